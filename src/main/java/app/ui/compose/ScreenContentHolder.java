package app.ui.compose;

import app.compose.ComposableLambda;

/**
 * Shared icon lambdas for screen sections; header and body both draw the default icon.
 */
public abstract class ScreenContentHolder {
    public static final ComposableLambda headerContent = new ComposableLambda(1605970060, ScreenContentLambda.headerSection, false);
    public static final ComposableLambda bodyContent = new ComposableLambda(-2006593721, ScreenContentLambda.bodySection, false);
    public static final ComposableLambda footerContent = new ComposableLambda(-1731003280, ScreenContentLambda.footerSection, false);
}
