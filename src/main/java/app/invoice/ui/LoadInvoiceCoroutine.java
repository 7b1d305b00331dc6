/*
 * Suspend body that starts the settings load on the view model's scope. When the view model is in
 * edit mode and holds a pending invoice in selectedCartItem, it then copies that invoice's fields
 * into the editor's state holders. The settings job is launched without waiting, so the copying
 * below does not wait for it. invoke creates a fresh instance through create and runs
 * invokeSuspend straight away with Unit.
 */
package app.invoice.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.LoadSettingsAction;

import app.cart.model.InvoiceSummary;
import app.compose.wrappers.Coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Starts loading settings and, in edit mode, copies the pending invoice into the form. */
public final class LoadInvoiceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InvoiceEditorViewModel viewModel;

    public LoadInvoiceCoroutine(InvoiceEditorViewModel viewModel,
            Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object object,
            Continuation continuation) {
        return new LoadInvoiceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(object);
        InvoiceEditorViewModel model = this.viewModel;
        CoroutineScope scope = ViewModelKt.getViewModelScope(model);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> loadSettings = (launched, completion) -> new LoadSettingsAction(model).invoke(completion);
        // Launches LoadSettingsAction in viewModelScope without awaiting it.
        Coroutines.launch(scope, null, 0, loadSettings, 3);
        if (model.isEditMode) {
            MutableState pendingInvoice = model.selectedCartItem;
            InvoiceResponse invoiceResponse = (InvoiceResponse) pendingInvoice.getValue();
            // With no pending invoice, or outside edit mode, nothing is copied and only the
            // settings launch happens.
            if (invoiceResponse != null) {
                Integer id = invoiceResponse.getId();
                model.editingInvoiceId.setValue(id);
                MutableStateFlow summaryFlow = model.invoiceSummaryFlow;
                // Replaces the summary with a copy of its current value that carries the
                // response's id and created_at.
                Coroutines.updateState(summaryFlow, null,
                        InvoiceSummary.copy((InvoiceSummary) summaryFlow.getValue(), invoiceResponse.getId(), invoiceResponse.getCreated_at(), 0, null, 0, null, false,
                        null, null, 1020));
                String discount = String.valueOf(invoiceResponse.getDiscount());
                model.discountFlow.setValue(discount);
                Integer taxPercent = invoiceResponse.getTaxPercent();
                MutableStateFlow taxFlow = model.taxPercentFlow;
                Coroutines.updateState(taxFlow, null, taxPercent);
                // Shipping counts as included only for a positive amount: 5000 gives true and its
                // string form, while 0 or a negative amount gives false and an empty string.
                Boolean hasShipping = invoiceResponse.getShippingAmount() > 0;
                MutableStateFlow shippingIncluded = model.isShippingIncluded;
                Coroutines.updateState(shippingIncluded, null, hasShipping);
                String shippingCost = invoiceResponse.getShippingAmount() > 0 ? String.valueOf(invoiceResponse.getShippingAmount()) : "";
                model.shippingCostFlow.setValue(shippingCost);
                Integer personId = invoiceResponse.getPersonID();
                model.selectedCustomerId.setValue(personId);
                // Name and family are joined with one space; Java string concatenation turns a
                // null part into the text null.
                String fullName = invoiceResponse.getPersonName() + " " + invoiceResponse.getPersonFamily();
                model.customerName.setValue(fullName);
                model.descriptionFlow.setValue(invoiceResponse.getDescription());
                // PaymentType and InvoiceType are mapped from the response's raw keys through each
                // type's fromKey.
                PaymentType paymentType = PaymentType.Companion.fromKey(invoiceResponse.getPaymentType());
                model.paymentTypeFlow.setValue(paymentType);
                InvoiceType invoiceType = InvoiceType.Companion.fromKey(invoiceResponse.getType());
                model.invoiceTypeFlow.setValue(invoiceType);
                // Clearing selectedCartItem after copying means a later run finds null and does
                // not copy the same invoice over the user's edits again.
                pendingInvoice.setValue(null);
                // updateDiscount runs last, after discountFlow already holds the discount as text.
                model.updateDiscount(invoiceResponse.getDiscount());
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call builds a new coroutine object through create, then runs the body once with
        // Unit as the result value and returns Unit.
        LoadInvoiceCoroutine coroutine = (LoadInvoiceCoroutine) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
