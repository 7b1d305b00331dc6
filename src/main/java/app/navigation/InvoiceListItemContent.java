/*
 * Renders one invoice row of the lazy list: from the item scope, index, composer and change flags,
 * it looks up the invoice at that index and shows it with InvoiceCard, handing the card five
 * callbacks. Each callback is remembered in its own replace group and rebuilt only when a checked
 * captured object changes by identity, or when nothing is stored yet. The variant (0 or 1, from
 * InvoiceListContent) selects matching variants: InvoiceSelectCallback 0/1, InvoiceSelectAction
 * 1/2, InvoiceDownloadCallback 0/1, InvoiceSavedAction 1/2 and InvoiceExportCallback 0/1.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import app.invoice.job.InvoiceSelectAction;

import app.invoice.job.InvoiceSavedAction;

import app.cart.jobs.InvoiceEditorViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.job.InvoiceViewModel;

import app.invoice.ui.InvoiceCardKt;

import androidx.navigation.NavController;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 4 so it can serve as the item content of LazyListScope.items; the
 * super(4) call must match the four parameters of invoke.
 */
public final class InvoiceListItemContent extends Lambda implements Function4 {
    public final int variant;
    /**
     * The list snapshot read by InvoiceListContent; lazy-list indexes are looked up here, so it
     * must hold at least as many entries as the count that was declared.
     */
    public final List invoices;
    public final InvoiceViewModel viewModel;
    public final CoroutineScope onSelect;
    public final Context context;
    public final InvoiceEditorViewModel dataHandler;
    public final NavController navigator;
    public final MutableState dateState;
    public final MutableState filterState;
    public final MutableState sortState;
    /**
     * Only the saved-invoice action receives this state; the other callbacks get the date, filter
     * and sort states.
     */
    public final MutableState statusState;

    public InvoiceListItemContent(List list, InvoiceViewModel invoiceViewModel, CoroutineScope invoiceCallback, Context context, InvoiceEditorViewModel invoiceEditorViewModel, NavController appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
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
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller's flags leave the scope slot undetermined (bits in 6 clear), the
                // composer is asked and the result is recorded as 4 for changed or 2 for
                // unchanged; the next check does the same for the index, using 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer2.changed(intValue) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed
                if ((intValue2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // List.get throws for an index outside the captured list, so the index must
                    // stay below the count that InvoiceListContent declared.
                    InvoiceResponse invoiceResponse = (InvoiceResponse) this.invoices.get(intValue);
                    // The outer group wraps the five remembered callbacks and the card, and each
                    // inner group holds one rememberedValue slot. Those slots are read in call
                    // order, so the order of the groups and of the remember calls must not change.
                    composer2.startReplaceGroup(53500545);
                    composer2.startReplaceGroup(-2076483465);
                    InvoiceViewModel invoiceViewModel = this.viewModel;
                    // changedInstance compares by identity, so the callback is rebuilt only when
                    // the view model, scope or context object itself is replaced. The three
                    // MutableState holders are not checked, so the callback keeps the holders it
                    // was first built with.
                    boolean zH = composer2.changedInstance(invoiceViewModel);
                    CoroutineScope invoiceCallback = this.onSelect;
                    boolean zH2 = zH | composer2.changedInstance(invoiceCallback);
                    Context context = this.context;
                    boolean zH3 = zH2 | composer2.changedInstance(context);
                    Object objM = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The empty sentinel means nothing has been stored yet, which is the case on
                    // this item's first composition.
                    if (zH3 || objM == empty) {
                        MutableState mutableState = this.dateState;
                        MutableState mutableState2 = this.filterState;
                        MutableState mutableState3 = this.sortState;
                        // Variant 0 here makes InvoiceSelectCallback export through an
                        // ErrorCallbacks whose first argument is 1.
                        objM = new InvoiceSelectCallback(0, invoiceViewModel, mutableState, mutableState2, mutableState3, context, invoiceCallback);
                        composer2.updateRememberedValue(objM);
                    }
                    Function2 function2 = (Function2) objM;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-2076385668);
                    InvoiceEditorViewModel invoiceEditorViewModel = this.dataHandler;
                    // The plain | rather than || makes every changedInstance call run, so the
                    // composer sees and records each input on every pass.
                    boolean zH4 = composer2.changedInstance(invoiceEditorViewModel) | composer2.changedInstance(invoiceViewModel);
                    Object objM2 = composer2.rememberedValue();
                    if (zH4 || objM2 == empty) {
                        objM2 = new InvoiceSelectAction(invoiceEditorViewModel, invoiceViewModel, 1);
                        composer2.updateRememberedValue(objM2);
                    }
                    Function1 function1 = (Function1) objM2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-2076377437);
                    // Four inputs are checked because the download callback captures the view
                    // model, scope, navigator and context; the states again go unchecked.
                    boolean zH5 = composer2.changedInstance(invoiceViewModel) | composer2.changedInstance(invoiceCallback) | composer2.changedInstance(this.navigator) | composer2.changedInstance(context);
                    Object objM3 = composer2.rememberedValue();
                    if (zH5 || objM3 == empty) {
                        MutableState mutableState4 = this.dateState;
                        MutableState mutableState5 = this.filterState;
                        MutableState mutableState6 = this.sortState;
                        // Variant 0 keeps the download callback on its LoadErrorCallbacks path;
                        // any value above 1 would send it to the default branch, which expects a
                        // String in place of the navigator.
                        objM3 = new InvoiceDownloadCallback(invoiceViewModel, invoiceCallback, this.navigator, context, mutableState4, mutableState5, mutableState6, 0);
                        composer2.updateRememberedValue(objM3);
                    }
                    Function2 function22 = (Function2) objM3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-2076334516);
                    boolean zH6 = composer2.changedInstance(invoiceViewModel);
                    Object objM4 = composer2.rememberedValue();
                    if (zH6 || objM4 == empty) {
                        MutableState mutableState7 = this.statusState;
                        // Only the view model is checked, so the statusState captured on the first
                        // build stays in use for as long as this slot is kept.
                        objM4 = new InvoiceSavedAction(invoiceViewModel, mutableState7, 1);
                        composer2.updateRememberedValue(objM4);
                    }
                    Function1 function12 = (Function1) objM4;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-2076442336);
                    boolean zH7 = composer2.changedInstance(invoiceViewModel) | composer2.changedInstance(context);
                    Object objM5 = composer2.rememberedValue();
                    if (zH7 || objM5 == empty) {
                        MutableState mutableState8 = this.dateState;
                        MutableState mutableState9 = this.filterState;
                        MutableState mutableState10 = this.sortState;
                        // Besides the states, the export callback captures only the view model and
                        // context, so only those two are checked.
                        objM5 = new InvoiceExportCallback(invoiceViewModel, context, mutableState8, mutableState9, mutableState10, 0);
                        composer2.updateRememberedValue(objM5);
                    }
                    Function2 function23 = (Function2) objM5;
                    composer2.endReplaceGroup();
                    // The invoice and the five remembered callbacks go to InvoiceCard in this
                    // order: InvoiceSelectCallback, InvoiceSelectAction, InvoiceDownloadCallback,
                    // InvoiceSavedAction, InvoiceExportCallback.
                    InvoiceCardKt.InvoiceCard(invoiceResponse, true, false, function2, function1, function22, function12, function23, composer2, 48, 4);
                    // Closes the outer group opened before the callbacks; the skip branch opens no
                    // group, and skipToGroupEnd stands in for this whole block.
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            default:
                // Same steps as variant 0, with different group keys and with each callback's
                // variant shifted: InvoiceSelectCallback 1, InvoiceSelectAction 2,
                // InvoiceDownloadCallback 1, InvoiceSavedAction 2, InvoiceExportCallback 1.
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer22.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer22.changed(intValue3) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed
                if ((intValue4 & 147) == 146 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    InvoiceResponse invoiceResponse2 = (InvoiceResponse) this.invoices.get(intValue3);
                    // Its own group keys keep these slots apart from the ones used by variant 0.
                    composer22.startReplaceGroup(-1685080728);
                    composer22.startReplaceGroup(2023853232);
                    InvoiceViewModel invoiceViewModel2 = this.viewModel;
                    boolean zH8 = composer22.changedInstance(invoiceViewModel2);
                    CoroutineScope invoiceCallback2 = this.onSelect;
                    boolean zH9 = zH8 | composer22.changedInstance(invoiceCallback2);
                    Context context2 = this.context;
                    boolean zH10 = zH9 | composer22.changedInstance(context2);
                    Object objM6 = composer22.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (zH10 || objM6 == empty2) {
                        MutableState mutableState11 = this.dateState;
                        MutableState mutableState12 = this.filterState;
                        MutableState mutableState13 = this.sortState;
                        objM6 = new InvoiceSelectCallback(1, invoiceViewModel2, mutableState11, mutableState12, mutableState13, context2, invoiceCallback2);
                        composer22.updateRememberedValue(objM6);
                    }
                    Function2 function24 = (Function2) objM6;
                    composer22.endReplaceGroup();
                    composer22.startReplaceGroup(2023951029);
                    InvoiceEditorViewModel invoiceEditorViewModel2 = this.dataHandler;
                    boolean zH11 = composer22.changedInstance(invoiceEditorViewModel2) | composer22.changedInstance(invoiceViewModel2);
                    Object objM7 = composer22.rememberedValue();
                    if (zH11 || objM7 == empty2) {
                        objM7 = new InvoiceSelectAction(invoiceEditorViewModel2, invoiceViewModel2, 2);
                        composer22.updateRememberedValue(objM7);
                    }
                    Function1 function13 = (Function1) objM7;
                    composer22.endReplaceGroup();
                    composer22.startReplaceGroup(2023959260);
                    boolean zH12 = composer22.changedInstance(invoiceViewModel2) | composer22.changedInstance(invoiceCallback2) | composer22.changedInstance(this.navigator) | composer22.changedInstance(context2);
                    Object objM8 = composer22.rememberedValue();
                    if (zH12 || objM8 == empty2) {
                        MutableState mutableState14 = this.dateState;
                        MutableState mutableState15 = this.filterState;
                        MutableState mutableState16 = this.sortState;
                        // Variant 1 makes InvoiceDownloadCallback build its LoadErrorCallbacks
                        // with 2 as the last argument.
                        objM8 = new InvoiceDownloadCallback(invoiceViewModel2, invoiceCallback2, this.navigator, context2, mutableState14, mutableState15, mutableState16, 1);
                        composer22.updateRememberedValue(objM8);
                    }
                    Function2 function25 = (Function2) objM8;
                    composer22.endReplaceGroup();
                    composer22.startReplaceGroup(2024002181);
                    boolean zH13 = composer22.changedInstance(invoiceViewModel2);
                    Object objM9 = composer22.rememberedValue();
                    if (zH13 || objM9 == empty2) {
                        MutableState mutableState17 = this.statusState;
                        objM9 = new InvoiceSavedAction(invoiceViewModel2, mutableState17, 2);
                        composer22.updateRememberedValue(objM9);
                    }
                    Function1 function14 = (Function1) objM9;
                    composer22.endReplaceGroup();
                    composer22.startReplaceGroup(2023894361);
                    boolean zH14 = composer22.changedInstance(invoiceViewModel2) | composer22.changedInstance(context2);
                    Object objM10 = composer22.rememberedValue();
                    if (zH14 || objM10 == empty2) {
                        MutableState mutableState18 = this.dateState;
                        MutableState mutableState19 = this.filterState;
                        MutableState mutableState20 = this.sortState;
                        objM10 = new InvoiceExportCallback(invoiceViewModel2, context2, mutableState18, mutableState19, mutableState20, 1);
                        composer22.updateRememberedValue(objM10);
                    }
                    Function2 function26 = (Function2) objM10;
                    composer22.endReplaceGroup();
                    // Same argument order as in variant 0, so each card position receives the same
                    // callback type, only with the shifted variants.
                    InvoiceCardKt.InvoiceCard(invoiceResponse2, true, false, function24, function13, function25, function14, function26, composer22, 48, 4);
                    composer22.endReplaceGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
