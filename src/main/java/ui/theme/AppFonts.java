/*
 * Builds the shared FontFamily that AppTheme's typography uses, once when the class loads. The
 * family holds one font obtained from Styles.font.
 */
package ui.theme;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.compose.wrappers.Styles;

import kotlin.collections.ArraysKt;

public abstract class AppFonts {
    public static final FontFamily fontFamily;

    static {
        // a font family needs at least one font
        if (ArraysKt.asList(new Font[]{Styles.font(2131296258)}).isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        if (ArraysKt.asList(new Font[]{Styles.font(2131296257)}).isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }

        Font[] fonts = {Styles.font(2131296256)};
        // An exception anywhere in this static block stops the class from initializing, so
        // fontFamily is either set here or AppFonts cannot be used at all.
        fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
    }
}
