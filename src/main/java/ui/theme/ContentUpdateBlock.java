/*
 * A restart callback that Compose stores through updateScope and later invokes with a Composer. It
 * re-runs one of three composables with the arguments captured at creation. kind picks the target:
 * 0 re-runs AppTheme.ThemeContent, 1 re-runs PasswordRuleComponents.RequirementRow, and any other
 * value re-runs ResultKt.ToggleSwitch. content holds the String or function argument that target
 * needs.
 */
package ui.theme;

import app.ui.compose.PasswordRuleComponents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import sydario.ui.screens.ResultKt;

public final class ContentUpdateBlock implements Function2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    public ContentUpdateBlock(String content, boolean enabled, int flags) {
        super();
        kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Any kind is accepted, but content must match the type that kind's branch casts to, or invoke
     * throws ClassCastException.
     */
    public ContentUpdateBlock(boolean enabled, Function content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        switch (kind) {
            case 0: {
                // Bit 0 set here survives updateChangedFlags, so (dirty & 19) cannot equal 18 in
                // ThemeContent and a re-run composes instead of skipping.
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Function2 lambda = (Function2) content;
                AppTheme.ThemeContent(enabled, lambda, composer2, updateFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                PasswordRuleComponents.RequirementRow((String) content, enabled, composer2, updateFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ResultKt.ToggleSwitch(this.enabled, (Function1) content, composer2, updateFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
