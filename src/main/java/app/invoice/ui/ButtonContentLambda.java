/*
 * Supplies the label content for two buttons whose content takes a RowScope receiver. Variant 0
 * shows the cancel string for an outlined button, and any other variant shows the save string for
 * a filled button. InvoiceLambdaCache wraps the shared INSTANCE and INSTANCE$1, and
 * InvoiceItemContent places them in its cancel and save buttons.
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.compose.wrappers.Material;
import app.compose.wrappers.ScreenWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import tellatro.reza.visitoryonlineadmin.R;

public final class ButtonContentLambda implements Function3 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda(0);
    public static final ButtonContentLambda INSTANCE$1 = new ButtonContentLambda(1);
    /**
     * Picks the branch in invoke; only 0 selects cancel, so 1 and any other value give save.
     */
    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope) a1;
                Composer composer = (Composer) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Skips when the 0x11 bits of changed equal 16 and the composer allows skipping.
                // For example, changed 16 gives 16 & 17 = 16 and skips, while changed 17 gives 17
                // and the text is drawn again.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Material.Text(ScreenWrappers.stringResource(R.string.btn_cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) a1;
                Composer composer = (Composer) a2;
                int changed = ((Number) a3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    Material.Text(ScreenWrappers.stringResource(R.string.btn_save, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
