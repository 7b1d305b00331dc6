/*
 * Builds, once at class load, the three composable lambdas that InvoiceItemContent passes to its
 * outlined field, cancel button and save button.
 */
package app.invoice.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.wrappers.Lambdas;

public abstract class InvoiceLambdaCache {
    public static final Function2 firstLambda = Lambdas.composableLambda(-435283237, InvoiceContentLambda.INSTANCE, false);
    /**
     * Typed Function3 because button content takes a RowScope receiver besides the composer and
     * flags.
     */
    public static final Function3 secondLambda = Lambdas.composableLambda(-571318258, ButtonContentLambda.INSTANCE, false);
    public static final Function3 thirdLambda = Lambdas.composableLambda(866206220, ButtonContentLambda.INSTANCE$1, false);
}
