/*
 * Keeps the App passed in at construction; SingletonSwitchingProvider reads it as the context for
 * every application-wide object that needs one.
 */
package app.di;

import tellatro.reza.visitoryonlineadmin.app.App;

/**
 * Hilt's ApplicationContextModule as the graph reads it: the application the singleton providers
 * are built from (the real module keeps it in a private field).
 */
public final class ApplicationContextModule {
    public final App applicationContext;

    public ApplicationContextModule(App applicationContext) {
        this.applicationContext = applicationContext;
    }
}
