package app.lambdas;

import app.compose.wrappers.Lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LoginComposables {
    /**
     * Fixed keys identify each lambda; the first two hold the text labels and the third holds the
     * plain login button text.
     */
    public static final ComposableLambda firstLabel = Lambdas.composableLambda(-1670066307, TextLabels.welcomeLabel, false);
    public static final ComposableLambda secondLabel = Lambdas.composableLambda(-1450780620, TextLabels.continueLabel, false);
    public static final ComposableLambda thirdLabel = Lambdas.composableLambda(-143409263, ButtonContent.loginText, false);
}
