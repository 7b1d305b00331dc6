package app.invoice.ui;

import app.lambdas.PasswordFieldContent;
import app.lambdas.NavActionHandler;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.I0_2;
import Q.l2_2;
import Q.w3_2;

import T.T_2;
import T.Z_2;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.compose.BooleanStateSetter;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType;

/**
 * Composable body of an exposed dropdown menu box: a read-only text field showing the current
 * selection, plus the menu that lists the choices.
 */
public final class DropdownBoxContent implements f5.f {

    public final Z_2 selection;
    public final Z_2 expanded;
    public final InvoiceEditorViewModel viewModel;

    public DropdownBoxContent(Z_2 mutableState, Z_2 mutableState2, InvoiceEditorViewModel invoiceEditorViewModel, int i6) {
        this.kind = i6;
        this.selection = mutableState;
        this.expanded = mutableState2;
        this.viewModel = invoiceEditorViewModel;
    }
    // Selects the dropdown: invoice type (0), payment type (1), or full-width outlined payment type field.
    public final int kind;

    @Override
    public final Object h(Object receiverObj, Object composerObj, Object flagsObj) {
        switch (kind) {
            case 0: {
                I0_2 scope = (I0_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenuBox");
                // Adds the scope's own changed bits when the caller left them undetermined (bits 6
                // clear): 4 if the scope changed, 2 if not. Bit 8 chooses the instance or equality
                // comparison.
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                                : 0);
                // The mask 0x13 checks the scope bits together with the skip bit; a value of 18
                // means nothing changed and composition may be skipped.
                if ((i6 & 0x13) != 18 || !composer.D()) {
                    // The true argument ties the text field to the menu box as its anchor, so
                    // tapping it opens the menu.
                    f0.r_2 menuModifier = scope.b(true);
                    // Shows the selected enum's string value; the selection state must always hold
                    // an InvoiceType here, because a null or other type fails the cast.
                    String value = ((InvoiceType) selection.getValue()).getValue();
                    J_2 colors = ((G3_2) composer.k(H3_2.a)).l;
                    composer.W(1752988366);
                    Object cached = composer.M();
                    T_2 empty = T.l_2.a;
                    // The value-change callback is created once and cached, since a read-only
                    // field never uses it to edit.
                    if (cached == empty) {
                        cached = new NavActionHandler(11);
                        composer.g0(cached);
                    }
                    composer.r(false);
                    Z_2 expandedState;
                    // Read-only and enabled field; the trailing content draws the expand indicator
                    // from the expanded state.
                    w3_2.a(
                            value,
                            (f5.c_2) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            null, null, null,
                            b0.c_2.d(690414367, new PasswordFieldContent(expandedState = expanded, 1), composer),
                            null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null,
                            composer,
                            805330992, 0, 0, 8388040);

                    // The expanded flag is read after the field is emitted, so the menu's
                    // visibility follows the same state the indicator uses.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.W(1752995936);
                    Object storedSetter = composer.M();
                    Z_2 expandedHolder;
                    // The dismiss setter is cached on first composition only; it always writes to
                    // the same expanded state, so it never needs rebuilding.
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 12);
                        composer.g0(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.r(false);
                    // The scope's changed bits are shifted into the parameter slot of the menu
                    // call so that it can skip as well.
                    scope.a(isExpanded, (f5.a_2) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.d(-119255196, new DropdownItemsContent(viewModel, expandedHolder, 0), composer),
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            case 1: {
                I0_2 scope = (I0_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenuBox");
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                                : 0);
                if ((i6 & 0x13) != 18 || !composer.D()) {
                    f0.r_2 menuModifier = scope.b(true);
                    // Payment-type variant: the selection state must hold a PaymentType.
                    String value = ((PaymentType) selection.getValue()).getValue();
                    J_2 colors = ((G3_2) composer.k(H3_2.a)).l;
                    composer.W(1003193607);
                    Object cached = composer.M();
                    T_2 empty = T.l_2.a;
                    if (cached == empty) {
                        cached = new NavActionHandler(12);
                        composer.g0(cached);
                    }
                    composer.r(false);
                    Z_2 expandedState;
                    w3_2.a(
                            value,
                            (f5.c_2) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            null, null, null,
                            b0.c_2.d(-1470512008, new PasswordFieldContent(expandedState = expanded, 2), composer),
                            null, null, null, false, null, null,
                            null, false, 0, 0, null, null, null,
                            composer,
                            805330992, 0, 0, 8388040);

                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.W(1003201177);
                    Object storedSetter = composer.M();
                    Z_2 expandedHolder;
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 13);
                        composer.g0(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.r(false);
                    scope.a(isExpanded, (f5.a_2) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.d(2014785725, new DropdownItemsContent(viewModel, expandedHolder, 1), composer),
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
            default: {
                I0_2 scope = (I0_2) receiverObj;
                T.p_2 composer = (T.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(scope, "$this$ExposedDropdownMenuBox");
                int i6 = intValue | (
                        (intValue & 6) == 0
                                ? (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                                : 0);
                if ((i6 & 0x13) != 18 || !composer.D()) {
                    // The outlined variant fills the full available width; the other two keep the
                    // field's own width.
                    f0.r_2 menuModifier = androidx.compose.foundation.layout.c_2.c(scope.b(true), 1.0f);
                    String value = ((PaymentType) selection.getValue()).getValue();
                    J_2 colors = ((G3_2) composer.k(H3_2.a)).l;
                    composer.W(-1416548715);
                    Object cached = composer.M();
                    T_2 empty = T.l_2.a;
                    if (cached == empty) {
                        cached = new NavActionHandler(13);
                        composer.g0(cached);
                    }
                    composer.r(false);
                    Z_2 expandedState;
                    // Outlined field with a label lambda; it is also single-line, which is the
                    // true value passed below.
                    l2_2.a(
                            value,
                            (f5.c_2) cached,
                            menuModifier,
                            false,
                            true,
                            colors,
                            ActionLambdaCache.sixthLambda,
                            null, null,
                            b0.c_2.d(490070288, new PasswordFieldContent(expandedState = expanded, 3), composer),
                            null, null, null, false, null, null,
                            null, true, 0, 0, null, null, null,
                            composer,
                            806903856, 12582912, 0, 8256904);

                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composer.W(-1416536537);
                    Object storedSetter = composer.M();
                    Z_2 expandedHolder;
                    if (storedSetter == empty) {
                        expandedHolder = expandedState;
                        storedSetter = new BooleanStateSetter(expandedHolder, 14);
                        composer.g0(storedSetter);
                    } else {
                        expandedHolder = expandedState;
                    }
                    composer.r(false);
                    scope.a(isExpanded, (f5.a_2) storedSetter, null, null, false, null, 0L, 0.0f, 0.0f, null,
                            b0.c_2.d(182001961, new DropdownItemsContent(viewModel, expandedHolder, 2), composer),
                            composer, 48, 6 | (i6 << 3 & 0x70), 1020);
                } else {
                    composer.Q();
                }
                return S4.o_2.a;
            }
        }
    }
}
