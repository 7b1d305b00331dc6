/*
 * Composable content for the search field placeholder; it draws a fixed text unless Compose can
 * skip it.
 */
package app.product.viewmodel;

import androidx.compose.runtime.Composer;

import app.compose.wrappers.Material;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SearchPlaceholderContent implements Function2 {
	public static final SearchPlaceholderContent INSTANCE = new SearchPlaceholderContent();

	@Override
	public final Object invoke(Object o, Object o2) {
		Composer composer = (Composer) o;
		// Skips only when the low two changed bits equal 2 and the composer is skipping. For
		// example, changed 2 gives 2 & 3 = 2, while 0 or 3 always draws.
		if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else
			Material.Text("\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062f\u0633\u062a\u0647\u200c\u0647\u0627...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
		return Unit.INSTANCE;
	}
}
