/*
 * Keeps theme colours as packed long values from ColorKt.Color, plus getters that each return a
 * fixed colour. The getters take a ColorScheme, but none of them reads it, so the result never
 * follows the active scheme. All except getOnSurfaceVariantColor open and close a replace group
 * with a constant key around their body.
 */
package ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorTokens {
    public static final int unspecified = 0;
    /**
     * Static fields and the static block run in textual order, so primaryValue is set before the
     * block and the four later values after it. AppTheme reads primaryValue while it loads.
     */
    public static final long primaryValue = ColorKt.Color(0xFF00B0FFL);

    // these colors are created but not kept
    static {
        ColorKt.Color(0xFF0091EAL);
        ColorKt.Color(0xFF3700B3L);
        ColorKt.Color(0xFF03DAC5L);
        ColorKt.Color(0xFF414244L);
        ColorKt.Color(0xFF80D8FFL);
    }

    public static final long secondaryValue = ColorKt.Color(0xFF40C4FFL);
    public static final long backgroundValue = ColorKt.Color(0xFF00B0FFL);
    public static final long surfaceValue = ColorKt.Color(0xFF0091EAL);

    public static final long getPrimaryColor(
            ColorScheme typography, Composer composer) {

        // The start and end calls must stay paired, with no return between them, or the composer's
        // group structure is left unbalanced.
        composer.startReplaceGroup(1178583026);
        long primaryColor = ColorKt.Color(0xFF018577L);
        composer.endReplaceGroup();
        return primaryColor;
    }

    public static final long getSecondaryColor(
            ColorScheme typography, Composer composer) {

        composer.startReplaceGroup(1509935314);
        long secondaryColor = ColorKt.Color(0xFFCACACAL);
        composer.endReplaceGroup();
        return secondaryColor;
    }

    public static final long getBackgroundColor(ColorScheme typography, Composer composer) {
        composer.startReplaceGroup(468296274);
        composer.endReplaceGroup();
        return backgroundValue;
    }

    public static final long getSurfaceColor(ColorScheme typography, Composer composer) {
        composer.startReplaceGroup(1274163374);
        composer.endReplaceGroup();
        return surfaceValue;
    }

    public static final long getErrorColor(ColorScheme typography, Composer composer) {

        composer.startReplaceGroup(839553458);

        long errorDarkColor = ColorKt.Color(0xFFB03857L);

        composer.endReplaceGroup();
        return errorDarkColor;
    }

    /** Grey for secondary text (loading and empty messages), readable on the light surfaces. */
    public static final long getOnSurfaceVariantColor(ColorScheme colorScheme, Composer composer) {
        return ColorKt.Color(0xFF616161L);
    }
}
