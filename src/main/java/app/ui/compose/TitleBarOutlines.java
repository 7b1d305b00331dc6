/*
 * Static adapters that take the changed flags and Composer first and forward them, with the
 * arguments reordered, to the TitleBars composables; the class cannot be instantiated.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The title composables of TitleBars in R8's argument order (changed flags, composer, click, text). */
public final class TitleBarOutlines {
    private TitleBarOutlines() {
    }

    public static void mainTopBar(int changed, Composer composer, Function0 onMenuClick, String title) {
        TitleBars.MainTopBar(onMenuClick, title, composer, changed);
    }

    public static void linkText(int changed, Composer composer, Function0 onClick, String text) {
        TitleBars.LinkText(onClick, text, composer, changed);
    }
}
