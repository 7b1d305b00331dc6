/*
 * Builds one light ColorScheme when the class loads. ThemeContent wraps the given composable
 * lambda in MaterialTheme with that scheme, default Shapes and a two-style typography in
 * AppFonts.fontFamily. ThemeContent follows the Compose restart-group protocol: it works out dirty
 * flags, then composes or skips, then registers a kind-0 ContentUpdateBlock so the runtime can
 * call it again with the same lambda.
 */
package ui.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.wrappers.Styles;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final ColorScheme colorScheme;

    static {
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
        // this scheme is built but not kept
        // (R8 had inlined darkColorScheme's token defaults for the colours not given here.)
        Styles.darkColorScheme(ColorTokens.primaryValue, ColorTokens.primaryValue, Styles.White, Styles.Black,
                Styles.White, Styles.Black);
        long lightGray = ColorKt.Color(0xFFF7F7F7L);
        long darkGray = ColorKt.Color(0xFF212121L);
        long gray = ColorKt.Color(0xFFE0E0E0L);
        // Computed once and shared by every ThemeContent call, so a change to these colours
        // reaches every caller of ThemeContent.
        colorScheme = Styles.lightColorScheme(ColorTokens.primaryValue, ColorTokens.primaryValue, Styles.White, Styles.Black, Styles.White,
                ColorTokens.primaryValue, ColorKt.Color(0xFFEEEEEEL), Styles.White, Styles.Black, lightGray, darkGray, gray, Styles.Black,
                ColorKt.Color(0xFFBDBDBDL), -67625958);
    }

    public static final void ThemeContent(boolean enabled, Function2 composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-50555856);
        // Or-ing in 6 fills the bits for enabled, so enabled never affects skipping. Bits 4 to 6
        // hold the lambda's state: they come from the caller when set within 48, otherwise they
        // are 32 for a new instance and 16 for the same one.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            // With changed 0 and the same lambda, dirty is 22 and 22 & 19 is 18, which allows a
            // skip. A new lambda gives 38, and 38 & 19 is 2, which forces composition.
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        // skip only when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            FontFamily fontFamily = AppFonts.fontFamily;

            composer.startReplaceGroup(1487824482);
            FontFamily textFontFamily = AppFonts.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            // Rebuilt on each composition that does not skip: a 14 sp medium style and a 12 sp
            // normal style, both in AppFonts.fontFamily.
            Typography typography = Styles.typography(Styles.textStyle(Styles.Black, fontSize, FontWeight.Companion.getMedium(), textFontFamily, 0L, 0, TextUnitKt.getSp(25), 16646104), Styles.textStyle(Styles.Black, TextUnitKt.getSp(12), FontWeight.Companion.getNormal(), textFontFamily, 0L, 0, TextUnitKt.getSp(25), 16646104), 29695);
            composer.endReplaceGroup();
            Shapes shapes = new Shapes();
            // Moves the lambda's bits from 4-6 up to 10-12 for MaterialTheme's fourth argument;
            // dirty 38 gives 48 | 2048 = 2096.
            MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, composableLambda, composer, 48 | ((dirty << 6) & 7168), 0);
            enabled = false;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdateBlock(enabled, composableLambda, changed, 0));
        }
    }
}
