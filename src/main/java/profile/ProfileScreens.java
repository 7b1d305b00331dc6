/*
 * A Java entry point that forwards the profile route's call to AppUtils.categoryManagementScreen,
 * passing its Composer and changed flags through untouched.
 */
package profile;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import app.catalog.ui.CategoryManagementViewModel;
import app.ui.common.AppUtils;

/** category_management: the categories screen, AppUtils.categoryManagementScreen. */
public final class ProfileScreens {
    /**
     * The private constructor keeps the class from being instantiated, so it serves only its
     * static method.
     */
    private ProfileScreens() {
    }

    public static void ProfileScreen(NavController navController, CategoryManagementViewModel viewModel, Composer composer, int changed) {
        AppUtils.categoryManagementScreen(navController, viewModel, composer, changed);
    }
}
