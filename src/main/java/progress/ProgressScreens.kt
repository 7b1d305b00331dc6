@file:JvmName("ProgressScreens")

package progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.invoice.compose.FilterInvoicesDailyTask
import app.invoice.compose.ContextInvoiceTask
import app.invoice.compose.InvoiceListViewModel
import app.invoice.compose.NavigateAction
import screens.graphViewModel
import calendar.ShamsiDateUtil
import dates.toMillis
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType

/**
 * invoices_list_daily: each day's sell and buy counts, newest first; a Shamsi from/to range
 * filters the days, and a day opens its invoices (invoices_list).
 */
@Composable
fun ProgressScreen(modifier: Modifier, navController: NavHostController, viewModel: InvoiceListViewModel?) {
    val vm = viewModel ?: graphViewModel(InvoiceListViewModel::class.java)
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) { vm.loadInvoices() }
    LaunchedEffect(vm) { ContextInvoiceTask(vm, context).run() }
    val days by vm.invoiceList.collectAsState()
    val loading by vm.loading.collectAsState()
    var from by remember { mutableStateOf("") }
    var to by remember { mutableStateOf("") }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(from, { from = it }, Modifier.weight(1f), label = { Text("از تاریخ") }, placeholder = { Text("1403-01-01") }, singleLine = true)
            OutlinedTextField(to, { to = it }, Modifier.weight(1f), label = { Text("تا تاریخ") }, placeholder = { Text("1403-12-29") }, singleLine = true)
            Button(onClick = {
                // The typed dates are both what is checked and what the request sends.
                vm.startDateState.value = from.trim()
                vm.endDateState.value = to.trim()
                vm.startDateText.value = from.trim()
                vm.endDateText.value = to.trim()
                scope.launch { FilterInvoicesDailyTask(vm).run() }
            }) { Text(stringResource(R.string.search)) }
        }
        if (loading) LinearProgressIndicator(Modifier.fillMaxWidth())
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(days.filterIsInstance<InvoiceDailyResponse>()) { day ->
                Card(Modifier.fillMaxWidth().clickable { NavigateAction(navController, 0).invoke(day.date) }) {
                    Row(Modifier.fillMaxWidth().padding(12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(ShamsiDateUtil.getCurrentShamsidate(day.date.toMillis()))
                        Text("${InvoiceType.SELL.value}: ${day.sellCount}")
                        Text("${InvoiceType.BUY.value}: ${day.buyCount}")
                    }
                }
            }
        }
    }
}
