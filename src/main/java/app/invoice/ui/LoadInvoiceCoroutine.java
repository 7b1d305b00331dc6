package app.invoice.ui;

import S0.A_2;

import T.g0_2;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.LoadSettingsAction;

import states.InvoiceUiState;

import u5.V_2;

/** Starts loading settings and, in edit mode, copies the pending invoice into the form. */
public final class LoadInvoiceCoroutine extends Y4.i_2 implements f5.e_2 {
    public final InvoiceEditorViewModel viewModel;

    public LoadInvoiceCoroutine(InvoiceEditorViewModel viewModel,
            W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object object,
            W4.d_2 continuation) {
        return new LoadInvoiceCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        // Throws if the previous step ended in failure; this body has no suspension points, so it
        // runs once to completion.
        A_2.M(object);
        InvoiceEditorViewModel model = this.viewModel;
        a2.a_2 scope = S_2.l(model);
        LoadSettingsAction loadSettings = new LoadSettingsAction(model, null);
        // Settings load is launched in the view model scope, so it runs even when not in edit mode
        // and outlives this coroutine.
        r5.y_2.t(scope, null, 0, loadSettings, 3);
        if (model.isEditMode) {
            g0_2 pendingInvoice = model.selectedCartItem;
            InvoiceResponse invoiceResponse = (InvoiceResponse) pendingInvoice.getValue();
            // A null pending invoice leaves the form unchanged.
            if (invoiceResponse != null) {
                Integer id = invoiceResponse.getId();
                model.editingInvoiceId.setValue(id);
                V_2 summaryFlow = model.invoiceSummaryFlow;
                summaryFlow.l(null,
                        InvoiceUiState.copy((InvoiceUiState) summaryFlow.getValue(), invoiceResponse.getId(), invoiceResponse.getCreated_at(), 0, null, 0, null, false,
                        null, null, 1020));
                String discount = String.valueOf(invoiceResponse.getDiscount());
                model.discountFlow.k(discount);
                Integer taxPercent = invoiceResponse.getTaxPercent();
                V_2 taxFlow = model.taxPercentFlow;
                taxFlow.l(null, taxPercent);
                // Shipping is marked included only for an amount above zero; zero or less gives
                // false and an empty cost text.
                Boolean hasShipping = invoiceResponse.getShippingAmount() > 0;
                V_2 shippingIncluded = model.isShippingIncluded;
                shippingIncluded.l(null, hasShipping);
                String shippingCost = invoiceResponse.getShippingAmount() > 0 ? String.valueOf(invoiceResponse.getShippingAmount()) : "";
                model.shippingCostFlow.k(shippingCost);
                Integer personId = invoiceResponse.getPersonID();
                model.selectedCustomerId.setValue(personId);
                // The name is joined with one space, e.g. first "A" and family "B" give "A B".
                String fullName = invoiceResponse.getPersonName() + " " + invoiceResponse.getPersonFamily();
                model.searchQuery.setValue(fullName);
                model.customerNameFlow.k(invoiceResponse.getDescription());
                PaymentType paymentType = PaymentType.Companion.fromKey(invoiceResponse.getPaymentType());
                model.paymentTypeFlow.k(paymentType);
                InvoiceType invoiceType = InvoiceType.Companion.fromKey(invoiceResponse.getType());
                model.invoiceTypeFlow.k(invoiceType);
                // The pending invoice is cleared after copying, so a rerun does not reload it over
                // the user's edits.
                pendingInvoice.setValue(null);
                // Runs last so the discount update sees every other field already filled in.
                model.updateDiscount(invoiceResponse.getDiscount());
            }
        }
        return S4.o_2.a;
    }

    @Override
    public final Object j(Object object, Object object2) {
        // A fresh coroutine is created per call and run directly with Unit as its input.
        LoadInvoiceCoroutine coroutine = (LoadInvoiceCoroutine) this.create((r5.x_2) object, (W4.d_2) object2);
        S4.o_2 unit = S4.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
