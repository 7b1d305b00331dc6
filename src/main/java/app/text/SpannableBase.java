/*
 * Abstract base implementing android.text.Spannable; it declares nothing, so subclasses supply the
 * Spannable methods.
 */
package app.text;

import android.text.Spannable;

public abstract class SpannableBase implements Spannable {
}
