/*
 * This is a composable callback that re-invokes SettingsSections.SectionPreview with the checked
 * and enabled values and flags captured at construction.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.syneren.tasks.SettingsSections;

public final class PreviewWrapper implements Function2 {
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    /**
     * The constructor's parameter order (changed, checked, enabled) differs from the field order,
     * so callers must pass the flags first.
     */
    public PreviewWrapper(int changed, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // Bit 0 is set on the captured flags before normalising them, which marks the restarted
        // call as forced.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SettingsSections.SectionPreview(this.checked, this.enabled, composer2, updatedChanged);
        return Unit.INSTANCE;
    }
}
