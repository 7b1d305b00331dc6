/*
 * A process-wide mutable string that a route sets and the product form reads. It starts as
 * "insert" and keeps the last value written.
 */
package app.navigation

/**
 * The product_management route's argument as app/product/viewmodel/InitProductFormContinuation reads it,
 * written from that call: "insert" (the route's default, NavigationConfig kind 3) for a new product, else
 * the product's JSON. The route's content sets it before the form is initialised.
 */
object ProductArgs {
    @JvmStatic
    var inputString: String = "insert"
}
