/*
 * Resumes InvoiceListViewModel.load after a suspension: it keeps the resumed value and the state
 * label, then calls load again with itself so load continues where it stopped.
 */
package app.invoice.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InvoiceListViewModel viewModel;

    public StateContinuation(InvoiceListViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resume flag checked by load.
        this.label |= Integer.MIN_VALUE;
        return InvoiceListViewModel.load(this.viewModel, this);
    }
}
