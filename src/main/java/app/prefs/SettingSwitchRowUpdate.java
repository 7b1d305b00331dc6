/*
 * Re-runs InvoiceSettingsScreens.SettingSwitchRow with the captured title, the two callbacks and
 * the int value. This lets the row redraw from its own scope, using the Composer from invoke's
 * first argument.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InvoiceSettingsScreens.SettingSwitchRow: calls it again with the captured arguments. */
public final class SettingSwitchRowUpdate implements Function2 {
    public final String title;
    public final Function1 onValueChange;
    public final int value;
    public final Function1 onSelect;
    public final int changed;

    public SettingSwitchRowUpdate(String title, Function1 onValueChange, int value, Function1 onSelect, int changed) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must follow SettingSwitchRow's parameter order: title, onValueChange,
        // value, onSelect, then the Composer, then the captured flags with their lowest bit set.
        InvoiceSettingsScreens.SettingSwitchRow(this.title, this.onValueChange, this.value, this.onSelect, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
