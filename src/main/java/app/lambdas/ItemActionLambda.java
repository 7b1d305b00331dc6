/*
 * Draws a navigation back-stack entry's composable destination inside the animated content scope
 * it was created with, and skips the draw when the composer reports nothing to recompose.
 */
package app.lambdas;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.ComposeNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The NavHost entry's content inside its owners provider (app/catalog/ui/ListItemContent's last kind,
 * the only one that makes this lambda: kind 13): the entry's composable destination drawn in the
 * animated content's scope, as navigation-compose's NavHost does.
 */
public final class ItemActionLambda implements Function2 {
    public final NavBackStackEntry entry;
    public final int kind;
    public final AnimatedContentScope scope;

    public ItemActionLambda(NavBackStackEntry entry, int kind, AnimatedContentScope scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skips the group when the caller's flags equal 2 in their low two bits and the composer
        // allows skipping, which leaves the last drawn content in place.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The cast requires the entry to come from a Compose navigator; any other destination type
        // throws ClassCastException.
        ComposeNavigator.Destination destination = (ComposeNavigator.Destination) this.entry.getDestination();
        destination.getContent$navigation_compose_release().invoke(this.scope, this.entry, composer, 72);
        return Unit.INSTANCE;
    }
}
