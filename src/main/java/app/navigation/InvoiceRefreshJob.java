/*
 * Coroutine body that loads a list of invoice items into the editor view model, switches it to
 * edit mode and navigates to the invoice_management route. The list arrives as the coroutine's
 * first argument, which create stores in the invoices field, and invoke then runs the body right
 * away.
 */
package app.navigation;

import app.cart.jobs.InvoiceEditorViewModel;

import androidx.navigation.NavController;

import app.compose.wrappers.Navigation;

import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InvoiceRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first argument and cast to List in invokeSuspend; on an instance
     * built directly by the constructor, it stays null.
     */
    public Object invoices;
    public final InvoiceEditorViewModel controller;
    public final NavController navigator;

    public InvoiceRefreshJob(InvoiceEditorViewModel invoiceEditorViewModel, NavController appNavigator, Continuation continuation) {
        super(2, continuation);
        this.controller = invoiceEditorViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InvoiceRefreshJob invoiceRefreshJob = new InvoiceRefreshJob(this.controller, this.navigator, continuation);
        invoiceRefreshJob.invoices = obj;
        return invoiceRefreshJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InvoiceRefreshJob invoiceRefreshJob = (InvoiceRefreshJob) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion inside this call, and invoke
        // always returns Unit.
        invoiceRefreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.invoices;
        InvoiceEditorViewModel invoiceEditorViewModel = this.controller;
        // resetInvoice runs before addInvoiceItems, so whatever it clears cannot include the new
        // list. isEditMode is set before navigating, so the editor is already in edit mode when
        // the route opens.
        invoiceEditorViewModel.resetInvoice();
        invoiceEditorViewModel.addInvoiceItems(list);
        invoiceEditorViewModel.isEditMode = true;
        Navigation.navigate(this.navigator, "invoice_management", null, 6);
        return Unit.INSTANCE;
    }
}
