package app.lambdas;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonComposables {
    /**
     * Singleton lambda holder wrapping the kind-0 button content, marked not tracked.
     */
    public static final ComposableLambda content = Lambdas.composableLambda(8974887, ButtonContent.loginWithArrow, false);
}
