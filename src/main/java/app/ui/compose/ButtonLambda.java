package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;


/**
 * Wraps a click callback in one of four fixed button layouts chosen by variant.
 */
public final class ButtonLambda implements Function2 {
    public final int variant;
    public final Function0 content;

    public ButtonLambda(int i, Function0 function0) {
        this.variant = i;
        this.content = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The two low flag bits equal 2 only when the inputs are unchanged; in that case
                // the group is skipped while the composer allows it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 0 is a text button with the confirm label; the trailing integers are
                    // the changed and default-argument masks for the passed arguments.
                    ButtonKt.Button(this.content, null, false, null, null, null, null, null, null, ButtonTextHolder.primaryButtonText, composer, 805306368, 510);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ButtonKt.Button(this.content, null, false, null, null, null, null, null, null, ButtonTextHolder.secondaryButtonText, composer2, 805306368, 510);
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Variants 2 and 3 render icon buttons and differ only in the icon content
                    // lambda passed.
                    IconButtonKt.IconButton(this.content, null, false, null, null, F2.b_2.a, composer3, 196608, 30);
                }
                break;
            // Any variant other than 0, 1 or 2 gets the second icon button.
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    IconButtonKt.IconButton(this.content, null, false, null, null, F2.d_2.a, composer4, 196608, 30);
                }
                break;
        }
        return unit;
    }
}
