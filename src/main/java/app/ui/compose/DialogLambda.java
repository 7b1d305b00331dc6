/*
 * Restart callback for two composables that each take a text, a boolean and one more argument.
 * Kind 0 calls StatusLabels.StatusLabel, and any other kind calls
 * InvoiceSettingsScreens.SettingRow. The shared argument field is cast to whatever the chosen
 * callee expects only when invoke runs.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.prefs.InvoiceSettingsScreens;

// Recomposes a text-and-flag composable; the argument is a modifier or a callback depending on kind.
public final class DialogLambda implements Function2 {
    public final int kind;
    public final String text;
    public final boolean checked;
    /**
     * Holds a Modifier when kind is 0 and a Function1 otherwise; a mismatched object is accepted
     * here and throws ClassCastException only on invoke.
     */
    public final Object argument;
    public final int changed;

    /**
     * Constructor order is text, checked, argument, changed, kind, with the selector last.
     */
    public DialogLambda(String str, boolean z, Object obj, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.checked = z;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                StatusLabels.StatusLabel(this.text, this.checked, (Modifier) this.argument, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                InvoiceSettingsScreens.SettingRow(this.text, this.checked, (Function1) this.argument, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
