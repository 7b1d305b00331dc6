/*
 * Content lambda for an AnimatedVisibility block. Each time it is invoked, it draws the captured
 * visit's description as one Material text and leaves every styling option at its default.
 */
package sydario.ui.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

/** What a visit card shows once opened (AnimatedVisibility content): the visit's description. */
public final class VisitDetailsContent implements Function3 {
    public final int kind;
    public final VisitResponse visit;

    public VisitDetailsContent(int kind, VisitResponse visit) {
        this.kind = kind;
        this.visit = visit;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // Fails at once when the AnimatedVisibility receiver is null, and the message names that
        // receiver.
        Intrinsics.checkNotNullParameter((AnimatedVisibilityScope) scope, "$this$AnimatedVisibility");
        Composer composer = (Composer) composerArg;
        // The description is read on every invocation from the visit held since construction. The
        // changed flags passed on are 0.
        Material.Text(this.visit.getDescription(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
