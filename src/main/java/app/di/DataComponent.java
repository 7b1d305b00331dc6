package app.di;

/**
 * Holds the data-scoped bindings; selfComponent is simply this component.
 */
public final class DataComponent
    implements N4.a_2,
    N4.e_2,
    P4.a_2 {
    public final DataComponent selfComponent = this;

    public final SingletonComponent singletonComponent;

    public final Q4.d_2 helperProvider;

    public DataComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // The ServiceProvider is wrapped once here, so all uses of this component go through the
        // same helperProvider instance.
        this.helperProvider =
                Q4.a_2.a(
                        new ServiceProvider()
                );
    }
}
