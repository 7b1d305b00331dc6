package app.ui.compose;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function2;

/**
 * Shared icon-button contents of the top bars: header and back draw the back arrow, footer the add icon.
 */
public abstract class ScreenContentHolder {
    public static final Function2 headerContent = Lambdas.composableLambda(1605970060, ScreenContentLambda.headerSection, false);
    public static final Function2 backIconContent = Lambdas.composableLambda(-2006593721, ScreenContentLambda.bodySection, false);
    public static final Function2 footerContent = Lambdas.composableLambda(-1731003280, ScreenContentLambda.footerSection, false);
}
