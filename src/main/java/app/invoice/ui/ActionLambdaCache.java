package app.invoice.ui;

public abstract class ActionLambdaCache {
    /**
     * Each key pairs with one content variant; keys must stay distinct from every other composable
     * key here.
     */
    public static final b0.b_2 firstLambda = new b0.b_2(1870337500, InvoiceContentLambda.INSTANCE$1, false);
    public static final b0.b_2 secondLambda = new b0.b_2(123268737, InvoiceContentLambda.INSTANCE$2, false);
    public static final b0.b_2 thirdLambda = new b0.b_2(-1595453876, InvoiceContentLambda.INSTANCE$3, false);
    public static final b0.b_2 fourthLambda = new b0.b_2(1337135209, InvoiceContentLambda.INSTANCE$4, false);
    public static final b0.b_2 fifthLambda = new b0.b_2(-9364880, InvoiceContentLambda.INSTANCE$5, false);
    public static final b0.b_2 sixthLambda = new b0.b_2(-1631482035, InvoiceContentLambda.INSTANCE$6, false);
}
