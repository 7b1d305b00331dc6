/*
 * A static adapter that takes TitledActionBar's arguments in a different order, with the changed
 * flags and composer first and the title last, and forwards them unchanged to
 * DialogHelpers.TitledActionBar.
 */
package v1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * DialogHelpers.TitledActionBar in R8's argument order (changed flags, composer, back, edit, third
 * action, title), as the title bars of the person detail, the product and the invoice editor call it.
 */
public final class DialogHelperOutlines {
    /**
     * Only static members; no instances.
     */
    private DialogHelperOutlines() {
    }

    public static void TitledActionBar(int changed, Composer composer, Function0 onBackPressed, Function0 onEdit, Function0 onRemove, String title) {
        // The title moves to the front and the composer and flags to the end, in the order
        // DialogHelpers expects.
        DialogHelpers.TitledActionBar(title, onBackPressed, onEdit, onRemove, composer, changed);
    }
}
