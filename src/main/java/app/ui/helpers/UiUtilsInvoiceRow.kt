@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import calendar.ShamsiDateUtil
import dates.toMillis
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType

/**
 * A day of invoices_list_daily (InvoiceListItems' rows; ParameterizedLambda variant 6 restarts it):
 * its Shamsi date and its sell and buy counts; a click hands [onClick] the day's date.
 */
@Composable
fun InvoiceItemRow(item: InvoiceDailyResponse, onClick: (String) -> Unit) {
    Card(Modifier.fillMaxWidth().clickable { onClick(item.date) }) {
        Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(ShamsiDateUtil.getCurrentShamsidate(item.date.toMillis()))
            Text("${InvoiceType.SELL.value}: ${item.sellCount}")
            Text("${InvoiceType.BUY.value}: ${item.buyCount}")
        }
    }
}
