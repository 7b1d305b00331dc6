package app.invoice.ui;

import A.z_2;

import T.Z_2;
import T.p_2;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.compose.ScreenContent2;
import app.ui.compose.ActionHandler;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

/**
 * Composable body for the items of an exposed dropdown menu; one instance per dropdown, with kind
 * choosing which enum the items list.
 */
public final class DropdownItemsContent implements f5.f {

    public final InvoiceEditorViewModel viewModel;
    public final Z_2 expanded;

    public DropdownItemsContent(InvoiceEditorViewModel invoiceEditorViewModel, Z_2 mutableState, int i6) {
        this.kind = i6;
        this.viewModel = invoiceEditorViewModel;
        this.expanded = mutableState;
    }
    // Selects the item list: invoice types for 0, payment types otherwise.
    public final int kind;

    @Override
    public final Object h(Object receiver, Object composerObj, Object flagsObj) {
        // Each branch emits one menu item per enum entry, in the enum's declared order; an empty
        // entry list renders an empty menu.
        switch (kind) {
            case 0: {
                z_2 scope = (z_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenu");
                // Skips recomposition only when the flags report no change and the composer allows
                // skipping; otherwise the items are rebuilt.
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    for (InvoiceType type : (Iterable<InvoiceType>) InvoiceType.getEntries()) {
                        b0.b_2 label = b0.c_2.d(-1174867100, new ScreenContent2(2, type), composer);
                        // The group key must be matched by the r(false) below; removing either
                        // call unbalances the composer's group stack.
                        composer.W(669020329);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        // Uses a non-short-circuit OR so both change checks run and record their
                        // slots on every pass; with || the slot layout would shift between
                        // recompositions.
                        boolean changed = composer.h(viewModel) | composer.f(type);
                        Object value = composer.M();
                        // The click handler is rebuilt only when the view model or entry changes,
                        // or on first composition, so item callbacks keep a stable identity
                        // otherwise.
                        if (changed || value == T.l_2.a) {
                            // Selecting an invoice type is delegated to ActionHandler, which also
                            // receives the expanded state.
                            value = new ActionHandler(2, expanded, viewModel, type);
                            composer.g0(value);
                        }
                        f5.a_2 onClick = (f5.a_2) value;
                        composer.r(false);
                        Q.l_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            case 1: {
                z_2 scope = (z_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenu");
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    for (PaymentType type : (Iterable<PaymentType>) PaymentType.getEntries()) {
                        b0.b_2 label = b0.c_2.d(493707350, new PaymentTypeText(type, 0), composer);
                        composer.W(528121826);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel) | composer.f(type);
                        Object value = composer.M();
                        if (changed || value == T.l_2.a) {
                            // Payment kinds 1 and 2 both store the chosen type on the view model
                            // and close the menu; they differ only in the variant tag passed on.
                            value = new PaymentTypeSelectAction(viewModel, type, expanded, 0);
                            composer.g0(value);
                        }
                        f5.a_2 onClick = (f5.a_2) value;
                        composer.r(false);
                        Q.l_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            default: {
                z_2 scope = (z_2) receiver;
                p_2 composer = (p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenu");
                if ((intValue & 0x11) != 16 || !composer.D()) {
                    for (PaymentType type : (Iterable<PaymentType>) PaymentType.getEntries()) {
                        b0.b_2 label = b0.c_2.d(1936072432, new PaymentTypeText(type, 1), composer);
                        composer.W(2060570992);
                        InvoiceEditorViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel) | composer.f(type);
                        Object value = composer.M();
                        if (changed || value == T.l_2.a) {
                            value = new PaymentTypeSelectAction(viewModel, type, expanded, 1);
                            composer.g0(value);
                        }
                        f5.a_2 onClick = (f5.a_2) value;
                        composer.r(false);
                        Q.l_2.b(label, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
        }
    }
}
