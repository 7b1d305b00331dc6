/*
 * Coroutine body that takes a list of invoice items, loads them into the editor view model in edit
 * mode and then opens the invoice_management route. create stores its value argument in invoices,
 * and invoke puts its first argument there after casting it to List, so the list reaches
 * invokeSuspend through that field.
 */
package app.visitor.ui2;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlin.ResultKt;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;
import app.compose.wrappers.Navigation;

public final class InvoiceListEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object invoices;

    public final InvoiceEditorViewModel invoiceAdapter;
    public final NavHostController navigator;

    public InvoiceListEffect(InvoiceEditorViewModel adapter, NavHostController navController, Continuation completion) {
        super(2, completion);
        this.invoiceAdapter = adapter;
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InvoiceListEffect effect = new InvoiceListEffect(this.invoiceAdapter, this.navigator, completion);
        effect.invoices = value;
        return effect;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        List invoicesList = (List) this.invoices;
        // resetInvoice is called before addInvoiceItems, so the items go in after the reset
        // instead of being undone by it.
        this.invoiceAdapter.resetInvoice();
        this.invoiceAdapter.addInvoiceItems(invoicesList);
        // Edit mode is set before navigate is called, so it already holds when the route is
        // requested.
        this.invoiceAdapter.isEditMode = true;
        Navigation.navigate(this.navigator, "invoice_management", null, 6);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InvoiceListEffect effect = (InvoiceListEffect) create((List) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
}
