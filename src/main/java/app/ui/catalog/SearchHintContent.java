/*
 * Draws one fixed text with default styling, or reuses the earlier output when the change flags
 * and composer allow skipping.
 */
package app.ui.catalog;

import androidx.compose.runtime.Composer;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchHintContent implements Function2 {
    /**
     * Shared stateless instance; ShopComposables wraps it as searchHint.
     */
    public static final SearchHintContent INSTANCE = new SearchHintContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            Material.Text("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062f\u0633\u062a\u0647\u200c\u0647\u0627...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
