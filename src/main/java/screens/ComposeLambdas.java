/*
 * Creates three shared composable lambdas once, when the class loads, each wrapping one content
 * singleton under its own fixed key; the product card passes them in as text and button content.
 */
package screens;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Composable lambdas for the product card's label and buttons. */
public abstract class ComposeLambdas {
    public static final Function2 textLambda = Lambdas.composableLambda(-216073700, TextContentLambda.INSTANCE, false);
    public static final Function3 buttonLambda = Lambdas.composableLambda(548134477, ButtonContentLambda.FILLED, false);
    public static final Function3 outlinedButtonLambda = Lambdas.composableLambda(-647784881, ButtonContentLambda.OUTLINED, false);
}
