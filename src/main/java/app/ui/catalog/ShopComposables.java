/*
 * Holds two static composable lambdas, created once at class load: the button label used by
 * OrderSummaryContent and the search hint text.
 */
package app.ui.catalog;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.wrappers.Lambdas;

public abstract class ShopComposables {
    public static final ComposableLambda buttonLabel = Lambdas.composableLambda(1081122451, ButtonLabelContent.INSTANCE, false);
    public static final ComposableLambda searchHint = Lambdas.composableLambda(-1155542330, SearchHintContent.INSTANCE, false);
}
