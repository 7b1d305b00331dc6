package app.ui.compose;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared icon lambdas for screen sections; header and body both draw the default icon.
 */
public abstract class ScreenContentHolder {
    public static final ComposableLambda headerContent = Lambdas.composableLambda(1605970060, ScreenContentLambda.headerSection, false);
    public static final ComposableLambda bodyContent = Lambdas.composableLambda(-2006593721, ScreenContentLambda.bodySection, false);
    public static final ComposableLambda footerContent = Lambdas.composableLambda(-1731003280, ScreenContentLambda.footerSection, false);
}
