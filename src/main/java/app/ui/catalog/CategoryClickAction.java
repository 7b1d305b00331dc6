/*
 * Click callback for a category entry: when invoked, it hands the category's id to the onSelect
 * function and returns Unit.
 */
package app.ui.catalog;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategoryClickAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final CategoryResponse category;

    public CategoryClickAction(Function1 onSelect, CategoryResponse category, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so any kind value forwards category.getId() to
        // onSelect.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.category.getId());
                break;
            default:
                this.onSelect.invoke(this.category.getId());
                break;
        }
        return Unit.INSTANCE;
    }
}
