/*
 * Holds the label composables of two editor fields as static fields, so every use shares the same
 * lambda instances.
 */
package app.invoice.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the editor's discount and description fields (app/invoice/ui/InvoiceScreen). */
object InvoiceScreenLabels {
    @JvmField val discountLabel: @Composable () -> Unit = { Text("تخفیف (درصد)") }
    @JvmField val customerNameLabel: @Composable () -> Unit = { Text("توضیحات") }
}
