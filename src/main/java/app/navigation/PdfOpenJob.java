package app.navigation;

import android.content.Context;

import app.invoice.job.InvoiceViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shares the document at the stored path through the view model (a customer's
 * invoices' share icon, ErrorCallbacks kind 1).
 */
public final class PdfOpenJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String documentPath;
    public final Context context;

    public PdfOpenJob(InvoiceViewModel invoiceViewModel, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = invoiceViewModel;
        this.documentPath = str;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not used; the path and context are carried into each new instance.
        return new PdfOpenJob(this.viewModel, this.documentPath, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PdfOpenJob pdfOpenJob = (PdfOpenJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pdfOpenJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.documentPath;
        // shareFile is called statically, so the stored view model takes no part in this step.
        InvoiceViewModel.shareFile(this.context, str);
        return Unit.INSTANCE;
    }
}
