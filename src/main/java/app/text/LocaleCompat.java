/*
 * Returns the script subtag of a Locale through Locale.getScript.
 */
package app.text;

import java.util.Locale;

public abstract class LocaleCompat {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
