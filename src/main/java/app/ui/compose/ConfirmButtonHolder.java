package app.ui.compose;

import app.compose.ComposableLambda;

/**
 * Holds the label lambda used when only a single button is shown.
 */
public abstract class ConfirmButtonHolder {
    public static final ComposableLambda singleButtonText = new ComposableLambda(-657465850, ButtonTextLambda.fallbackLabel, false);
}
