package tellatro.reza.visitoryonlineadmin.app;

import android.app.Application;

/**
 * The application: keeps the activity that shows the app's screens.
 */
public class App extends Application {
    public static MainActivity mainActivity;
}
