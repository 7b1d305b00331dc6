package app.ui.compose;

import app.compose.ComposableLambda;

/**
 * Holds the lambda that draws the bordered empty-state message box.
 */
public abstract class EmptyStateHolder {
    public static final ComposableLambda emptyStateContent = new ComposableLambda(385068819, ScreenContentLambda.emptyStateSection, false);
}
