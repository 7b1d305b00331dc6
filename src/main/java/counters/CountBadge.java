/*
 * Reorders its arguments for CountViews.countBadge, with the badge colour carried as a packed
 * long.
 */
package counters;

import androidx.compose.runtime.Composer;

/** The count badge in R8's argument order (count, changed flags, badge colour, composer). */
public final class CountBadge {
    /**
     * Private, so only the static method is reachable.
     */
    private CountBadge() {
    }

    public static void countRow(int count, int changed, long background, Composer composer) {
        CountViews.countBadge(count, background, composer, changed);
    }
}
