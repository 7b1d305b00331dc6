/*
 * Hands Material.buttonColors a changed-flags value of 0 for Java callers that have none, so both
 * colours count as unknown and the composable compares them itself.
 */
package app.compose.wrappers;

import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

/**
 * R8 outlines of screens/QuantityOptionAction that pass no changed flags (`Q.y_2.a`), over the
 * wrappers that take them.
 */
public final class FormOutlines {
    private FormOutlines() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor) as Material.buttonColors, with no changed flags. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer) {
        return Material.buttonColors(containerColor, contentColor, composer, 0);
    }
}
