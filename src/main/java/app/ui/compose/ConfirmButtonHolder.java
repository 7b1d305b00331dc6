/*
 * Wraps the fallback ButtonTextLambda, the one that shows a literal label, as a shared composable
 * lambda.
 */
package app.ui.compose;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function3;

public abstract class ConfirmButtonHolder {
    public static final Function3 singleButtonText = Lambdas.composableLambda(-657465850, ButtonTextLambda.fallbackLabel, false);
}
