/*
 * Wraps ScreenContentLambda index 5, the centered loading card with spinner and message, as a
 * shared composable lambda.
 */
package app.ui.compose;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EmptyStateHolder {
    public static final ComposableLambda emptyStateContent = Lambdas.composableLambda(385068819, ScreenContentLambda.emptyStateSection, false);
}
