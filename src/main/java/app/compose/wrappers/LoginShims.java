/*
 * Adapts log-in form call sites whose argument order or count does not match LoginWrappers,
 * forwarding each call to the wrapper with the same purpose.
 */
package app.compose.wrappers;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk Material 2 calls of the log-in form (app/lambdas/LoginContent.java) whose arguments R8
 * reordered or dropped around the composer: each delegates to its LoginWrappers form.
 */
public final class LoginShims {
    private LoginShims() {
    }

    /** TextFieldDefaults.outlinedTextFieldColors(backgroundColor, focusedBorderColor, unfocusedBorderColor); mask 2097051 leaves the other colours at their defaults. */
    public static TextFieldColors outlinedTextFieldColors(long backgroundColor, long focusedBorderColor, long unfocusedBorderColor, Composer composer, int mask) {
        // The wrapper takes exactly three colours and has no defaulted parameters, so the caller's
        // mask is not passed on, and 0 goes in as its changed flags.
        return LoginWrappers.outlinedTextFieldColors(backgroundColor, focusedBorderColor, unfocusedBorderColor, composer, 0);
    }

    /** ButtonDefaults.buttonColors(backgroundColor), arguments in R8's order; mask 14 leaves the other colours at their defaults. */
    public static ButtonColors buttonColors(int changed, int mask, long backgroundColor, Composer composer) {
        // This reorders the arguments into the wrapper's shape: colour, then Composer, then
        // changed. The wrapper leaves the other button colours at their defaults.
        return LoginWrappers.buttonColors(backgroundColor, composer, changed);
    }

    /** Card(modifier, shape, elevation = elevation, content): R8 dropped the colour and border arguments, which mask 28 leaves at their defaults. */
    public static void Card(Modifier modifier, Shape shape, float elevation, Function2 content, Composer composer, int changed, int mask) {
        // With a mask of 28 (4 + 8 + 16, so bits 2, 3 and 4), M2Card's backgroundColor,
        // contentColor and border take their defaults. The 0L, 0L and null given in those
        // positions are therefore replaced.
        LoginWrappers.Card(modifier, shape, 0L, 0L, null, elevation, content, composer, changed, mask);
    }
}
