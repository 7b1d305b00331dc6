package tellatro.reza.visitoryonlineadmin.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.di.MainContentLambda;

import kotlin.jvm.functions.Function2;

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
        // The content: nav controller and theme (mode 2), right-to-left layout (1), main screen (0).
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1474543262, true, new MainContentLambda(this, 2)));
    }
}
