package app.lambdas;

public abstract class ButtonComposables {
    /**
     * Singleton lambda holder wrapping the kind-0 button content, marked not tracked.
     */
    public static final b0.b_2 content = new b0.b_2(8974887, ButtonContent.loginWithArrow, false);
}
