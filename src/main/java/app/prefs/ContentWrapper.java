/*
 * Two composable callbacks share one class, and the int kind picks which one runs. The first goes
 * to SettingsSections.SectionContent and the second to ComposeSupport.listScreen. Each gets the
 * stored modifier and PreferencesManager. Each instance re-invokes one fixed section with the
 * arguments captured at construction.
 */
package app.prefs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.syneren.tasks.SettingsSections;

import sydario.ui.screens.ComposeSupport;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final PreferencesManager store;
    public final int changed;

    public ContentWrapper(Modifier modifier, PreferencesManager preferencesManager, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.store = preferencesManager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only kind 0 selects SectionContent. Every other value, including negative or unknown
        // ones, falls to listScreen.
        switch (kind) {
            case 0:
                {
                    // Bit 0 is ORed into the captured flags before they are normalised. The callee
                    // therefore sees a forced re-run rather than the flags of its first call.
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    SettingsSections.SectionContent(this.modifier, this.store, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ComposeSupport.listScreen(this.modifier, this.store, composer2, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
