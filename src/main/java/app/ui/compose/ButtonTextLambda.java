/*
 * Renders a button label as a Text. Index 0 shows the product_edit_confirm string, index 1 the
 * action_clear string, and every other index a fixed literal. The instances are shared singletons
 * reached through ButtonTextHolder and ConfirmButtonHolder, and invoke reads the Composer from its
 * second argument and the changed mask from its third.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.wrappers.Material;
import app.compose.wrappers.Material2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;



import kotlin.Unit;


import tellatro.reza.visitoryonlineadmin.R;

public final class ButtonTextLambda implements Function3 {
    /**
     * The field names do not follow index order: cancelLabel is index 1 and confirmLabel is index
     * 0.
     */
    public static final ButtonTextLambda cancelLabel = new ButtonTextLambda(1);
    public static final ButtonTextLambda confirmLabel = new ButtonTextLambda(0);
    public static final ButtonTextLambda fallbackLabel = new ButtonTextLambda(2);
    public final int index;

    public ButtonTextLambda(int i) {
        this.index = i;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i6 = this.index;
        if (i6 != 0) {
            if (i6 != 1) {
                Composer composer = (Composer) obj2;
                // The mask 17 keeps the lowest bit and the bit worth 16. A value of 16 gives 16
                // and may skip while the composer is skipping, while 17 gives 17 and always
                // redraws. The first argument is never read.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every index other than 0 and 1 comes here. The literal is passed directly,
                    // so this path does no resource lookup.
                    Material2.Text("\u062a\u0627\u0626\u06cc\u062f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
            } else {
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Material.Text(StringResources_androidKt.stringResource(R.string.action_clear, composer2, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
            }
        } else {
            Composer composer4 = (Composer) obj2;
            int iIntValue2 = ((Number) obj3).intValue();
            if ((iIntValue2 & 17) == 16 && composer4.getSkipping()) {
                composer4.skipToGroupEnd();
            } else {
                Material.Text(StringResources_androidKt.stringResource(R.string.product_edit_confirm, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
            }
        }
        return unit;
    }
}
