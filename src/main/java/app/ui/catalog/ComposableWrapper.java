/*
 * Restart callback that re-invokes one of three composables with the value, label, action and
 * change flags it captured. kind picks the target: 0 calls ResultKt.ActionButton, 1 calls
 * ComposeScreens.IconTextRow, and any other value calls DetailScreens.showDetail. The composer
 * comes from the caller; the second argument is cast to Integer, and its value is not used.
 */
package app.ui.catalog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.DetailScreens;
import sydario.ui.screens.ResultKt;

public final class ComposableWrapper implements Function2 {
    // selects which composable is re-invoked
    public final int kind;
    public final int value;
    public final String label;
    public final Function0 action;
    /**
     * Change flags from the original call; on re-invocation the lowest bit is set before they pass
     * through updateChangedFlags to the target.
     */
    public final int changedBits;

    public ComposableWrapper(int value, String label, Function0 action, int changedBits, int kind) {
        this.kind = kind;
        this.value = value;
        this.label = label;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                num.intValue();
                ResultKt.ActionButton(this.value, this.label, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            case 1:
                num.intValue();
                ComposeScreens.IconTextRow(this.value, this.label, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
            default:
                num.intValue();
                DetailScreens.showDetail(this.value, this.label, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
