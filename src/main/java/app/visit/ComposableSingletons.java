package app.visit;

/**
 * Holds lambdas created once so recompositions reuse the same instance.
 */
public abstract class ComposableSingletons {

    public static final b0.b_2 previewContent = new b0.b_2(-1918316154, AnimatedVisibilityContent.INSTANCE, false);
}
