/*
 * Keeps the state of the products screen. Preference values become StateFlows collected in the
 * view-model scope. The loading, error and result states start as EmptyResult, and the item list
 * starts empty and is exposed read-only. A Compose state tracks refreshing, and the selected
 * category starts at -2. The constructor launches a first product load, and onCategorySelected
 * launches another on the IO dispatcher.
 */
package screens;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModelKt;

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult;
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CatalogRepository;

import app.base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.settings.AppPreferences;
import app.settings.BooleanPreferenceFlow;
import app.settings.PreferenceKeys;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ProductsViewModel extends BaseViewModel {
    public final CatalogRepository catalogRepository;
    public final AppPreferences appSettingsRepository;
    public final CategoryManagementRepository categoryRepository;
    public final BooleanPreferenceFlow layoutSetting;
    public final StateFlow filterFlag;
    public final StateFlow sortFlag;
    public final StateFlow pageSize;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow resultState;
    public final MutableStateFlow itemsState;
    public final StateFlow items;
    public final MutableState isRefreshing;
    public final StateFlow enabledFlag;
    public final MutableStateFlow selectedCategoryState;
    public final StateFlow selectedCategory;

    public ProductsViewModel(CatalogRepository catalogRepository, AppPreferences appSettingsRepository, CategoryManagementRepository categoryRepository) {
        super();
        // Only appSettingsRepository is null-checked; the two other repositories are stored as
        // passed.
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        this.catalogRepository = catalogRepository;
        this.appSettingsRepository = appSettingsRepository;
        this.categoryRepository = categoryRepository;
        // Kept as the raw flow of the showZeroStockProducts preference, default true, without
        // conversion to a StateFlow.
        this.layoutSetting = appSettingsRepository.booleanFlow(PreferenceKeys.showZeroStockProducts, true);
        BooleanPreferenceFlow displayNumberUnit = appSettingsRepository.booleanFlow(PreferenceKeys.catalogDisplayNumberUnit, true);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        // Eager sharing starts collecting at once and keeps going until the view-model scope ends;
        // each flag reads true until the first preference value arrives.
        SharingStarted started = SharingStarted.Companion.getEagerly();
        Boolean enabled = Boolean.TRUE;
        // filterFlag follows the catalogDisplayNumberUnit preference and sortFlag follows
        // catalogDisplayPackUnit.
        this.filterFlag = FlowKt.stateIn(displayNumberUnit, viewModelScope, started, enabled);
        this.sortFlag = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.catalogDisplayPackUnit, true), ViewModelKt.getViewModelScope(this), started, enabled);
        // 150 is both the preference default and the value seen before the first read, so the two
        // agree.
        this.pageSize = FlowKt.stateIn(appSettingsRepository.intFlow(PreferenceKeys.displayImageSize, 150), ViewModelKt.getViewModelScope(this), started, 150);
        MutableStateFlow loading = StateFlowKt.MutableStateFlow(new EmptyResult());
        this.loadingState = loading;
        MutableStateFlow error = StateFlowKt.MutableStateFlow(new EmptyResult());
        this.errorState = error;
        MutableStateFlow result = StateFlowKt.MutableStateFlow(new EmptyResult());
        this.resultState = result;
        MutableStateFlow itemList = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.itemsState = itemList;
        // items is a read-only view; writes go through itemsState.
        this.items = FlowKt.asStateFlow(itemList);
        Boolean disabled = Boolean.FALSE;
        // With structural equality, setting the same Boolean again does not notify Compose
        // readers.
        this.isRefreshing = SnapshotStateKt.mutableStateOf(disabled, SnapshotStateKt.structuralEqualityPolicy());
        // Lazy sharing starts on the first collector and then runs for the life of the scope;
        // false is shown until the productSortAscending value arrives.
        this.enabledFlag = FlowKt.stateIn(appSettingsRepository.booleanFlow(PreferenceKeys.productSortAscending, false), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), disabled);
        SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
        MutableStateFlow selected = StateFlowKt.MutableStateFlow(-2);
        this.selectedCategoryState = selected;
        this.selectedCategory = FlowKt.asStateFlow(selected);
        // The load starts while the constructor is still running, so every field it may use must
        // already be assigned above this line.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetProductsLambda(this).run(continuation));
    }

    public final void setRefreshing(boolean refreshing) {
        this.isRefreshing.setValue(Boolean.valueOf(refreshing));
    }

    public final void onCategorySelected(Integer num) {
        // Unlike the first load, this one runs on the IO dispatcher; a null id is passed through
        // as given.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new CategorySelectedLambda(this, num).run(continuation));
    }
}
