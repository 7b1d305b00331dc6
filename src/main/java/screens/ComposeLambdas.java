package screens;

/** Composable lambdas for the product card's label and buttons. */
public abstract class ComposeLambdas {
    /**
     * Each wrapper pairs a fixed key with its body; the keys must stay distinct and stable so
     * recomposition matches the same group.
     */
    public static final b0.b_2 textLambda = new b0.b_2(-216073700, TextContentLambda.INSTANCE, false);
    public static final b0.b_2 buttonLambda = new b0.b_2(548134477, ButtonContentLambda.FILLED, false);
    public static final b0.b_2 outlinedButtonLambda = new b0.b_2(-647784881, ButtonContentLambda.OUTLINED, false);
}
