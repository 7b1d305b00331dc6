/*
 * Handles two kinds of catalog events, chosen by the kind given at construction. Kind 0 takes a
 * category id, starts the view model's category action, records the selection, publishes a
 * filtered copy of the loaded products and resets the captured state to false. Any other kind
 * takes a boolean, stores it in the captured state and launches the refresh-flag action. Both
 * paths work through the shared ProductsViewModel's state holders and its viewModelScope.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.core.network.MessageResult;
import tellatro.reza.visitoryonlineadmin.core.network.NetworkResult;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.compose.wrappers.Coroutines;

import kotlin.Unit;

import screens.ProductsViewModel;
import app.products.ViewModelAction;
import app.products.SetRefreshingAction;

public final class ProductFilterAction implements Function1 {

    public final int kind;
    public final ProductsViewModel viewModel;
    public final MutableState state;

    public ProductFilterAction(ProductsViewModel productsViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = productsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects an Integer argument and any other kind a Boolean; a mismatch fails the
        // cast.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                final int i = intValue;
                MutableState mutableState = this.state;
                final ProductsViewModel productsViewModel = this.viewModel;
                // launch returns at once; the action runs later in the view model's scope, while
                // the steps below run now.
                Coroutines.launch(ViewModelKt.getViewModelScope(productsViewModel), null, 0, new ViewModelAction(productsViewModel, i, null), 3);
                Coroutines.updateState(productsViewModel.selectedCategoryState, null, Integer.valueOf(intValue));
                // Filters whatever the loading state holds right now; if that data is null nothing
                // is published, yet the state is still reset to false.
                List list = (List) ((NetworkResult) productsViewModel.loadingState.getValue()).getData();
                if (list != null) {
                    List list2;
                    // -2 keeps every product
                    if (i == -2) {
                        list2 = CollectionsKt.toList(list);
                    } else {
                        // Products with a null category id never match; ids [1, null, 1, 2] with i
                        // = 1 keep the first and third products.
                        List arrayList = new ArrayList();
                        for (Object obj2 : list) {
                            Integer categoryID = ((ProductResponse) obj2).getCategoryID();
                            if (categoryID != null && categoryID.intValue() == i) {
                                arrayList.add(obj2);
                            }
                        }
                        list2 = arrayList;
                    }
                    // The filtered list is wrapped in a MessageResult with code 200 and pushed
                    // into errorState.
                    Coroutines.updateState(productsViewModel.errorState, null, new MessageResult("", list2, 200));
                }
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The switch value is stored before the launch, so the UI shows it without waiting
                // for the coroutine.
                this.state.setValue(Boolean.valueOf(booleanValue));
                ProductsViewModel productsViewModel2 = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(productsViewModel2), null, 0, new SetRefreshingAction(productsViewModel2, booleanValue, null), 3);
                return Unit.INSTANCE;
        }
    }
}
