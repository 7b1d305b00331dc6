/*
 * Continuation for the suspending VisitViewModel.fetchVisits: each resume stores the value it
 * received and re-enters fetchVisits with this same object, so the state in label survives between
 * calls.
 */
package app.visit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public int label;
    public final VisitViewModel viewModel;

    public ContinuationWrapper(VisitViewModel visitViewModel, Continuation abstractContinuation) {
        super(abstractContinuation);
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves its low bits, which hold the resume point, as they
        // were.
        this.label |= Integer.MIN_VALUE;
        return VisitViewModel.fetchVisits(this.viewModel, this);
    }
}
