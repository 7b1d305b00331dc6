package app.navigation2;

public abstract class ScreenLambdas {
    /**
     * Each b0.b_2 wraps one ScreenContent singleton together with its own integer.
     */
    public static final b0.b_2 lambdaPlain = new b0.b_2(1505795619, ScreenContent.PLAIN, false);
    public static final b0.b_2 lambdaPreview = new b0.b_2(465503780, ScreenContent.WITH_PREVIEW, false);
}
