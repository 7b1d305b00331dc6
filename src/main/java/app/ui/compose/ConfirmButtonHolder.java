package app.ui.compose;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the label lambda used when only a single button is shown.
 */
public abstract class ConfirmButtonHolder {
    public static final ComposableLambda singleButtonText = Lambdas.composableLambda(-657465850, ButtonTextLambda.fallbackLabel, false);
}
