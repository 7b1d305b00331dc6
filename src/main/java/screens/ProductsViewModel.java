package screens;

import T.T_2;
import T.g0_2;

import T4.w_2;

import androidx.lifecycle.S_2;

import tellatro.reza.visitoryonlineadmin.core.network.Loading;
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CatalogRepository;

import base.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import r5.I_2;
import r5.y_2;

import scope.ContextScope;

import app.settings.AppPreferences;
import app.settings.BooleanPreferenceFlow;
import app.settings.PreferenceKeys;

import u5.C_2;
import u5.H_2;
import u5.K_2;
import u5.M;
import u5.V_2;

/**
 * Holds catalog settings as state flows and the product list, and loads products when it is
 * created.
 */
public final class ProductsViewModel extends BaseViewModel {
    public final CatalogRepository catalogRepository;
    public final AppPreferences appSettingsRepository;
    public final CategoryManagementRepository categoryRepository;
    public final BooleanPreferenceFlow layoutSetting;
    public final C_2 filterFlag;
    public final C_2 sortFlag;
    public final C_2 pageSize;
    public final V_2 loadingState;
    public final V_2 errorState;
    public final V_2 resultState;
    public final V_2 itemsState;
    public final C_2 items;
    public final g0_2 isRefreshing;
    public final C_2 enabledFlag;
    public final V_2 selectedCategoryState;
    public final C_2 selectedCategory;

    public ProductsViewModel(CatalogRepository catalogRepository, AppPreferences appSettingsRepository, CategoryManagementRepository categoryRepository) {
        Intrinsics.checkNotNullParameter(appSettingsRepository, "appSettingsRepository");
        super();
        this.catalogRepository = catalogRepository;
        this.appSettingsRepository = appSettingsRepository;
        this.categoryRepository = categoryRepository;
        // The default true applies until the stored preference emits.
        this.layoutSetting = appSettingsRepository.booleanFlow(PreferenceKeys.displayImageSize, true);
        BooleanPreferenceFlow displayNumberUnit = appSettingsRepository.booleanFlow(PreferenceKeys.catalogDisplayNumberUnit, true);
        ContextScope viewModelScope = S_2.l(this);
        M started = K_2.a;
        Boolean enabled = Boolean.TRUE;
        // Each preference becomes a state flow in the view-model scope whose initial value matches
        // the preference default, so the UI gets the same value before and after the first read.
        this.filterFlag = H_2.n(displayNumberUnit, viewModelScope, started, enabled);
        this.sortFlag = H_2.n(appSettingsRepository.booleanFlow(PreferenceKeys.catalogDisplayPackUnit, true), S_2.l(this), started, enabled);
        // 150 is both the preference default and the initial state, so the two agree before the
        // first read.
        this.pageSize = H_2.n(appSettingsRepository.intFlow(PreferenceKeys.imageSize, 150), S_2.l(this), started, 150);
        V_2 loading = H_2.c(new Loading());
        this.loadingState = loading;
        V_2 error = H_2.c(new Loading());
        this.errorState = error;
        V_2 result = H_2.c(new Loading());
        this.resultState = result;
        // The list starts from the shared empty value, not null, so readers never see a missing
        // list.
        V_2 itemList = H_2.c(w_2.d);
        this.itemsState = itemList;
        this.items = new C_2(itemList);
        Boolean disabled = Boolean.FALSE;
        this.isRefreshing = T.d_2.M(disabled, T_2.i);
        // Uses a different start policy from the other flags, with false as the initial value.
        this.enabledFlag = H_2.n(appSettingsRepository.booleanFlow(PreferenceKeys.trialState, false), S_2.l(this), K_2.b, disabled);
        T.d_2.N(enabled);
        // -2 starts the selection with a marker value that no category ID is expected to use.
        V_2 selected = H_2.c(-2);
        this.selectedCategoryState = selected;
        this.selectedCategory = new C_2(selected);
        // Loading starts in the constructor, so every instance fetches once when created.
        y_2.t(S_2.l(this), null, 0, new GetProductsLambda(this, null), 3);
    }

    public final void onCategorySelected(Integer num) {
        // Runs on a different dispatcher from the initial load; num may be null and is passed
        // through as is.
        y_2.t(S_2.l(this), I_2.b, 0, new CategorySelectedLambda(this, num, null), 2);
    }
}
