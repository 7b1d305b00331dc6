package app.lambdas;

public abstract class LoginComposables {
    /**
     * Fixed keys identify each lambda; the first two hold the text labels and the third holds the
     * plain login button text.
     */
    public static final b0.b_2 firstLabel = new b0.b_2(-1670066307, TextLabels.welcomeLabel, false);
    public static final b0.b_2 secondLabel = new b0.b_2(-1450780620, TextLabels.continueLabel, false);
    public static final b0.b_2 thirdLabel = new b0.b_2(-143409263, ButtonContent.loginText, false);
}
