/*
 * Publishes the arrow-style login button content from ButtonContent as a shared composable lambda
 * constant.
 */
package app.lambdas;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function3;

public abstract class ButtonComposables {
    public static final Function3 content = Lambdas.composableLambda(8974887, ButtonContent.loginWithArrow, false);
}
