package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

/**
 * Click action that passes the category id to onSelect; both kinds behave the same.
 */
public final class CategoryClickAction implements f5.a_2 {
    public final int kind;
    public final f5.c_2 onSelect;
    public final CategoryResponse category;

    public CategoryClickAction(f5.c_2 onSelect, CategoryResponse category, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.category.getId());
                break;
            default:
                this.onSelect.invoke(this.category.getId());
                break;
        }
        return S4.o_2.a;
    }
}
