/*
 * Draws small pieces of the invoice editor's text and icon content, one per variant, as
 * two-argument composable bodies that take a composer and change flags. Each branch first checks
 * whether it may skip, then emits a single Text or Icon. Text styles and icon colours are read
 * from the current typography and colour scheme through composer.consume. The seven shared
 * instances are wrapped once, variant 0 in InvoiceLambdaCache and variants 1 to 6 in
 * ActionLambdaCache.
 */
package app.invoice.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.wrappers.Material;
import app.compose.wrappers.Styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tellatro.reza.visitoryonlineadmin.R;

/** Composable text and icon contents, chosen by variant. */
public final class InvoiceContentLambda implements Function2 {
    public static final InvoiceContentLambda INSTANCE = new InvoiceContentLambda(0);
    public static final InvoiceContentLambda INSTANCE$1 = new InvoiceContentLambda(1);
    public static final InvoiceContentLambda INSTANCE$2 = new InvoiceContentLambda(2);
    public static final InvoiceContentLambda INSTANCE$3 = new InvoiceContentLambda(3);
    public static final InvoiceContentLambda INSTANCE$4 = new InvoiceContentLambda(4);
    public static final InvoiceContentLambda INSTANCE$5 = new InvoiceContentLambda(5);
    public static final InvoiceContentLambda INSTANCE$6 = new InvoiceContentLambda(6);
    /**
     * Selects the branch: 0 gives the hint text, 3 and 4 give icons, and 5 gives a fixed literal
     * text. Variants 1 and 2, and any value outside 0 to 5, give small resource texts.
     */
    public final int variant;

    public InvoiceContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Skips the content when nothing changed and skipping is allowed.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only this branch leaves the text style to Material.Text's default; every
                    // other text branch passes bodySmall from LocalTypography.
                    Material.Text(StringResources_androidKt.stringResource(R.string.select_customer_hint, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same skip test as variant 0: changed 2 gives 2 & 3 = 2 and skips if allowed,
                // while changed 3 gives 3 and the text is emitted.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads bodySmall from the LocalTypography composition local at draw time, so
                    // the label follows whatever typography the surrounding theme provides.
                    Material.Text(StringResources_androidKt.stringResource(R.string.invoice_label_customer, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material.Text(StringResources_androidKt.stringResource(R.string.invoice_info, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Info icon tinted with the primary colour of the current colour scheme, read
                    // from LocalColorScheme.
                    Material.Icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, Styles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon tinted with the scheme's onSurfaceVariant colour; apart from the
                    // icon and tint it matches variant 3.
                    Material.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), null, null, Styles.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other text branches, this one shows a fixed literal string rather
                    // than a string resource, and it passes 6 instead of 0 in the changed-flags
                    // argument.
                    Material.Text("مبلغ حمل", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Default branch: any variant not matched above, including 6, shows the
                    // extra_shipping resource in bodySmall.
                    Material.Text(StringResources_androidKt.stringResource(R.string.extra_shipping, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
