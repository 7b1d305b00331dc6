/*
 * A captured click. On each invoke it builds a NavigateAction of kind 2 over the stored navigator,
 * passes it the stored product, and returns whatever that call returns.
 */
package productactions;

import androidx.navigation.NavHostController;

import app.invoice.compose.NavigateAction;

import kotlin.jvm.functions.Function0;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

/**
 * A product row's click (app/invoice/compose/InvoiceListItems kind 3 remembers it over the product
 * and the navigator): opens product_detail for the product, the route NavigateAction kind 2 builds.
 * Written from that call; no file has the class.
 */
public final class ProductDetailNavigation implements Function0 {
    public final ProductResponse product;
    public final NavHostController navigator;

    public ProductDetailNavigation(ProductResponse product, NavHostController navigator) {
        this.product = product;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // A fresh NavigateAction is made on every click, and the product is the one captured when
        // this object was built.
        return new NavigateAction(this.navigator, 2).invoke(this.product);
    }
}
