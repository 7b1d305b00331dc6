package app.visitor.ui2;

import app.cart.jobs.InvoiceEditorViewModel;

import common.Results;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import navigation.AppNavigator;

/**
 * Loads a list of invoice items into the editor, switches it to edit mode and opens the invoice
 * management screen.
 */
public final class InvoiceListEffect extends SuspendLambda implements Function2 {

    public Object invoices;

    public final InvoiceEditorViewModel invoiceAdapter;
    public final AppNavigator navigator;

    public InvoiceListEffect(InvoiceEditorViewModel adapter, AppNavigator navController, Continuation completion) {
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
        Results.throwOnFailure($result);
        List invoicesList = (List) this.invoices;
        // The form is cleared first so fields from a previous invoice don't mix with the new
        // items.
        this.invoiceAdapter.clearForm();
        this.invoiceAdapter.setInvoiceItems(invoicesList);
        // Edit mode must be set before navigating, because the target screen reads it when it
        // opens.
        this.invoiceAdapter.isEditMode = true;
        AppNavigator.navigate(this.navigator, "invoice_management", null, 6);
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
