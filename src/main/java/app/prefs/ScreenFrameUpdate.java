/*
 * Re-runs InvoiceSettingsScreens.ScreenFrame with the content it captured. It uses the Composer
 * from invoke's first argument and ignores the second.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of InvoiceSettingsScreens.ScreenFrame: calls it again with the captured content. */
public final class ScreenFrameUpdate implements Function2 {
    public final int kind;
    public final Function2 content;
    public final int changed;

    public ScreenFrameUpdate(Function2 content, int changed, int i) {
        this.kind = i;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags get their lowest bit set before updateChangedFlags; for example, a
        // captured 0 is passed on as 1.
        InvoiceSettingsScreens.ScreenFrame(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
