/*
 * A static date helper that turns the digits of a date text into Persian digits through
 * toLocalDigits.
 */
package w0;

import utils.NumberStringsKt;

/** Of this merged class only the date-title helper is written here. */
public final class c_2 {
    private c_2() {
    }

    /** A date text ("1403-09-24", or a date and time) with Persian digits, as the titles show it. */
    public static String r(String date) {
        // Only digits change; separators and any time part stay as they are.
        return NumberStringsKt.toLocalDigits(date);
    }
}
