/*
 * Re-enters a parameterless composable with the stored flags plus the force bit: variant 0 calls
 * i5.a_2.h and any other value calls R2.v_2.o, both taking the flags before the composer, while
 * the flags passed to invoke are only unboxed.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposableRunner implements Function2 {
    public final int variant;
    public final int changed;

    public ComposableRunner(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                i5.a_2.h(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                R2.v_2.o(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
