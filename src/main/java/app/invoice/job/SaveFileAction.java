/*
 * Suspend lambda of arity two that runs once without suspending: create binds a copy to a
 * continuation, invokeSuspend does the work, and invoke chains the two for the launcher. Its three
 * fields are fixed at construction and carried unchanged into each copy.
 */
package app.invoice.job;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Coroutine body that hands a file URL to InvoiceViewModel.shareFile with the given context (the day
 * list's share icon, ErrorCallbacks kind 0).
 */
public final class SaveFileAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $fileUrl;
    public final InvoiceViewModel $this_saveFromUrl;

    public SaveFileAction(InvoiceViewModel invoiceViewModel, String str, Context context, Continuation continuation) {
        super(2, continuation);
        this.$this_saveFromUrl = invoiceViewModel;
        this.$fileUrl = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFileAction(this.$this_saveFromUrl, this.$fileUrl, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, before shareFile runs.
        ResultKt.throwOnFailure(obj);
        String str = this.$fileUrl;
        // shareFile is reached through the class, not through $this_saveFromUrl, with the context
        // first and the url second.
        InvoiceViewModel.shareFile(this.$context, str);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFileAction saveFileAction = (SaveFileAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFileAction.invokeSuspend(unit);
        return unit;
    }
}
