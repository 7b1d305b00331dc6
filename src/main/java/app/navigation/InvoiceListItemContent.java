package app.navigation;

import T.T_2;
import T.Z_2;
import T.p_2;

import app.invoice.job.InvoiceSelectAction;

import app.invoice.job.InvoiceSavedAction;

import app.cart.jobs.InvoiceEditorViewModel;

import app.invoice.callback.InvoiceCallback;

import app.invoice.job.InvoiceViewModel;

import app.invoice.ui.InvoiceCardKt;

import app.routing.AppNavigator;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item content that draws one InvoiceCard and remembers its five callbacks. Variant 0
 * and the default variant build the same tree with different group keys and callback variants;
 * keep them in step.
 */
public final class InvoiceListItemContent extends Lambda implements Function4 {
    public final int variant;
    public final List invoices;
    public final InvoiceViewModel viewModel;
    public final InvoiceCallback onSelect;
    public final Context context;
    public final InvoiceEditorViewModel dataHandler;
    public final AppNavigator navigator;
    public final Z_2 dateState;
    public final Z_2 filterState;
    public final Z_2 sortState;
    public final Z_2 statusState;

    public InvoiceListItemContent(List list, InvoiceViewModel invoiceViewModel, InvoiceCallback invoiceCallback, Context context, InvoiceEditorViewModel invoiceEditorViewModel, AppNavigator appNavigator, Z_2 mutableState, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4, int i) {
        super(4);
        this.variant = i;
        this.invoices = list;
        this.viewModel = invoiceViewModel;
        this.onSelect = invoiceCallback;
        this.context = context;
        this.dataHandler = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.dateState = mutableState;
        this.filterState = mutableState2;
        this.sortState = mutableState3;
        this.statusState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                p_2 composer2 = (p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 1 and 2 of the flags describe the scope: 4 means changed, 2 means
                // unchanged. They are filled in only when the caller left them unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(lazyItemScope) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index: 32 means changed, 16 means unchanged.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.d(intValue) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed
                if ((intValue2 & 147) == 146 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The index comes from the list given at construction; it must be within that
                    // list's size or get throws.
                    InvoiceResponse invoiceResponse = (InvoiceResponse) this.invoices.get(intValue);
                    composer2.W(53500545);
                    composer2.W(-2076483465);
                    InvoiceViewModel invoiceViewModel = this.viewModel;
                    boolean zH = composer2.h(invoiceViewModel);
                    InvoiceCallback invoiceCallback = this.onSelect;
                    boolean zH2 = zH | composer2.h(invoiceCallback);
                    Context context = this.context;
                    boolean zH3 = zH2 | composer2.h(context);
                    Object objM = composer2.M();
                    T_2 empty = T.l_2.a;
                    // The callback is rebuilt when a captured input changes or when nothing is
                    // remembered yet; otherwise the remembered instance is reused.
                    if (zH3 || objM == empty) {
                        Z_2 mutableState = this.dateState;
                        Z_2 mutableState2 = this.filterState;
                        Z_2 mutableState3 = this.sortState;
                        // The state holders are not part of the change check, so a changed state
                        // holder alone does not rebuild the callback.
                        objM = new InvoiceSelectCallback(0, invoiceViewModel, mutableState, mutableState2, mutableState3, context, invoiceCallback);
                        composer2.g0(objM);
                    }
                    Function2 function2 = (Function2) objM;
                    // Each group opened for a remembered callback is closed here; the open and
                    // close calls must stay paired.
                    composer2.r(false);
                    composer2.W(-2076385668);
                    InvoiceEditorViewModel invoiceEditorViewModel = this.dataHandler;
                    boolean zH4 = composer2.h(invoiceEditorViewModel) | composer2.h(invoiceViewModel);
                    Object objM2 = composer2.M();
                    if (zH4 || objM2 == empty) {
                        objM2 = new InvoiceSelectAction(invoiceEditorViewModel, invoiceViewModel, 1);
                        composer2.g0(objM2);
                    }
                    Function1 function1 = (Function1) objM2;
                    composer2.r(false);
                    composer2.W(-2076377437);
                    // The download callback also depends on the navigator, so it is rebuilt when
                    // the navigator changes.
                    boolean zH5 = composer2.h(invoiceViewModel) | composer2.h(invoiceCallback) | composer2.h(this.navigator) | composer2.h(context);
                    Object objM3 = composer2.M();
                    if (zH5 || objM3 == empty) {
                        Z_2 mutableState4 = this.dateState;
                        Z_2 mutableState5 = this.filterState;
                        Z_2 mutableState6 = this.sortState;
                        objM3 = new InvoiceDownloadCallback(invoiceViewModel, invoiceCallback, this.navigator, context, mutableState4, mutableState5, mutableState6, 0);
                        composer2.g0(objM3);
                    }
                    Function2 function22 = (Function2) objM3;
                    composer2.r(false);
                    composer2.W(-2076334516);
                    boolean zH6 = composer2.h(invoiceViewModel);
                    Object objM4 = composer2.M();
                    // Only the view model is checked; the status state captured by this action
                    // does not cause a rebuild.
                    if (zH6 || objM4 == empty) {
                        Z_2 mutableState7 = this.statusState;
                        objM4 = new InvoiceSavedAction(invoiceViewModel, mutableState7, 1);
                        composer2.g0(objM4);
                    }
                    Function1 function12 = (Function1) objM4;
                    composer2.r(false);
                    composer2.W(-2076442336);
                    boolean zH7 = composer2.h(invoiceViewModel) | composer2.h(context);
                    Object objM5 = composer2.M();
                    if (zH7 || objM5 == empty) {
                        Z_2 mutableState8 = this.dateState;
                        Z_2 mutableState9 = this.filterState;
                        Z_2 mutableState10 = this.sortState;
                        objM5 = new InvoiceExportCallback(invoiceViewModel, context, mutableState8, mutableState9, mutableState10, 0);
                        composer2.g0(objM5);
                    }
                    Function2 function23 = (Function2) objM5;
                    composer2.r(false);
                    // 48 marks the second argument as static; the final 4 is a default mask for a
                    // trailing parameter.
                    InvoiceCardKt.InvoiceCard(invoiceResponse, true, false, function2, function1, function22, function12, function23, composer2, 48, 4);
                    // Closes the outer item group opened above, after the card.
                    composer2.r(false);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                p_2 composer22 = (p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer22.d(intValue3) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed
                if ((intValue4 & 147) == 146 && composer22.D()) {
                    composer22.Q();
                } else {
                    InvoiceResponse invoiceResponse2 = (InvoiceResponse) this.invoices.get(intValue3);
                    composer22.W(-1685080728);
                    composer22.W(2023853232);
                    InvoiceViewModel invoiceViewModel2 = this.viewModel;
                    boolean zH8 = composer22.h(invoiceViewModel2);
                    InvoiceCallback invoiceCallback2 = this.onSelect;
                    boolean zH9 = zH8 | composer22.h(invoiceCallback2);
                    Context context2 = this.context;
                    boolean zH10 = zH9 | composer22.h(context2);
                    Object objM6 = composer22.M();
                    T_2 empty2 = T.l_2.a;
                    // Same scheme as variant 0, using variant 1 of each callback so the two lists
                    // behave differently.
                    if (zH10 || objM6 == empty2) {
                        Z_2 mutableState11 = this.dateState;
                        Z_2 mutableState12 = this.filterState;
                        Z_2 mutableState13 = this.sortState;
                        objM6 = new InvoiceSelectCallback(1, invoiceViewModel2, mutableState11, mutableState12, mutableState13, context2, invoiceCallback2);
                        composer22.g0(objM6);
                    }
                    Function2 function24 = (Function2) objM6;
                    composer22.r(false);
                    composer22.W(2023951029);
                    InvoiceEditorViewModel invoiceEditorViewModel2 = this.dataHandler;
                    boolean zH11 = composer22.h(invoiceEditorViewModel2) | composer22.h(invoiceViewModel2);
                    Object objM7 = composer22.M();
                    if (zH11 || objM7 == empty2) {
                        objM7 = new InvoiceSelectAction(invoiceEditorViewModel2, invoiceViewModel2, 2);
                        composer22.g0(objM7);
                    }
                    Function1 function13 = (Function1) objM7;
                    composer22.r(false);
                    composer22.W(2023959260);
                    boolean zH12 = composer22.h(invoiceViewModel2) | composer22.h(invoiceCallback2) | composer22.h(this.navigator) | composer22.h(context2);
                    Object objM8 = composer22.M();
                    if (zH12 || objM8 == empty2) {
                        Z_2 mutableState14 = this.dateState;
                        Z_2 mutableState15 = this.filterState;
                        Z_2 mutableState16 = this.sortState;
                        objM8 = new InvoiceDownloadCallback(invoiceViewModel2, invoiceCallback2, this.navigator, context2, mutableState14, mutableState15, mutableState16, 1);
                        composer22.g0(objM8);
                    }
                    Function2 function25 = (Function2) objM8;
                    composer22.r(false);
                    composer22.W(2024002181);
                    boolean zH13 = composer22.h(invoiceViewModel2);
                    Object objM9 = composer22.M();
                    if (zH13 || objM9 == empty2) {
                        Z_2 mutableState17 = this.statusState;
                        objM9 = new InvoiceSavedAction(invoiceViewModel2, mutableState17, 2);
                        composer22.g0(objM9);
                    }
                    Function1 function14 = (Function1) objM9;
                    composer22.r(false);
                    composer22.W(2023894361);
                    boolean zH14 = composer22.h(invoiceViewModel2) | composer22.h(context2);
                    Object objM10 = composer22.M();
                    if (zH14 || objM10 == empty2) {
                        Z_2 mutableState18 = this.dateState;
                        Z_2 mutableState19 = this.filterState;
                        Z_2 mutableState20 = this.sortState;
                        objM10 = new InvoiceExportCallback(invoiceViewModel2, context2, mutableState18, mutableState19, mutableState20, 1);
                        composer22.g0(objM10);
                    }
                    Function2 function26 = (Function2) objM10;
                    composer22.r(false);
                    // The same constants as variant 0 apply to this card.
                    InvoiceCardKt.InvoiceCard(invoiceResponse2, true, false, function24, function13, function25, function14, function26, composer22, 48, 4);
                    composer22.r(false);
                }
                return Unit.INSTANCE;
        }
    }
}
