/*
 * Restart callback that re-invokes IconButtons.iconButton with the captured int icon, color, size
 * and click handler when Compose recomposes that call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;


import widgets.IconButtons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposes the invoice card that takes an int value.
public final class ColorLambda implements Function2 {
    public final int iconRes;
    public final long color;
    public final float size;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ColorLambda(int i, long j, float f, Function0 function0, int i2, int i3) {
        this.iconRes = i;
        this.color = j;
        this.size = f;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed word gets its low bit forced. defaults is forwarded untouched as the
        // last argument, so it keeps the value it was constructed with.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconButtons.iconButton(this.iconRes, this.color, this.size, this.onClick, composer, updated, this.defaults);
        return Unit.INSTANCE;
    }
}
