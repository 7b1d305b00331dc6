/*
 * A no-argument click callback that passes the visitor it was built with to a one-argument
 * callback and returns Unit.
 */
package visitorlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

/** A visitor card's click: gives the visitor to the callback. */
public final class VisitorClickAction implements Function0 {
    /**
     * Stored for callers; invoke never reads it.
     */
    public final int kind;
    public final Function1 callback;
    public final VisitorResponse visitor;

    public VisitorClickAction(Function1 callback, VisitorResponse visitor, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visitor = visitor;
    }

    @Override
    public final Object invoke() {
        // The callback's own return value is ignored.
        this.callback.invoke(this.visitor);
        return Unit.INSTANCE;
    }
}
