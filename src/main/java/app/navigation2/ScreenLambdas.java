package app.navigation2;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function4;

public abstract class ScreenLambdas {
    /**
     * Each composable lambda wraps one ScreenContent singleton together with its own integer.
     */
    public static final Function4 lambdaPlain = Lambdas.composableLambda(1505795619, ScreenContent.PLAIN, false);
    public static final Function4 lambdaPreview = Lambdas.composableLambda(465503780, ScreenContent.WITH_PREVIEW, false);
}
