/*
 * Composable label for a payment type menu item: it draws the type's display value as text in the
 * bodySmall style of the surrounding theme. Both variants draw it the same way.
 */
package app.invoice.ui;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import app.compose.wrappers.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;


public final class PaymentTypeText implements Function2 {

    public final PaymentType type;

    public PaymentTypeText(PaymentType paymentType, int i6) {
        this.kind = i6;
        this.type = paymentType;
    }
    // Variant tag; every variant renders the payment type label the same way.
    public final int kind;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Any kind other than 0 takes the default branch, which matches case 0.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skipped only when flags & 3 equal 2 and the composer can skip. Example: flags 2
                // reuse the last text, flags 3 set bit 0 and force drawing, and flags 0 draw.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The style comes from LocalTypography at this call, so nested themes apply;
                    // all other arguments are left at their default.
                    Material.Text(
                            type.getValue(),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Material.Text(
                            type.getValue(),
                            null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                            composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
