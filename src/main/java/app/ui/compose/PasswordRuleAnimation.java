/*
 * Builds the body shown inside the password requirements' AnimatedVisibility. It is a full-width
 * Surface with padding, rounded corners and a color derived from the theme's surfaceVariant at
 * half alpha. The Surface content is a remembered PasswordRulesContent. The three rule results
 * computed by PasswordRequirements pass through this class unchanged.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordRuleAnimation implements Function3 {
    /**
     * The three rule results are fixed per instance, so new results reach the screen only through
     * a new instance built by PasswordRequirements.
     */
    public final boolean hasMinLength;
    public final boolean hasLetter;
    public final boolean hasDigit;

    public PasswordRuleAnimation(boolean hasMinLength, boolean hasLetter, boolean hasDigit) {
        this.hasMinLength = hasMinLength;
        this.hasLetter = hasLetter;
        this.hasDigit = hasDigit;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeObj;
        Composer composer = (Composer) composerObj;
        ((Number) flagsObj).intValue();
        // Throws if the AnimatedVisibility receiver is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        final Modifier modifierPad =
                Modifiers.padding(
                        SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                        0.0f,
                        4,
                        0.0f,
                        0.0f,
                        13
                );
        // The color scheme is read from the composition, so the color follows theme changes on
        // recomposition.
        final long borderColor =
                Styles.withAlpha(0.5f,
                        Styles.surfaceVariant(((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))
                );
        // The fixed key identifies the remembered content lambda across compositions. A new
        // PasswordRulesContent carrying the current flags is handed in on every call.
        final Function2 rulesContent =
                Lambdas.rememberComposableLambda(1910119409, new PasswordRulesContent(this.hasMinLength,
                        this.hasLetter,
                        this.hasDigit
                ), composer);
        Material.Surface(
                modifierPad, Styles.roundedCornerShape(8), borderColor, 0L, 1, 0.0f, null,
                rulesContent,
                composer, 12607494, 104);
        return kotlin.Unit.INSTANCE;
    }
}
