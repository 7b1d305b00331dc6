package app.ui.helpers;

import androidx.compose.runtime.Composer;
import counters.CountViews;

/** UiUtils' count row in R8's argument order (count, changed flags, colour, composer). */
public final class UiUtilsOutlines {
    private UiUtilsOutlines() {
    }

    public static void AmountRow(int count, int changed, long color, Composer composer) {
        CountViews.amountRow(count, color, composer, changed);
    }
}
