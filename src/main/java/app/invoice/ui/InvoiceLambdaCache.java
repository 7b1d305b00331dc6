package app.invoice.ui;

public abstract class InvoiceLambdaCache {
    /**
     * Keys are fixed group identities; changing one makes the runtime treat the lambda as new
     * content and drop remembered state.
     */
    public static final b0.b_2 firstLambda = new b0.b_2(-435283237, InvoiceContentLambda.INSTANCE, false);
    public static final b0.b_2 secondLambda = new b0.b_2(-571318258, ButtonContentLambda.INSTANCE, false);
    public static final b0.b_2 thirdLambda = new b0.b_2(866206220, ButtonContentLambda.INSTANCE$1, false);
}
