/*
 * Acts as the per-index item body of a lazy category list. It takes the category at the given
 * index and draws it with CategoryRow, passing the selected id and click handler unchanged. It
 * skips redrawing when the index is reported unchanged and the composer is skipping.
 */
package app.ui.catalog;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import sydario.ui.screens.ResultKt;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

/**
 * The item content of LazyListBuilder's category lists (kind 0 the catalog sheet's, 1 the product
 * form's; both keyed by the category's id): the row of the category at the index, the one whose id
 * is [selected] marked; a click hands [onSelect] its id.
 */
public final class ProductListLambda implements Function4 {
    public final List items;
    public final Function1 onSelect;
    public final int selected;
    public final int kind;

    public ProductListLambda(List items, Function1 onSelect, int selected, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        int position = ((Number) index).intValue();
        int dirty = changed;
        // When the caller has not supplied the index's change bits (mask 48), the composer
        // compares position. It adds 32 if position changed and 16 if not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        // Skips only with bits 16 and 128 set and bit 1 clear. Dirty 144 or 146 masks to 144 and
        // skips, while 145 masks to 145 and draws.
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Looked up on every pass, so the list must still reach position; List.get throws
        // IndexOutOfBoundsException otherwise.
        CategoryResponse category = (CategoryResponse) this.items.get(position);
        ResultKt.CategoryRow(category, this.selected, this.onSelect, composer, 0);
        return Unit.INSTANCE;
    }
}
