/*
 * Wraps the more-vert icon lambda that ButtonLambda's default icon button draws.
 */
package app.ui.compose;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function2;

public abstract class IconContentHolder {
    public static final Function2 iconContent = Lambdas.composableLambda(1337354004, ScreenContentLambda.moreVertIcon, false);
}
