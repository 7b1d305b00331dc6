/*
 * Acts as a restart lambda for several composables that take two strings. Each call re-enters the
 * composable chosen by variant with the two captured strings, the caller's composer, and the flags
 * stored at construction with bit 0 set. Variant 2 goes to ComposeSupport.labeledRow and variant 4
 * to ComposeSupport.dividedRow; variants 0, 1 and 3 and any other value go to the functions named
 * in their branches.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of several two-string composables; the variant selects which one.
 */
public final class ComponentDispatcher implements Function2 {
    public final int variant;
    public final String evaluationDelay;
    public final String wireframedShape;
    public final int changed;

    /**
     * Argument order differs from field order: the flags come first and the variant second, so
     * swapping them silently selects another composable.
     */
    public ComponentDispatcher(int changed, int variant, String evaluationDelay, String wireframedShape) {
        this.variant = variant;
        this.evaluationDelay = evaluationDelay;
        this.wireframedShape = wireframedShape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (variant) {
            case 0:
                {
                    // OR-ing 1 marks the call as forced, e.g. stored flags 6 become 7 before
                    // updateChangedFlags adjusts them.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    I5.l_2.n(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    I5.l_2.d(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    sydario.ui.screens.ComposeSupport.labeledRow(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    R2.v_2.t(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    sydario.ui.screens.ComposeSupport.dividedRow(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    S0.A_2.h(evaluationDelay, wireframedShape, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
