/*
 * Thin static wrappers over android.icu.util.ULocale; addLikelySubtags and getScriptOf cast their
 * Object argument to ULocale, so any other type throws ClassCastException.
 */
package app.text;

import android.icu.util.ULocale;

import java.util.Locale;

public abstract class ULocaleCompat {
    public static ULocale addLikelySubtags(Object obj) {
        return ULocale.addLikelySubtags((ULocale) obj);
    }

    public static ULocale forLocale(Locale locale) {
        return ULocale.forLocale(locale);
    }

    public static String getScriptOf(Object obj) {
        return ((ULocale) obj).getScript();
    }
}
