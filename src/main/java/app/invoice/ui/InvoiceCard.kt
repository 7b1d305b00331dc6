package app.invoice.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.visit.ui.shamsiOf
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType

/**
 * One invoice of a list (the rows of app/navigation/InvoiceListItemContent), laid out as
 * app/invoice/job/InvoiceCardContent lays out its body: a header with the creation date (Shamsi,
 * when [showDate]), time (when [showTime]) and visitor; the number, customer and payable price
 * beside the share and edit icons and the invoice's type turned on its side; then the customer,
 * detail and remove actions. The callbacks of two arguments get the invoice and its date.
 */
@Composable
fun InvoiceCard(
    invoice: InvoiceResponse,
    showDate: Boolean,
    showTime: Boolean = false,
    onShareClick: (InvoiceResponse, String) -> Unit,
    onEditClick: (InvoiceResponse) -> Unit,
    onPersonClick: (InvoiceResponse, String) -> Unit,
    onDetailClick: (InvoiceResponse) -> Unit,
    onDeleteClick: (InvoiceResponse, String) -> Unit,
) {
    // created_at is "<date>T<time>" or "<date> <time>"; the time drops its fraction and a trailing Z.
    val parts = invoice.created_at.split("T", " ", limit = 2)
    val date = if (parts.isNotEmpty()) shamsiOf(parts[0]) else ""
    val time = if (parts.size > 1) parts[1].substringBefore(".").substringBefore("Z") else ""
    val header = buildString {
        if (showDate) append(date).append(" ")
        if (showTime) append(time)
    }.trim()
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Column(Modifier.fillMaxWidth().padding(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(header, style = MaterialTheme.typography.bodySmall)
                Text(invoice.visitorName + " " + invoice.visitorFamily, style = MaterialTheme.typography.bodySmall)
            }
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(stringResource(R.string.invoice_item_number) + ": " + invoice.number)
                    Text(stringResource(R.string.person_item) + ": " + invoice.personName + " " + invoice.personFamily)
                    Text(stringResource(R.string.invoice_item_price) + ": " + invoice.payablePrice)
                }
                Column {
                    IconButton({ onShareClick(invoice, date) }) { Icon(Icons.Filled.Share, null) }
                    IconButton({ onEditClick(invoice) }) { Icon(Icons.Filled.Edit, null) }
                }
                Text(InvoiceType.values().lastOrNull { it.key == invoice.type }?.value ?: "", Modifier.rotate(-90f), style = MaterialTheme.typography.bodyMedium)
            }
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.Center) {
                TextButton({ onPersonClick(invoice, date) }) { Text(stringResource(R.string.person_name)) }
                TextButton({ onDetailClick(invoice) }) { Text(stringResource(R.string.invoice_detail_button)) }
                TextButton({ onDeleteClick(invoice, date) }) { Text(stringResource(R.string.remove_invoice_button)) }
            }
        }
    }
}
