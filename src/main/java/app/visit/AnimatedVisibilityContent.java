/*
 * Singleton composable body for an AnimatedVisibility scope: it calls x_2.j with a null first
 * argument, then adds a Spacer whose height is the medium value of the current spacing theme.
 */
package app.visit;

import S0.x_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.wrappers.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.SpacingLocal;

public final class AnimatedVisibilityContent implements Function3 {

    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        // Bridge for the generic Function3 call: it unboxes the changed flags from a Number and
        // always returns Unit.
        invoke((AnimatedVisibilityScope) obj, (Composer) obj2, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope scope, Composer composer, int changed) {
        // The receiver scope must be non-null; the scope is not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        x_2.j(null, composer, 0);
        SpacerKt.Spacer(Modifiers.height(Modifier.Companion, SpacingLocal.currentSpacing(composer).medium), composer, 0);
    }
}
