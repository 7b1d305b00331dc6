/*
 * Shows the daily invoice list. It takes the passed view model or the graph's, and starts the load
 * and message effects. It then hands live Compose states of the list and date range, plus two
 * local flags, to one remembered InvoiceScreenContent, which is drawn in a Box with the caller's
 * modifier.
 */
@file:JvmName("ProgressScreens")

package progress

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.invoice.compose.ContextInvoiceTask
import app.invoice.compose.InvoiceListViewModel
import app.invoice.compose.InvoiceScreenContent
import screens.graphViewModel

/**
 * invoices_list_daily: the first commit's InvoiceScreenContent (variant 0) over the list view model:
 * the options "همه" (the day's list, newest first) and a Shamsi date range (its filter panel), the
 * days, each opening its invoices (invoices_list), and the add button. Its effects load the days and
 * show the view model's messages.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProgressScreen(modifier: Modifier, navController: NavHostController, viewModel: InvoiceListViewModel?) {
    val vm = viewModel ?: graphViewModel(InvoiceListViewModel::class.java)
    val context = LocalContext.current
    // These are two separate effects keyed on vm, so the load and the message task each start once
    // per view model and run side by side.
    LaunchedEffect(vm) { vm.loadInvoices() }
    LaunchedEffect(vm) { ContextInvoiceTask(vm, context).run() }
    // collectAsState's state is produceState's MutableState, the type InvoiceScreenContent keeps.
    val days = vm.invoiceList.collectAsState() as MutableState<List<Any?>>
    val shownFrom = vm.startDate.collectAsState() as MutableState<String>
    val shownTo = vm.endDate.collectAsState() as MutableState<String>
    // The all option starts selected and the filter panel starts closed.
    val allSelected = remember { mutableStateOf(true) }
    val filterShown = remember { mutableStateOf(false) }
    // Built once per vm and navController. The content keeps the state objects themselves, so
    // later list and date changes reach it without a rebuild.
    val content = remember(vm, navController) {
        InvoiceScreenContent(days, navController, listOf("همه", "بازه زمانی"), allSelected, vm, filterShown, shownFrom, shownTo)
    }
    Box(modifier) { (content as @Composable () -> Unit)() }
}
