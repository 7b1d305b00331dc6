/*
 * Coroutine body that records a chosen customer in InvoiceEditorViewModel. When both strings are
 * present, it parses quantityText into an int stored in selectedCustomerId and stores message in
 * customerName. It has no suspension point, so it runs straight through on its first resume.
 */
package app.invoice.ui;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class QuantityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String quantityText;
    public final String message;
    public final InvoiceEditorViewModel viewModel;

    public QuantityUpdate(String str, String str2, InvoiceEditorViewModel invoiceEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.quantityText = str;
        this.message = str2;
        this.viewModel = invoiceEditorViewModel;
    }

    /**
     * Each run gets a fresh instance carrying the same captured strings and view model.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.message;
        InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
        return new QuantityUpdate(this.quantityText, str, invoiceEditorViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        String str = this.quantityText;
        // If either string is null nothing is written, so the two fields change together or not at
        // all.
        if (str != null) {
            String str2 = this.message;
            if (str2 != null) {
                // parseInt runs before either write: "42" stores 42, while "12a" throws
                // NumberFormatException and leaves both fields as they were.
                int parseInt = Integer.parseInt(str);
                InvoiceEditorViewModel invoiceEditorViewModel = this.viewModel;
                Integer num = parseInt;
                invoiceEditorViewModel.selectedCustomerId.setValue(num);
                invoiceEditorViewModel.customerName.setValue(str2);
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        QuantityUpdate quantityUpdate = (QuantityUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        quantityUpdate.invokeSuspend(unit);
        return unit;
    }
}
