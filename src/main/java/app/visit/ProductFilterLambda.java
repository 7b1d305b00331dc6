/*
 * Zero-argument callback whose Object-typed fields hold different things depending on the
 * constructor used. Kinds 0 and 1 act as an option selector: the chosen string is stored,
 * showEmpty becomes whether it equals the first option, and choosing the second option clears four
 * date strings and reloads visits unless a load is already running. Kind 2 filters a product list
 * by stock, category and a name search, then sorts the result with one of two CategoryIdComparator
 * variants.
 */
package app.visit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.StateFlow;

import screens.CategoryIdComparator;
import screens.ProductsViewModel;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFilterLambda implements Function0 {

    public final int kind;

    /**
     * Holds the option string for kinds 0 and 1, or the ProductsViewModel for kind 2.
     */
    public final Object query;

    /**
     * Holds the selected-option state for kinds 0 and 1, or the state holding the product list for
     * kind 2.
     */
    public final MutableState inputState;

    public final MutableState showEmpty;

    /**
     * Holds the list of option strings for kinds 0 and 1, or the selected-category state for kind
     * 2.
     */
    public final Object options;

    /**
     * Holds the VisitViewModel for kinds 0 and 1, or the search-text state for kind 2.
     */
    public final Object viewModel;

    public ProductFilterLambda(MutableState mutableState, ProductsViewModel productsViewModel, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        // This constructor always produces kind 2, the product filter.
        this.kind = 2;
        this.inputState = mutableState;
        this.query = productsViewModel;
        this.showEmpty = mutableState2;
        this.options = mutableState3;
        this.viewModel = mutableState4;
    }

    public ProductFilterLambda(String str, List list, VisitViewModel visitViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        // The caller supplies the kind; this constructor is for the option-selector kinds.
        this.kind = i;
        this.query = str;
        this.options = list;
        this.viewModel = visitViewModel;
        this.inputState = mutableState;
        this.showEmpty = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean isFirstOption;
        switch (this.kind) {
            case 0:
                String str = (String) this.query;
                MutableState mutableState = this.inputState;
                mutableState.setValue(str);
                // options needs at least two entries, or the get calls throw. With options [A, B],
                // choosing B sets showEmpty to false and then triggers the reset below.
                isFirstOption = Intrinsics.areEqual((String) mutableState.getValue(), ((List) this.options).get(0));
                MutableState mutableState2 = this.showEmpty;
                Boolean valueOf = Boolean.valueOf(isFirstOption);
                mutableState2.setValue(valueOf);
                if (Intrinsics.areEqual((String) mutableState.getValue(), ((List) this.options).get(1))) {
                    VisitViewModel visitViewModel = (VisitViewModel) this.viewModel;
                    // While loadingState is true, the dates are left as they are and no second
                    // load starts.
                    if (!(Boolean) visitViewModel.loadingState.getValue()) {
                        visitViewModel.startDate.setValue("");
                        visitViewModel.endDate.setValue("");
                        visitViewModel.filterStartDate.setValue("");
                        visitViewModel.filterEndDate.setValue("");
                        visitViewModel.loadVisits();
                    }
                }
                return Unit.INSTANCE;
            // Behaves exactly like case 0.
            case 1:
                String str2 = (String) this.query;
                MutableState mutableState3 = this.inputState;
                mutableState3.setValue(str2);
                isFirstOption = Intrinsics.areEqual((String) mutableState3.getValue(), ((List) this.options).get(0));
                MutableState mutableState4 = this.showEmpty;
                Boolean valueOf2 = Boolean.valueOf(isFirstOption);
                mutableState4.setValue(valueOf2);
                if (Intrinsics.areEqual((String) mutableState3.getValue(), ((List) this.options).get(1))) {
                    VisitViewModel visitViewModel2 = (VisitViewModel) this.viewModel;
                    if (!(Boolean) visitViewModel2.loadingState.getValue()) {
                        visitViewModel2.startDate.setValue("");
                        visitViewModel2.endDate.setValue("");
                        visitViewModel2.filterStartDate.setValue("");
                        visitViewModel2.filterEndDate.setValue("");
                        visitViewModel2.loadVisits();
                    }
                }
                return Unit.INSTANCE;
            default:
                Iterable iterable = (Iterable) this.inputState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    ProductResponse productResponse = (ProductResponse) obj;
                    // If showEmpty is false, products with inventory at or below zero are dropped,
                    // e.g. 0.0 is dropped and 0.5 is kept.
                    if (!((Boolean) this.showEmpty.getValue()).booleanValue() && productResponse.getInventory() <= 0.0f) {
                        continue;
                    }
                    // -2 means no category filter
                    State categoryState = (MutableState) this.options;
                    if (((Number) categoryState.getValue()).intValue() != -2) {
                        Integer categoryID = productResponse.getCategoryID();
                        int selectedCategory = ((Number) categoryState.getValue()).intValue();
                        // With a category selected, a product whose category id is null is
                        // excluded.
                        if (categoryID == null || categoryID.intValue() != selectedCategory) {
                            continue;
                        }
                    }
                    State searchState = (MutableState) this.viewModel;
                    // An empty search string keeps every product; otherwise the name must contain
                    // the text, ignoring case.
                    if (((String) searchState.getValue()).length() > 0
                            && !StringsKt.contains(productResponse.getName(), (String) searchState.getValue(), true)) {
                        continue;
                    }
                    arrayList.add(obj);
                }
                // The boolean in enabledFlag picks comparator variant 0 or 1; either way the
                // result is a new sorted list, and the source list is left unchanged.
                if (((Boolean) ((StateFlow) ((ProductsViewModel) this.query).enabledFlag).getValue()).booleanValue()) {
                    return CollectionsKt.sortedWith(arrayList, new CategoryIdComparator(0));
                }
                return CollectionsKt.sortedWith(arrayList, new CategoryIdComparator(1));
        }
    }
}
