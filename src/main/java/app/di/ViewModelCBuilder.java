/*
 * Hands Hilt's view-model factory a component that carries only the singleton and data components
 * forward. Both setters ignore their argument and return the builder itself, so calls can still be
 * chained before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * The builder Hilt's view-model factory asks for a view-model component; no view model here reads
 * the saved state handle or the lifecycle, so they are not kept.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final DataComponent dataComponent;

    /**
     * Every build passes these same two references on, so all components it makes read from the
     * same parents.
     */
    public ViewModelCBuilder(SingletonComponent singletonComponent, DataComponent dataComponent) {
        this.singletonComponent = singletonComponent;
        this.dataComponent = dataComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ActivityComponent(singletonComponent, dataComponent);
    }
}
