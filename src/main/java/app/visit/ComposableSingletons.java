/*
 * Caches one non-tracking composable lambda that wraps AnimatedVisibilityContent.INSTANCE under a
 * fixed key.
 */
package app.visit;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {

    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(-1918316154, false, AnimatedVisibilityContent.INSTANCE);
}
