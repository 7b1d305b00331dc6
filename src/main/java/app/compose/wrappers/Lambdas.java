/*
 * Builds composable lambdas from Java and returns them as whatever function type the caller's
 * variable expects.
 */
package app.compose.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Java-side form of ComposableLambdaKt whose result Java call sites can pass as any function type. */
public final class Lambdas {
    private Lambdas() {
    }

    /**
     * ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block): the remembered
     * lambda, typed as the function type (Function2/Function3 of Composer) the call site needs.
     */
    @SuppressWarnings("unchecked")
    public static <F> F rememberComposableLambda(int key, Object block, Composer composer) {
        // tracked is always true here, and the trailing 0 is the changed flags. Because F is
        // erased, the cast is only checked where the caller stores the result.
        return (F) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * ComposableLambdaKt.composableLambdaInstance(key, tracked, block), with the arguments in the
     * order of the decompiled constructor calls (key, block, tracked).
     */
    @SuppressWarnings("unchecked")
    public static <F> F composableLambda(int key, Object block, boolean tracked) {
        // This takes no Composer, so nothing is remembered and each call builds a new instance.
        return (F) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
