package ui.theme;

import app.ui.compose.PasswordRuleComponents;

import S0.A_2;

import S4.o_2;

import S4.c_2;

import T.p_2;

import T.d_2;

import app.compose.b_2;

import f5.e_2;

/**
 * Re-invokes one of three composables; kind chooses which, and content must be of the type that
 * branch casts to, or the cast throws.
 */
public final class ContentUpdateBlock implements e_2 {
    public final int kind;
    public final Object content;
    public final boolean enabled;
    public final int flags;

    /**
     * This constructor always sets kind 1, so content is the String passed to RequirementRow.
     */
    public ContentUpdateBlock(String content, boolean enabled, int flags) {
        super();
        kind = 1;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentUpdateBlock(boolean enabled, c_2 content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    public Object j(Object composer, Object changed) {
        int kind = this.kind;
        p_2 composer2 = (p_2) composer;
        switch (kind) {
            case 0: {
                // Bit 1 is forced on in the flags before they are passed on, in every branch.
                int updateFlags = d_2.Y(flags | 1);
                b_2 lambda = (b_2) content;
                AppTheme.ThemeContent(enabled, lambda, composer2, updateFlags);
                return o_2.a;
            }
            case 1: {
                int updateFlags = d_2.Y(flags | 1);
                PasswordRuleComponents.RequirementRow((String) content, enabled, composer2, updateFlags);
                return o_2.a;
            }
            default: {
                int updateFlags = d_2.Y(flags | 1);
                A_2.d(this.enabled, (f5.c_2) content, composer2, updateFlags);
                return o_2.a;
            }
        }
    }
}
