/*
 * Two list pieces: one product row with its entry dialog, and the daily visits list with its
 * filter. ProductItem keeps the dialog's visibility in local state that both the row's add button
 * and the dialog's callback write. VisitScreen collects the view model's days and keeps the chosen
 * option and the range visibility in local state that the option lambdas update. It then builds
 * the lazy list from the collected days.
 */
@file:JvmName("ItemScreens")

package features

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.catalog.ui.IndexKeyLambda
import app.invoice.compose.InvoiceListItems
import app.prefs.NavigationAction
import app.visit.ProductFilterLambda
import app.visit.ui.LoadingBar
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.catalog.ui.InvoiceItemLambda
import app.visit.VisitViewModel
import products.ProductRow
import sydario.ui.screens.ComposeScreens
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse

/**
 * A product of products_list: its row (ProductRow: the card opens its detail, the edit button its form) whose add
 * button opens the first commit's ComposeScreens.ProductEntryDialog (count and price, at the editor's invoice type);
 * its submit is InvoiceItemLambda kind 3 (adds the item to the invoice, closes the dialog and goes back, or says the
 * invoice holds that product already).
 */
@Composable
fun ProductItem(product: ProductResponse, navController: NavHostController, viewModel: InvoiceEditorViewModel) {
    // Remembered only while the row is composed, so the dialog starts closed each time the row
    // comes back into composition.
    val dialog = remember { mutableStateOf(false) }
    ProductRow(navController, product) { dialog.value = true }
    if (dialog.value) {
        // Keyed to the model and controller, so the same submit callback is kept while both stay
        // unchanged.
        val onSubmit = remember(viewModel, navController) { InvoiceItemLambda(viewModel, dialog, navController) }
        // The callback writes whatever the dialog reports into the same state, so the dialog
        // leaves composition when it reports false.
        ComposeScreens.ProductEntryDialog(product, navController, viewModel.invoiceTypeState.collectAsState().value, { shown: Boolean -> dialog.value = shown }, onSubmit, currentComposer, 0)
    }
}

/**
 * visits_list_daily's content (QuantityOptionAction 4 through VisitScreenHelpers.visitScreen): the two filter options
 * (ProductFilterLambda 0 on the row, 1 on its radio button; the first shows the date range, "all" hides it and reloads
 * every day) and the add button (NavigationAction 4), the first commit's date range (ComposeScreens.DateRangeScreen)
 * while it is chosen, and the days (InvoiceListItems 4: VisitComposables.VisitDailyItem, opening the day's visits).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun VisitScreen(modifier: Modifier, navController: NavHostController, viewModel: VisitViewModel) {
    val days by viewModel.visits.collectAsState()
    // The option lambdas receive this list. selected starts at index 1 while showFilter starts
    // false, so the screen opens with the range hidden.
    val options = listOf("بازه زمانی", stringResource(R.string.option_all))
    val selected = remember { mutableStateOf(options[1]) }
    val showFilter = remember { mutableStateOf(false) }
    Column(modifier) {
        LoadingBar(viewModel)
        Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            options.forEach { option ->
                Row(Modifier.clickable(onClick = ProductFilterLambda(option, options, viewModel, selected, showFilter, 0) as () -> Unit),
                    verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected.value == option, ProductFilterLambda(option, options, viewModel, selected, showFilter, 1) as () -> Unit)
                    Text(option)
                }
            }
            TextButton(onClick = NavigationAction(navController, 4) as () -> Unit) { Text(stringResource(R.string.register_transaction)) }
        }
        // Shown only while showFilter is true; when hidden it leaves composition, so anything it
        // remembers is dropped.
        if (showFilter.value) ComposeScreens.DateRangeScreen(viewModel, currentComposer, 0)
        LazyColumn(Modifier.fillMaxWidth()) {
            // key is null, so rows are identified by position. IndexKeyLambda 5 supplies each
            // row's content type from its index.
            items(days.size, null, IndexKeyLambda(5, days) as (Int) -> Any?, InvoiceListItems(days, navController, 4) as @Composable LazyItemScope.(Int) -> Unit)
        }
    }
}
