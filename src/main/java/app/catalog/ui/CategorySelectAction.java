/*
 * Click handler for a category row: when called, it loads the captured category into the view
 * model for editing and opens the edit dialog by setting the shared visibility state to true.
 */
package app.catalog.ui;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

public final class CategorySelectAction implements Function1 {
    public final CategoryManagementViewModel viewModel;
    public final CategoryResponse category;
    public final MutableState dialogVisible;

    public CategorySelectAction(CategoryManagementViewModel viewModel, CategoryResponse category, MutableState dialogVisible) {
        this.viewModel = viewModel;
        this.category = category;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object p0) {
        CategoryResponse it = (CategoryResponse) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        CategoryResponse selectedCat = this.category;
        int id = selectedCat.getId();
        String categoryTitle = selectedCat.getTitle();
        CategoryManagementViewModel categoryManagementViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(categoryTitle, "categoryTitle");
        // The editing id and name state are filled before the dialog flag is set, so the dialog
        // opens on the prefilled title.
        categoryManagementViewModel.setEditingCategoryId(id);
        categoryManagementViewModel.getCategoryNameState().setValue(categoryTitle);
        this.dialogVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
