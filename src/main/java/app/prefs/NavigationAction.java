/*
 * Each instance stores a fixed kind and a NavController, so it always performs the same single
 * navigation step when invoked.
 */
package app.prefs;

import androidx.navigation.NavController;

import app.compose.wrappers.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks selected by "kind". Kinds 0, 4, 7 and 12 navigate to a route; every other
 * kind, including unknown ones, pops the back stack.
 */
public final class NavigationAction implements Function0 {
    public final int kind;
    public final NavController $navController;

    /**
     * The constructor takes the controller first and the kind second. The kind is not
     * range-checked, so out-of-range values reach the default branch.
     */
    public NavigationAction(NavController appNavigator, int i) {
        this.kind = i;
        this.$navController = appNavigator;
    }

    @Override
    public final Object invoke() {
        // Each case makes exactly one call and then breaks. The kind is read on every invoke but
        // never changes after construction.
        switch (this.kind) {
            case 0:
                Navigation.navigate(this.$navController, "setting_invoice", null, 6);
                break;
            case 1:
                // The boolean result of popBackStack is ignored. Invoking on an empty back stack
                // does nothing and gives no signal.
                this.$navController.popBackStack();
                break;
            case 2:
                this.$navController.popBackStack();
                break;
            case 3:
                this.$navController.popBackStack();
                break;
            case 4:
                Navigation.navigate(this.$navController, "visit_management", null, 6);
                break;
            case 5:
                this.$navController.popBackStack();
                break;
            case 6:
                this.$navController.popBackStack();
                break;
            case 7:
                Navigation.navigate(this.$navController, "selectable_person_list", null, 6);
                break;
            case 8:
                this.$navController.popBackStack();
                break;
            case 9:
                this.$navController.popBackStack();
                break;
            case 10:
                this.$navController.popBackStack();
                break;
            case 11:
                this.$navController.popBackStack();
                break;
            case 12:
                Navigation.navigate(this.$navController, "visitor_management", null, 6);
                break;
            default:
                this.$navController.popBackStack();
                break;
        }
        // Unit is returned in every case, so the callback can be passed wherever a no-argument
        // Kotlin function is expected.
        return Unit.INSTANCE;
    }
}
