/*
 * Static adapters, with no instances, that take Compose's changed flags and Composer in a fixed
 * position and forward everything, reordered, to FormTopBar and CountViews.amountRow.
 */
package app.ui.helpers;

import androidx.compose.runtime.Composer;
import counters.CountViews;
import kotlin.jvm.functions.Function0;

/** UiUtils' composables in R8's argument order. */
public final class UiUtilsOutlines {
    private UiUtilsOutlines() {
    }

    /** The invoice editor's top bar: (changed flags, composer, dismiss, add items, save, title). */
    public static void FormTopBar(int changed, Composer composer, Function0 onDismiss, Function0 onAddItems, Function0 onSave, String title) {
        // The flags pass through unchanged, so their bits must describe the callee's own parameter
        // order.
        FormTopBars.FormTopBar(title, onDismiss, onAddItems, onSave, composer, changed);
    }

    /** A count in a colour: (count, changed flags, colour, composer). */
    public static void AmountRow(int count, int changed, long color, Composer composer) {
        CountViews.amountRow(count, color, composer, changed);
    }
}
