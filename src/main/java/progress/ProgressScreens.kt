@file:JvmName("ProgressScreens")

package progress

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.invoice.compose.DateRangeFilterContent
import app.invoice.compose.FilterInvoicesDailyTask
import app.invoice.compose.ContextInvoiceTask
import app.invoice.compose.InvoiceListViewModel
import app.invoice.compose.NavigateAction
import screens.graphViewModel
import calendar.ShamsiDateUtil
import dates.toMillis
import kotlinx.coroutines.launch
import pickers.rememberState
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
    val shownFrom by vm.startDate.collectAsState()
    val shownTo by vm.endDate.collectAsState()
    // The range is picked on the Shamsi date picker: each pick shows "y/m/d" and sends "yyyy-MM-dd".
    val startRange = rememberState(currentComposer)
    val endRange = rememberState(currentComposer)
    val showFromPicker = remember { mutableStateOf(false) }
    val showToPicker = remember { mutableStateOf(false) }
    val onStartDateChanged: (String, String) -> Unit = { shown, sent -> vm.startDateState.value = shown; vm.startDateText.value = sent }
    val onEndDateChanged: (String, String) -> Unit = { shown, sent -> vm.endDateState.value = shown; vm.endDateText.value = sent }
    val onFilter = { scope.launch { FilterInvoicesDailyTask(vm).run() }; Unit }
    Column(modifier.fillMaxSize().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(Modifier.testTag("invoice_date_filter")) {
            (DateRangeFilterContent(startRange, onStartDateChanged, endRange, onEndDateChanged, shownFrom, shownTo, onFilter,
                showFromPicker, showToPicker) as @Composable () -> Unit)()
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
