/*
 * Re-invokes LabeledTextFieldKt.LabeledTextField with the label, hint, enabled flag and callback
 * captured at construction, using the stored flags rather than those passed to invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Function1 onValueChange;
    /**
     * Flags from the original call; invoke does not use the incoming ones beyond a type and null
     * check.
     */
    public final int changed;

    public TextFieldWrapper(String label, String hint, boolean enabled, Function1 onValueChange, int changed) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // Setting bit 0 of the stored changed flags forces this recomposition; updateChangedFlags then turns
        // them into the flags the callee expects.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        boolean enabled = this.enabled;
        Function1 onValueChange = this.onValueChange;
        // Arguments go in constructor order, with the composer and the adjusted flags last; e.g.
        // stored flags 6 are sent as updateChangedFlags(7).
        LabeledTextFieldKt.LabeledTextField(label, hint, enabled, onValueChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
