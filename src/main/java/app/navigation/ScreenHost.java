/*
 * Re-runs one of two screens with the controller, route, view model and flags saved at
 * construction: index 0 calls PersonDetailScreen and any other index calls VisitorScreen. The
 * second argument is ignored.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.visit.ui.VisitListViewModel;

import sydario.ui.screens.ComposeScreens;

import screens.VisitScreens;

public final class ScreenHost implements Function2 {
    public final int index;
    public final NavHostController navController;
    /**
     * Passed unchanged as the route argument of whichever screen runs.
     */
    public final String route;
    public final VisitListViewModel content;
    public final int changedFlags;

    public ScreenHost(NavHostController navController, String route, VisitListViewModel content, int changedFlags, int n) {
        index = n;
        this.navController = navController;
        this.route = route;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object it) {
        Composer composer = (Composer) composerObj;
        switch (index) {
            case 0:
                // The saved flags with bit 0 set are passed through updateChangedFlags, and that
                // result, not anything from the caller, goes to the screen.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                String route = ScreenHost.this.route;
                VisitListViewModel content = ScreenHost.this.content;
                ComposeScreens.PersonDetailScreen(navController, route, content, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                String route2 = ScreenHost.this.route;
                VisitListViewModel content2 = ScreenHost.this.content;
                VisitScreens.VisitorScreen(navController, route2, content2, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
