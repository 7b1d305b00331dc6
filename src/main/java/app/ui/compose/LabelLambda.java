/*
 * Restart callback that re-calls InvoiceCardKt.InvoiceCardWithLabel with the captured painter,
 * label, color, size and click handler, forcing recomposition of that call.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.painter.Painter;


import invoice.InvoiceCardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Recomposes the invoice card that takes an image and a label.
public final class LabelLambda implements Function2 {
    public final Painter image;
    public final String label;
    public final long color;
    public final float size;
    public final Function0 onClick;
    public final int changed;

    public LabelLambda(Painter image, String str, long j, float f, Function0 function0, int i) {
        this.image = image;
        this.label = str;
        this.color = j;
        this.size = f;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // There is a single changed word here. ORing 1 turns 0 into 1 and leaves 1 as 1, so
        // repeated restarts keep the force bit set without altering the other bits.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        InvoiceCardKt.InvoiceCardWithLabel(this.image, this.label, this.color, this.size, this.onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
