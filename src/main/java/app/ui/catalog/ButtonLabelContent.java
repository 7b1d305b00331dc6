/*
 * Draws the label inside a Material Button. The label is one fixed text in the theme's bodyMedium
 * style with semi-bold weight. When the change flags allow skipping and the composer is skipping,
 * the earlier output is kept instead.
 */
package app.ui.catalog;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * Shared stateless instance; ShopComposables wraps it once as its buttonLabel composable
     * lambda.
     */
    public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Content is emitted unless the flags permit skipping and the composer is currently
        // skipping; otherwise skipToGroupEnd reuses what was composed before.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Typography is read from the composition local, so the label follows whichever theme
            // encloses the button.
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Material.Text("\u062a\u06a9\u0645\u06cc\u0644 \u0641\u0627\u06a9\u062a\u0648\u0631", null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65502);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
