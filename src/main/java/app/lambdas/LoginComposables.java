/*
 * Shared composable lambda constants that LoginContent uses as slot content. They are the two text
 * field labels from TextLabels and the text-only login button content from ButtonContent.
 */
package app.lambdas;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class LoginComposables {
    public static final Function2 firstLabel = Lambdas.composableLambda(-1670066307, TextLabels.welcomeLabel, false);
    public static final Function2 secondLabel = Lambdas.composableLambda(-1450780620, TextLabels.continueLabel, false);
    public static final Function3 thirdLabel = Lambdas.composableLambda(-143409263, ButtonContent.loginText, false);
}
