package app.catalog.ui;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.syneren.tasks.InvoiceValidator;
import app.cart.jobs.AddItemJob;
import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.ShowProductExistsMessage;
import app.drawer.CloseDrawerJob;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import app.compose.wrappers.Coroutines;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Navigation;
import app.lambdas.NavActionHandler;
import app.menu.MenuOption;
import app.product.viewmodel.InvoiceItemSuspend;
import app.product.viewmodel.ProductFormViewModel;
import app.ui.helpers.UiUtils;
import sydario.ui.screens.ItemKeyLambda;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import java.util.Collection;
import java.util.List;

/**
 * One Function1 shared by several call sites; kind picks the behaviour and fixes which concrete
 * type each of owner, callbacks and state must hold, so a mismatched constructor call fails with a
 * ClassCastException only when invoke runs.
 */
public final class InvoiceItemLambda implements Function1 {
    public final int kind;
    public final Object callbacks;
    public final Object owner;
    public final Object state;

    /**
     * Generic constructor: the argument order here (owner, callbacks, state) differs from the
     * field declaration order, so callers must pass them in this order for their kind.
     */
    public InvoiceItemLambda(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.owner = first;
        this.callbacks = second;
        this.state = third;
    }

    /**
     * Kind 0: note the view model goes into state and the second MutableState into callbacks,
     * matching the casts in case 0.
     */
    public InvoiceItemLambda(State mutableState, CategoryManagementViewModel categoryManagementViewModel, MutableState mutableState2) {
        this.kind = 0;
        this.owner = mutableState;
        this.state = categoryManagementViewModel;
        this.callbacks = mutableState2;
    }

    /**
     * Kind 3: view model in callbacks, visibility flag in owner, navigator in state.
     */
    public InvoiceItemLambda(InvoiceEditorViewModel invoiceEditorViewModel, MutableState mutableState, NavController appNavigator) {
        this.kind = 3;
        this.callbacks = invoiceEditorViewModel;
        this.owner = mutableState;
        this.state = appNavigator;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Object callbacks = this.callbacks;
        Object state = this.state;
        int i = 1;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read from state at call time, so each recomposition of the
                // LazyColumn sees the current categories.
                List categories = (List) ((State) owner).getValue();
                NavActionHandler itemKey = new NavActionHandler(2);
                int size = categories.size();
                ItemKeyLambda keyFactory = new ItemKeyLambda(itemKey, 17, categories);
                IndexKeyLambda contentType = new IndexKeyLambda(0, categories);
                CategoryManagementViewModel categoryManagementViewModel = (CategoryManagementViewModel) state;
                MutableState dialogVisible = (MutableState) callbacks;
                ListItemContent itemContent = new ListItemContent(categories, categoryManagementViewModel, dialogVisible, 0);
                LazyColumn.items(size, keyFactory, contentType, Lambdas.composableLambda(-632812321, itemContent, true));
                return unit;
            }
            case 1: {
                String route = (String) p0;
                Intrinsics.checkNotNullParameter(route, "route");
                // Navigation happens before the drawer close is launched; the close runs
                // asynchronously in the given scope and does not hold up navigation.
                Navigation.navigate((NavController) owner, route, null, 6);
                DrawerState drawerState = (DrawerState) state;
                CloseDrawerJob closeDrawerJob = new CloseDrawerJob(drawerState, null);
                Coroutines.launch((CoroutineScope) callbacks, null, 0, closeDrawerJob, 3);
                return unit;
            }
            case 2: {
                MenuOption menu = (MenuOption) p0;
                Intrinsics.checkNotNullParameter(menu, "menu");
                int code = menu.code;
                NavController appNavigator = (NavController) owner;
                if (code == 0) {
                    Navigation.navigate(appNavigator, "product_management", null, 6);
                } else if (code != 1) {
                    if (code == 2) {
                        Navigation.navigate(appNavigator, "inactive_products_list", null, 6);
                    }
                } else {
                    ((InvoiceEditorViewModel) callbacks).clearForm();
                    // Clearing the form comes before the toast, so the message only shows once the
                    // form is already reset.
                    String string = ((Context) state).getString(2131755077);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    UiUtils.showToast(string);
                }
                return unit;
            }
            case 3: {
                InvoiceItemBody body = (InvoiceItemBody) p0;
                Intrinsics.checkNotNullParameter(body, "it");
                // The count is truncated to an int before validation, so a count of 2.7 is checked
                // as "2".
                if (InvoiceValidator.isValidItem(String.valueOf((int) body.getCount()), body.getSellPrice())) {
                    String productCode = body.getProductCode();
                    InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) callbacks;
                    Intrinsics.checkNotNullParameter(productCode, "productCode");
                    List<InvoiceItemBody> list = invoiceEditorViewModel.getInvoiceItems();
                    // i stays 1 only when the invoice already holds an item with this product code
                    boolean found = false;
                    // An empty invoice skips the scan, leaving found false so the item is added.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        for (InvoiceItemBody invoiceItemBody : list) {
                            if (Intrinsics.areEqual(invoiceItemBody.getProductCode(), productCode)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        i = 0;
                    }
                    if (i != 0) {
                        Coroutines.launch(ViewModelKt.getViewModelScope(invoiceEditorViewModel), null, 0, new ShowProductExistsMessage(invoiceEditorViewModel, null), 3);
                    }
                    if (i == 0) {
                        // The add job runs on the IO dispatcher, while closing the dialog and
                        // popping back happen at once on the caller's thread without waiting for
                        // it.
                        Coroutines.launch(ViewModelKt.getViewModelScope(invoiceEditorViewModel), Dispatchers.getIO(), 0, new AddItemJob(invoiceEditorViewModel, body, null), 2);
                        ((MutableState) owner).setValue(Boolean.FALSE);
                        ((NavController) state).popBackStack();
                    }
                }
                return unit;
            }
            case 4: {
                LazyListScope LazyColumn = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List products = (List) ((State) owner).getValue();
                int size = products.size();
                IndexKeyLambda contentType = new IndexKeyLambda(13, products);
                InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) state;
                NavController appNavigator = (NavController) callbacks;
                ListItemContent itemContent = new ListItemContent(products, appNavigator, invoiceEditorViewModel, 1);
                // No key factory here, so items are keyed by position, unlike case 0.
                LazyColumn.items(size, null, contentType, Lambdas.composableLambda(-632812321, itemContent, true));
                return unit;
            }
            default: {
                Uri uri = (Uri) p0;
                // A null URI, when the picker returns nothing, does nothing.
                if (uri != null) {
                    ((Context) owner).getContentResolver().takePersistableUriPermission(uri, 1);
                    ProductFormViewModel productFormViewModel = (ProductFormViewModel) state;
                    InvoiceItemSuspend task = new InvoiceItemSuspend(productFormViewModel, uri, null);
                    Coroutines.launch((CoroutineScope) callbacks, null, 0, task, 3);
                }
                return unit;
            }
        }
    }
}
