/*
 * Holds six composable lambdas, built once when the class loads. Each wraps one of
 * InvoiceContentLambda's variants 1 to 6 under its own fixed key, so callers share one instance
 * and don't allocate a new lambda on each composition.
 */
package app.invoice.ui;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.wrappers.Lambdas;

import kotlin.jvm.functions.Function2;

public abstract class ActionLambdaCache {
    public static final ComposableLambda firstLambda = Lambdas.composableLambda(1870337500, InvoiceContentLambda.INSTANCE$1, false);
    public static final ComposableLambda secondLambda = Lambdas.composableLambda(123268737, InvoiceContentLambda.INSTANCE$2, false);
    public static final ComposableLambda thirdLambda = Lambdas.composableLambda(-1595453876, InvoiceContentLambda.INSTANCE$3, false);
    public static final ComposableLambda fourthLambda = Lambdas.composableLambda(1337135209, InvoiceContentLambda.INSTANCE$4, false);
    public static final ComposableLambda fifthLambda = Lambdas.composableLambda(-9364880, InvoiceContentLambda.INSTANCE$5, false);
    /**
     * Same wrapping as the five above, but exposed only through the Function2 type.
     */
    public static final Function2 sixthLambda = Lambdas.composableLambda(-1631482035, InvoiceContentLambda.INSTANCE$6, false);
}
