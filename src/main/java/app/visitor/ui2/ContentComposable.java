package app.visitor.ui2;

import androidx.compose.ui.Modifier;

import sydario.ui.screens.ComposeScreens;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Re-invokes ComposeScreens.StatCard with the captured arguments, so the card can be recomposed on its
 * own.
 */
public final class ContentComposable implements Function2<Object, Object, Object> {

    public final Modifier modifier;
    public final String label;
    public final ImageVector icon;
    public final long width;
    public final long height;
    public final Function0 onClick;
    public final int flags;

    public ContentComposable(Modifier modifier, String label, ImageVector icon, long width, long height, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.label = label;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer1 = (Composer) o;
        Modifier modifier = this.modifier;
        String label = this.label;
        ImageVector icon = this.icon;
        long width = this.width;
        long height = this.height;
        Function0 onClick = this.onClick;
        // Setting bit 0 marks the call as forced, and updateChangedFlags adjusts the stored flags
        // before they are passed to the composer again; passing the raw flags could let the card
        // be skipped.
        int composerChanged = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposeScreens.StatCard(modifier, label, icon, width, height, onClick, composer1, composerChanged);
        return Unit.INSTANCE;
    }
}
