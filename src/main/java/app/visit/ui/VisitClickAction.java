/*
 * Wraps one click callback and one visit into a no-argument action, so a button can fire the
 * callback with that visit.
 */
package app.visit.ui;

import kotlin.Unit;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Both kinds forward the visit to the callback.
public final class VisitClickAction implements Function0 {
    /**
     * VisitItemCard passes 0 for the up button and 1 for the down button; any other value takes
     * the default branch.
     */
    public final int kind;
    public final Function1 callback;
    public final VisitResponse visit;

    public VisitClickAction(Function1 callback, VisitResponse visit, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.visit = visit;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                callback.invoke(visit);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(visit);
                return Unit.INSTANCE;
            }
        }
    }
}
