/*
 * Supplies the content of an outlined button row, drawing one fixed text label at 16sp in the
 * color given to the constructor. Compose calls invoke with the row scope, the composer and the
 * change flags.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.internal.Intrinsics;

import app.compose.wrappers.Material2;

import kotlin.Unit;


import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.TextUnitKt;

public final class OutlinedButtonContent implements Function3 {
    public final long contentColor;

    public OutlinedButtonContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer2 = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        // If the change flags report nothing new and the composer allows skipping, the previous
        // output is kept. For example, 16 & 17 = 16 skips, but 17 & 17 = 17 redraws.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            long textSize = TextUnitKt.getSp(16);
            // The text color is the stored contentColor, so whoever creates this lambda decides
            // the tint, while the label string never changes.
            Material2.Text("\u062b\u0628\u062a\u200c\u0646\u0627\u0645", null, this.contentColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
