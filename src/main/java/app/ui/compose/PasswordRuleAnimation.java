package app.ui.compose;

import Q.h0_2;
import Q.j0_2;
import Q.m3_2;

/**
 * Content of the AnimatedVisibility block that wraps the password rules card.
 */
public final class PasswordRuleAnimation implements f5.f {
    public final boolean hasMinLength;
    public final boolean hasLetter;
    public final boolean hasDigit;

    public PasswordRuleAnimation(boolean hasMinLength, boolean hasLetter, boolean hasDigit) {
        this.hasMinLength = hasMinLength;
        this.hasLetter = hasLetter;
        this.hasDigit = hasDigit;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        u.q_2 animatedVisibilityScope = (u.q_2) scopeObj;
        T.p_2 composer = (T.p_2) composerObj;
        ((Number) flagsObj).intValue();
        g5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        // Full width, with only the top padding of 4 set; the mask 13 keeps the other sides at
        // their defaults.
        final f0.r_2 modifierPad =
                androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 1.0f),
                        0.0f,
                        4,
                        0.0f,
                        0.0f,
                        13
                );
        // The outline is drawn with the theme colour taken at half alpha.
        final long borderColor =
                m0.u_2.b(0.5f,
                        ((h0_2) composer.k(j0_2.a)).r
                );
        // The rules content is wrapped under a fixed key, so its identity stays stable across
        // recompositions.
        final b0.b_2 rulesContent =
                b0.c_2.d(1910119409, new PasswordRulesContent(this.hasMinLength,
                        this.hasLetter,
                        this.hasDigit
                ), composer);
        m3_2.a(
                modifierPad, F.h_2.a(8), borderColor, 0L, 1, 0.0f, null,
                rulesContent,
                composer, 12607494, 104);
        return S4.o_2.a;
    }
}
