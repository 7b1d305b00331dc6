/*
 * Function object used as AnimatedVisibility content: Compose calls invoke with the visibility
 * scope, the Composer and changed flags, and it draws the cart summary panel, passing the states
 * through unread so the panel sees their current values.
 */
package app.ui.details;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The catalog's bottom panel (app/ui/catalog/CatalogScreenContent's AnimatedVisibility content, shown while
 * the cart has goods), written from its call: no file of the tree has it. Its two states are the cart's
 * count and total; it draws {@link CartSummaryPanelKt#CartSummaryPanel}.
 */
public final class PersonDetailContent implements Function3 {
    public final NavController navigator;
    public final MutableState selectedPerson;
    public final MutableState detailState;

    public PersonDetailContent(NavController navigator, MutableState selectedPerson, MutableState detailState) {
        this.navigator = navigator;
        this.selectedPerson = selectedPerson;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope is only null-checked; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        // Flags of 0 tell the panel nothing about its arguments, so it compares them itself.
        CartSummaryPanelKt.CartSummaryPanel(this.navigator, this.selectedPerson, this.detailState, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
