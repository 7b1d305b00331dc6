/*
 * A no-argument callback bound to a NavController, whose kind chooses between going back one
 * screen with popBackStack and navigating to a fixed route string. Every navigate call passes null
 * and 6 to the Navigation wrapper along with the route. invoke returns Unit in every branch, so
 * the popBackStack result is dropped.
 */
package app.lambdas;

import androidx.navigation.NavController;

import app.compose.wrappers.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateRouteAction implements Function0 {
    /**
     * Values 0 to 28 have their own cases; every other value, negatives included, navigates to
     * "setting_storage".
     */
    public final int kind;
    /**
     * The controller that every branch acts on; it is set once in the constructor.
     */
    public final NavController navController;

    public NavigateRouteAction(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Opens the "register" route.
                Navigation.navigate(this.navController, "register", null, 6);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1, 3, 6, 7, 9, 11, 13, 14, 15, 18 to 23 and 27 all just pop the back
                // stack.
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                Navigation.navigate(this.navController, "invoice_management", null, 6);
                return Unit.INSTANCE;
            case 3:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 4:
                Navigation.navigate(this.navController, "products_list", null, 6);
                return Unit.INSTANCE;
            case 5:
                Navigation.navigate(this.navController, "selectable_person_list", null, 6);
                return Unit.INSTANCE;
            case 6:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 8:
                // Kinds 8 and 10 both open "person_management", in the same way that kinds 2 and
                // 12 both open "invoice_management".
                Navigation.navigate(this.navController, "person_management", null, 6);
                return Unit.INSTANCE;
            case 9:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 10:
                Navigation.navigate(this.navController, "person_management", null, 6);
                return Unit.INSTANCE;
            case 11:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                Navigation.navigate(this.navController, "invoice_management", null, 6);
                return Unit.INSTANCE;
            case 13:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 14:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 15:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 16:
                Navigation.navigate(this.navController, "product_management", null, 6);
                return Unit.INSTANCE;
            case 17:
                Navigation.navigate(this.navController, "category_management", null, 6);
                return Unit.INSTANCE;
            case 18:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 19:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 21:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 22:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 23:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 24:
                // Kinds 24, 25, 26, 28 and the default open the settings routes.
                Navigation.navigate(this.navController, "setting_invoice_finance", null, 6);
                return Unit.INSTANCE;
            case 25:
                Navigation.navigate(this.navController, "setting_invoice_output", null, 6);
                return Unit.INSTANCE;
            case 26:
                Navigation.navigate(this.navController, "setting_invoice_business_info", null, 6);
                return Unit.INSTANCE;
            case 27:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            case 28:
                Navigation.navigate(this.navController, "setting_catalog", null, 6);
                return Unit.INSTANCE;
            default:
                Navigation.navigate(this.navController, "setting_storage", null, 6);
                return Unit.INSTANCE;
        }
    }
}
