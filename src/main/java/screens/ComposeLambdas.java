package screens;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.wrappers.Lambdas;

/** Composable lambdas for the product card's label and buttons. */
public abstract class ComposeLambdas {
    /**
     * Each wrapper pairs a fixed key with its body; the keys must stay distinct and stable so
     * recomposition matches the same group.
     */
    public static final ComposableLambda textLambda = Lambdas.composableLambda(-216073700, TextContentLambda.INSTANCE, false);
    public static final ComposableLambda buttonLambda = Lambdas.composableLambda(548134477, ButtonContentLambda.FILLED, false);
    public static final ComposableLambda outlinedButtonLambda = Lambdas.composableLambda(-647784881, ButtonContentLambda.OUTLINED, false);
}
