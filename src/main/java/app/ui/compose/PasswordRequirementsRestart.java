/*
 * Keeps the arguments of one PasswordRequirements call so Compose can rerun it when its recompose
 * scope is invalidated; invoke receives the Composer, ignores its second argument and repeats the
 * call with the stored values.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PasswordRuleComponents.PasswordRequirements: reruns it with the arguments of
 * the last call when its scope is invalidated.
 */
public final class PasswordRequirementsRestart implements Function2 {
    public final String password;
    public final boolean visible;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public PasswordRequirementsRestart(String password, boolean visible, Modifier modifier, int changed, int kind) {
        this.password = password;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 0 of the stored flags forces the rerun to recompose rather than skip;
        // updateChangedFlags adapts the remaining flags for a restarted call.
        PasswordRuleComponents.PasswordRequirements(password, visible, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
