package app.visit;

import T.T0_2;
import T.Z_2;

import T4.n_2;

import screens.CategoryIdComparator;
import screens.ProductsViewModel;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import u5.V_2;

import app.util.collections.k_2;

/**
 * Multi-purpose lambda: kinds 0 and 1 handle a filter option choice for visits, kind 2 filters and
 * sorts products.
 */
public final class ProductFilterLambda implements f5.a_2 {

    public final int kind;

    public final Object query;

    public final Z_2 inputState;

    public final Z_2 showEmpty;

    public final Object options;

    public final Object viewModel;

    /**
     * Product filter form: fields are reused so query holds the view model, options the category
     * and viewModel the search text.
     */
    public ProductFilterLambda(Z_2 mutableState, ProductsViewModel productsViewModel, Z_2 mutableState2, Z_2 mutableState3, Z_2 mutableState4) {
        this.kind = 2;
        this.inputState = mutableState;
        this.query = productsViewModel;
        this.showEmpty = mutableState2;
        this.options = mutableState3;
        this.viewModel = mutableState4;
    }

    public ProductFilterLambda(String str, List list, VisitViewModel visitViewModel, Z_2 mutableState, Z_2 mutableState2, int i) {
        this.kind = i;
        this.query = str;
        this.options = list;
        this.viewModel = visitViewModel;
        this.inputState = mutableState;
        this.showEmpty = mutableState2;
    }

    @Override
    public final Object d() {
        boolean isFirstOption;
        switch (this.kind) {
            case 0:
                String str = (String) this.query;
                Z_2 mutableState = this.inputState;
                mutableState.setValue(str);
                // The options list needs at least two entries; choosing the first shows the empty
                // state.
                isFirstOption = k_2.a((String) mutableState.getValue(), ((List) this.options).get(0));
                Z_2 mutableState2 = this.showEmpty;
                Boolean valueOf = Boolean.valueOf(isFirstOption);
                mutableState2.setValue(valueOf);
                // Choosing the second option clears all date filters and reloads, but only when no
                // load is running.
                if (k_2.a((String) mutableState.getValue(), ((List) this.options).get(1))) {
                    VisitViewModel visitViewModel = (VisitViewModel) this.viewModel;
                    if (!(Boolean) visitViewModel.loadingState.getValue()) {
                        visitViewModel.startDate.setValue("");
                        visitViewModel.endDate.setValue("");
                        visitViewModel.filterStartDate.setValue("");
                        visitViewModel.filterEndDate.setValue("");
                        visitViewModel.loadVisits();
                    }
                }
                return S4.o_2.a;
            case 1:
                String str2 = (String) this.query;
                Z_2 mutableState3 = this.inputState;
                mutableState3.setValue(str2);
                isFirstOption = k_2.a((String) mutableState3.getValue(), ((List) this.options).get(0));
                Z_2 mutableState4 = this.showEmpty;
                Boolean valueOf2 = Boolean.valueOf(isFirstOption);
                mutableState4.setValue(valueOf2);
                if (k_2.a((String) mutableState3.getValue(), ((List) this.options).get(1))) {
                    VisitViewModel visitViewModel2 = (VisitViewModel) this.viewModel;
                    if (!(Boolean) visitViewModel2.loadingState.getValue()) {
                        visitViewModel2.startDate.setValue("");
                        visitViewModel2.endDate.setValue("");
                        visitViewModel2.filterStartDate.setValue("");
                        visitViewModel2.filterEndDate.setValue("");
                        visitViewModel2.loadVisits();
                    }
                }
                return S4.o_2.a;
            default:
                Iterable iterable = (Iterable) this.inputState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    ProductResponse productResponse = (ProductResponse) obj;
                    // Out of stock items, inventory zero or below, are dropped unless showEmpty is
                    // set.
                    if (!((Boolean) this.showEmpty.getValue()).booleanValue() && productResponse.getInventory() <= 0.0f) {
                        continue;
                    }
                    // -2 means no category filter
                    T0_2 categoryState = (Z_2) this.options;
                    if (((Number) categoryState.getValue()).intValue() != -2) {
                        Integer categoryID = productResponse.getCategoryID();
                        int selectedCategory = ((Number) categoryState.getValue()).intValue();
                        // A product with no category never matches a selected category.
                        if (categoryID == null || categoryID.intValue() != selectedCategory) {
                            continue;
                        }
                    }
                    T0_2 searchState = (Z_2) this.viewModel;
                    // An empty search matches everything; otherwise the name must contain the
                    // text, ignoring case.
                    if (((String) searchState.getValue()).length() > 0
                            && !o5.f.l0(productResponse.getName(), (String) searchState.getValue(), true)) {
                        continue;
                    }
                    arrayList.add(obj);
                }
                // The flag chooses which comparator kind sorts the filtered list.
                if (((Boolean) ((V_2) ((ProductsViewModel) this.query).enabledFlag.d).getValue()).booleanValue()) {
                    return n_2.O0(arrayList, new CategoryIdComparator(0));
                }
                return n_2.O0(arrayList, new CategoryIdComparator(1));
        }
    }
}
