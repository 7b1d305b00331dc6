/*
 * Coroutine body that shares a file: invoke builds a fresh copy through create and runs
 * invokeSuspend once, which passes the stored context and file name to the static
 * InvoiceViewModel.shareFile and finishes without suspending.
 */
package app.visitor.ui2;

import android.content.Context;

import app.invoice.job.InvoiceViewModel;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExportFileEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceViewModel viewModel;
    public final String fileName;
    public final Context context;

    public ExportFileEffect(InvoiceViewModel vm, String name, Context context, Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
        this.fileName = name;
        this.context = context;
    }

    /**
     * The incoming value, the coroutine scope, is not kept; the copy carries only the captured
     * view model, file name and context.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExportFileEffect(this.viewModel, this.fileName, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure; invoke always passes Unit, so this path
        // does not throw here.
        ResultKt.throwOnFailure($result);
        InvoiceViewModel.shareFile(this.context, this.fileName);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExportFileEffect effect = (ExportFileEffect) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
