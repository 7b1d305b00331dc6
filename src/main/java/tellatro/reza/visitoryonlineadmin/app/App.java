/*
 * Creates the app-wide dependency component when the process starts, and exposes the current main
 * activity through a static field that MainActivity sets.
 */
package tellatro.reza.visitoryonlineadmin.app;

import android.app.Application;

import app.di.ApplicationContextModule;
import app.di.SingletonComponent;

/**
 * The application: creates the singleton half of the DI graph and keeps the activity that shows
 * the app's screens.
 */
public class App extends Application {
    public static MainActivity mainActivity;

    public SingletonComponent singletonComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Built right after super.onCreate, before any activity asks for it; MainActivity's
        // component reads this field.
        singletonComponent = new SingletonComponent(new ApplicationContextModule(this));
    }
}
