/*
 * Restart callback that re-calls IconButtons.vectorButton with the captured ImageVector, color,
 * size and click handler. It differs from ColorLambda only in taking a vector icon instead of an
 * int.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.vector.ImageVector;


import widgets.IconButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposes the invoice card that takes an icon.
public final class ModifierLambda implements Function2 {
    public final ImageVector icon;
    public final long color;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ModifierLambda(ImageVector icon, long j, float f, Function0 function0, int i, int i2) {
        this.icon = icon;
        this.color = j;
        this.size = f;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only changed is forced; defaults is forwarded unchanged. A null icon is not checked here
        // but is handed straight to the callee.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButtons.vectorButton(this.icon, this.color, this.size, this.onClick, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
