/*
 * Hosts the Compose UI and builds its own dependency component lazily. generatedComponent combines
 * the application's singleton component with a new data component, so App.onCreate must have run
 * first. onCreate records this activity in App and sets the content from MainContentLambda.
 */
package tellatro.reza.visitoryonlineadmin.app;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.di.AppComponent;
import app.di.DataComponent;
import app.di.MainActivityCallback;
import app.di.MainContentLambda;

import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.jvm.functions.Function2;

/**
 * The activity that shows the app's screens once the splash has checked storage access. Its
 * component (AppComponent, over the application's singleton component) is what Hilt's view-model
 * factory asks for the view models the screens use.
 */
public class MainActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    public boolean injected;
    public NavHostController navController;
    private AppComponent component;

    public MainActivity() {
        // Listeners added here are run from inside super.onCreate, so MainActivityCallback acts
        // before the content is set.
        addOnContextAvailableListener(new MainActivityCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Built on the first call and reused for the rest of this activity instance.
        if (component == null) {
            App app = (App) getApplication();
            component = new AppComponent(app.singletonComponent, new DataComponent(app.singletonComponent));
        }
        return component;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Points at the most recently created instance; a recreated activity overwrites it.
        App.mainActivity = this;
        // The content: nav controller and theme (mode 2), right-to-left layout (1), main screen (0).
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1474543262, true, new MainContentLambda(this, 2)));
    }
}
