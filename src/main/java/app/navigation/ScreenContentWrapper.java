/*
 * Re-runs a composable that takes a modifier and two no-argument actions. Kind 0 calls
 * ActionRows.actionRow and any other kind calls ComposeScreens.ReportSummary, each with the
 * Composer from the first argument. Both branches set the lowest bit of the stored flags and pass
 * them through RecomposeScopeImplKt.updateChangedFlags.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import sydario.ui.screens.ActionRows;
import sydario.ui.screens.ComposeScreens;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Bits from the constructor's fourth argument; with the lowest bit set, stored 2 becomes 3.
     */
    public final int flags;

    /**
     * The fourth argument is stored as flags and the fifth as kind.
     */
    public ScreenContentWrapper(Modifier modifier2, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int iY = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ActionRows.actionRow(this.modifier, this.firstAction, this.secondAction, composer, iY);
                return Unit.INSTANCE;
            }
            default: {
                int iY = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeScreens.ReportSummary(this.modifier, this.firstAction, this.secondAction, composer, iY);
                return Unit.INSTANCE;
            }
        }
    }
}
