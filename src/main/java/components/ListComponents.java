/*
 * Forwards text and onClick to UiUtils.ActionTextButton with the composer, passing 0 as the change
 * flags.
 */
package components;

import androidx.compose.runtime.Composer;
import app.ui.helpers.UiUtils;
import kotlin.jvm.functions.Function0;

/** R8 outline of the editor's customer button (UiUtils.ActionTextButton) with the composer first. */
public final class ListComponents {
    /**
     * Private, so only the static forwarder is reachable.
     */
    private ListComponents() {
    }

    public static void ActionTextButton(int changed, Composer composer, Function0 onClick, String text) {
        UiUtils.ActionTextButton(text, onClick, composer, 0);
    }
}
