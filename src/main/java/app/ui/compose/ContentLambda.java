/*
 * Restarts one of two composables after recomposition, passing the captured Function1 and the
 * stored changed flags; mode 0 calls ComposeContent.render and any other mode calls
 * UiUtils.NavigateButton.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import components.ComposeContent;
import app.ui.helpers.UiUtils;

// Recomposition callback that re-invokes one of two composables with the captured callback.
public final class ContentLambda implements Function2 {
    public final Function1 callback;
    /**
     * Changed flags from the original call, replayed on every restart.
     */
    public final int flags;
    public final int mode;

    public ContentLambda(int i, int i2, Function1 function1) {
        this.mode = i2;
        this.callback = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // OR-ing in 1 sets the force bit before updateChangedFlags adjusts the flags, so
                // stored flags 6 become 7 and the restarted call is not skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeContent.render(this.callback, composer2, updateChangedFlags);
                return unit;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                UiUtils.NavigateButton(this.callback, composer2, updateChangedFlags2);
                return unit;
        }
    }
}
