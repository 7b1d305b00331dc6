package tellatro.reza.visitoryonlineadmin.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.NavHostController;

/**
 * The activity that shows the app's screens once the splash has checked storage access.
 */
public class MainActivity extends ComponentActivity {
    public boolean injected;
    public NavHostController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.mainActivity = this;
    }
}
