package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.common.AppUtils;

public final class StringParamContent implements Function2 {
    public final int variant;
    public final Function0 onClick;
    public final String text;
    public final int changed;

    /**
     * This three-argument constructor always selects variant 3, which renders through w0.c_2.e.
     */
    public StringParamContent(int changed, Function0 onClick, String text) {
        variant = 3;
        this.onClick = onClick;
        this.text = text;
        this.changed = changed;
    }

    /**
     * Variants 0 to 2 pick a specific renderer; any other value behaves like variant 3.
     */
    public StringParamContent(String text, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        Composer composer = (Composer) composerObj;
        Integer changedArg = (Integer) changedObj;
        switch (variant) {
            case 0:
                {
                    changedArg.intValue();
                    // Bit 0 is set on the stored flags so the renderer recomposes on restart.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String text = this.text;
                    AppUtils.titleRowWithClick(updatedChanged, composer, onClick, text);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedArg.getClass();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String text = this.text;
                    I5.d_2.d(updatedChanged, composer, onClick, text);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedArg.intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    String text = this.text;
                    AppUtils.topAppBarWithBack(updatedChanged, composer, onClick, text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedArg.intValue();
                    w0.c_2.e(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, onClick, this.text);
                    return Unit.INSTANCE;
                }
        }
    }
}
