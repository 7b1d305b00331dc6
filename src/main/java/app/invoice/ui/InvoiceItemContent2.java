/*
 * Draws one row of a lazy list, with variant choosing the row type. Variant 0 renders an invoice
 * line (InvoiceItemBody) through InvoiceItemCard, passing its sell and sum prices through
 * getInvoicePriceWithDiscount. It also passes two remembered ItemCallback handlers, each of which
 * sets a flag state to true and stores the tapped line. Variant 1 renders a product
 * (ProductResponse) through ProductItem, using flags and a quantity read from states and a
 * remembered navigation action. Both take the row from list by index, so list.get fails for an
 * index outside the list.
 */
package app.invoice.ui;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.compose.wrappers.ScreenWrappers;

import sydario.ui.screens.ComposeScreens;

import invoiceitems.InvoiceItemComposables;

import app.collections.InvoiceActions;

import app.cart.jobs.InvoiceEditorViewModel;

import app.invoice.compose.NavigateAction;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function4;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import kotlin.Unit;

import java.util.List;

public final class InvoiceItemContent2 extends Lambda implements Function4 {
    /**
     * 0 for the invoice-line constructor, 1 for the product constructor; fixed at construction and
     * checked on every invoke.
     */
    public final int variant;
    /**
     * Rows indexed by the lazy item index: InvoiceItemBody elements for variant 0, ProductResponse
     * elements for variant 1.
     */
    public final List list;
    /**
     * Variant 0: String state handed to getInvoicePriceWithDiscount with each price. Variant 1:
     * Boolean state passed as ProductItem's first flag.
     */
    public final MutableState currency;
    public final MutableState showPrices;
    /**
     * In variant 0 showPrices is the flag and this the item slot for the first ItemCallback; in
     * variant 1 this holds the Int quantity passed to ProductItem.
     */
    public final MutableState quantity;
    /**
     * Typed Object so it can serve both variants: in variant 0 it and navigator hold the second
     * flag and item states, in variant 1 the view model and the NavController.
     */
    public final Object viewModel;

    public final Object navigator;

    /**
     * Variant 0 constructor: the fourth and fifth states go into viewModel and navigator, which
     * the row casts back to MutableState.
     */
    public InvoiceItemContent2(List list, InvoiceEditorViewModel invoiceEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        super(4);
        this.variant = 0;
        this.list = list;
        this.currency = mutableState;
        this.showPrices = mutableState2;
        this.quantity = mutableState3;
        this.viewModel = mutableState4;
        this.navigator = mutableState5;
    }

    public InvoiceItemContent2(List list, InvoiceEditorViewModel invoiceEditorViewModel, NavController appNavigator, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        super(4);
        this.variant = 1;
        this.list = list;
        this.viewModel = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.currency = mutableState;
        this.showPrices = mutableState2;
        this.quantity = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MutableState mutableState;
        MutableState mutableState2;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                int i = iIntValue2;
                // When the caller supplied no change bits for the scope argument, records 4 if the
                // composer sees it changed and 2 if not; the next check does the same for the
                // index with 32 and 16.
                if ((iIntValue2 & 6) == 0) {
                    i |= composer2.changed(lazyItemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    i |= composer2.changed(iIntValue) ? 32 : 16;
                }
                // The row is skipped only when the merged bits mark both arguments unchanged and
                // the composer allows skipping; otherwise the body runs again.
                if ((i & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    InvoiceItemBody invoiceItemBody = (InvoiceItemBody) this.list.get(iIntValue);
                    composer2.startReplaceableGroup(1996866206);
                    String str = (String) this.currency.getValue();
                    String strApplyDiscountToPrice = InvoiceEditorViewModel.getInvoicePriceWithDiscount(invoiceItemBody.getSellPrice(), str);
                    String strApplyDiscountToPrice2 = InvoiceEditorViewModel.getInvoicePriceWithDiscount(invoiceItemBody.getSumPrice(), (String) this.currency.getValue());
                    composer2.startReplaceableGroup(-1875238054);
                    mutableState = this.showPrices;
                    mutableState2 = this.quantity;
                    Object objRememberedValue = composer2.rememberedValue();
                    Object obj5 = Composer.Companion.getEmpty();
                    // Built on the first composition of this slot and then reused; no key is
                    // compared, so it is not rebuilt if different state objects arrive later.
                    if (objRememberedValue == obj5) {
                        objRememberedValue = new ItemCallback(mutableState, 0, mutableState2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function1 = (Function1) objRememberedValue;
                    // The second handler, for the viewModel and navigator state pair, is fetched
                    // through ScreenWrappers.endAndRemember under its own group key and likewise
                    // built only when the slot is empty.
                    Object objRememberedWithKey = ScreenWrappers.endAndRemember(composer2, false, -1875232793);
                    if (objRememberedWithKey == obj5) {
                        objRememberedWithKey = new ItemCallback((MutableState) this.viewModel, 1, (MutableState) this.navigator);
                        composer2.updateRememberedValue(objRememberedWithKey);
                    }
                    composer2.endReplaceableGroup();
                    InvoiceItemComposables.InvoiceItemCard(invoiceItemBody, strApplyDiscountToPrice, strApplyDiscountToPrice2, function1, (Function1) objRememberedWithKey, composer2, InvoiceItemBody.$stable | 27648);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer22 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                int i2 = iIntValue4;
                if ((iIntValue4 & 6) == 0) {
                    i2 |= composer22.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    i2 |= composer22.changed(iIntValue3) ? 32 : 16;
                }
                if ((i2 & 147) == 146 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    ProductResponse productResponse = (ProductResponse) this.list.get(iIntValue3);
                    composer22.startReplaceableGroup(1472436841);
                    // All three states are read during composition, so a change to any of them
                    // recomposes this row.
                    boolean zBooleanValue = ((Boolean) this.currency.getValue()).booleanValue();
                    boolean zBooleanValue2 = ((Boolean) this.showPrices.getValue()).booleanValue();
                    int iQuantity = ((Number) this.quantity.getValue()).intValue();
                    InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) this.viewModel;
                    // A new InvoiceActions wrapper is made on every recomposition, unlike the
                    // navigation action below.
                    InvoiceActions invoiceActions = new InvoiceActions(invoiceEditorViewModel);
                    composer22.startReplaceableGroup(-506626174);
                    NavController appNavigator = (NavController) this.navigator;
                    boolean zChangedInstance = composer22.changedInstance(appNavigator);
                    Object objRememberedValue2 = composer22.rememberedValue();
                    Object obj6 = Composer.Companion.getEmpty();
                    // Rebuilt whenever a different NavController instance arrives, so the action
                    // follows the current navigator.
                    if (zChangedInstance || objRememberedValue2 == obj6) {
                        objRememberedValue2 = new NavigateAction(appNavigator, 2);
                        composer22.updateRememberedValue(objRememberedValue2);
                    }
                    Function1<? super ProductResponse, Unit> function12 = (Function1) objRememberedValue2;
                    composer22.endReplaceableGroup();
                    // ProductResponse.$stable is shifted left by 3 so its stability bits sit in
                    // the slot of the second argument, productResponse.
                    ComposeScreens.ProductItem(invoiceEditorViewModel, productResponse, zBooleanValue, zBooleanValue2, invoiceActions, function12, iQuantity, composer22, ProductResponse.$stable << 3);
                    composer22.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
