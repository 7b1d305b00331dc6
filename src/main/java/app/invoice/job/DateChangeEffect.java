/*
 * A coroutine block for a date-keyed effect: it asks the view model to refresh the invoices for
 * the date it captured, then completes. It never suspends, so invoke runs the whole body on the
 * calling thread and returns Unit.
 */
package app.invoice.job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The day-of-invoices screen's (AppUtils.invoiceDetailScreen) effect keyed on the selected date:
 * it loads that day's invoices. Written from its call site (no file has it).
 */
public final class DateChangeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String selectedDate;

    public DateChangeEffect(InvoiceViewModel viewModel, String selectedDate, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.selectedDate = selectedDate;
    }

    /**
     * Copies the captured view model and date into a new instance bound to the given completion,
     * because each start of the block needs its own instance.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DateChangeEffect(this.viewModel, this.selectedDate, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure if the block is resumed with a failed result, before any work is
        // done.
        ResultKt.throwOnFailure($result);
        // The load runs in the view model's scope (LoadInvoiceListJob), not in this effect's.
        this.viewModel.refreshInvoices(this.selectedDate);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates a fresh instance and runs its body directly with Unit as the resume value.
        DateChangeEffect effect = (DateChangeEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
