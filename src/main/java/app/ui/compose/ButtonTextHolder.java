package app.ui.compose;

import app.compose.ComposableLambda;

/**
 * Button label lambdas used by ButtonLambda variants 0 and 1 and elsewhere.
 */
public abstract class ButtonTextHolder {
    public static final ComposableLambda primaryButtonText = new ComposableLambda(-534177464, ButtonTextLambda.confirmLabel, false);
    public static final ComposableLambda secondaryButtonText = new ComposableLambda(1624906630, ButtonTextLambda.cancelLabel, false);
    /**
     * Reuses ScreenContentLambda index 1, which shows the products-management title.
     */
    public static final ComposableLambda tertiaryButtonText = new ComposableLambda(738720979, ScreenContentLambda.contentSection, false);
}
