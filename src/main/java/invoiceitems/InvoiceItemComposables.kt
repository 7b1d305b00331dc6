@file:JvmName("InvoiceItemComposables")

package invoiceitems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody

/**
 * One good of the invoice being edited (the rows of app/invoice/ui/InvoiceItemContent2): its name,
 * count, unit price and sum after the invoice's discount ([price], [sumPrice]); [onEdit] opens the
 * item's editor, [onDelete] asks to take it off the invoice.
 */
@Composable
fun InvoiceItemCard(item: InvoiceItemBody, price: String, sumPrice: String, onEdit: (InvoiceItemBody) -> Unit, onDelete: (InvoiceItemBody) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(item.name)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.count} × $price")
                Text(sumPrice)
            }
            Row {
                TextButton({ onEdit(item) }) { Text(stringResource(R.string.update)) }
                TextButton({ onDelete(item) }) { Text(stringResource(R.string.remove_invoice_button)) }
            }
        }
    }
}
