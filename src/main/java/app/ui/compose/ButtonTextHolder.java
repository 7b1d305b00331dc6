/*
 * Holds three shared composable lambdas, each wrapping a ButtonTextLambda or ScreenContentLambda
 * singleton under a fixed key. The first two are the labels that ButtonLambda variants 0 and 1
 * pass to Button.
 */
package app.ui.compose;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function3;

public abstract class ButtonTextHolder {
    public static final Function3 primaryButtonText = Lambdas.composableLambda(-534177464, ButtonTextLambda.confirmLabel, false);
    public static final Function3 secondaryButtonText = Lambdas.composableLambda(1624906630, ButtonTextLambda.cancelLabel, false);
    public static final Function3 tertiaryButtonText = Lambdas.composableLambda(738720979, ScreenContentLambda.contentSection, false);
}
