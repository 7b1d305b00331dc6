@file:JvmName("InvoiceValidator")

package app.syneren.tasks

/**
 * Whether an item may go on the invoice (app/catalog/ui/InvoiceItemLambda kind 3, before the item is
 * added): a whole [count] above zero and a [price] that is a number.
 */
fun isValidItem(count: String, price: String): Boolean =
    (count.toIntOrNull() ?: 0) > 0 && price.toBigDecimalOrNull() != null
