/*
 * Retained-scope component that holds the application-wide SingletonComponent and one memoized
 * provider. helperProvider wraps a ServiceProvider in DoubleCheck, so its first get() creates a
 * RetainedLifecycleImpl and later calls return that same one.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DataComponent
    implements ActivityRetainedComponent,
    GeneratedComponent {
    public final DataComponent selfComponent = this;

    public final SingletonComponent singletonComponent;

    public final Provider helperProvider;

    public DataComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.helperProvider =
                DoubleCheck.provider(
                        new ServiceProvider()
                );
    }
}
