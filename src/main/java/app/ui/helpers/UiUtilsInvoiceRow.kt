/*
 * Draws one day's row by invoking a ComposableLambda built from the day and the click callback,
 * rebuilt only when either changes; the 0 flags make it compare its inputs on every call.
 */
@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.lambdas.ComposableLambda
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse

/**
 * A day of invoices_list_daily (InvoiceListItems' rows; ParameterizedLambda variant 6 restarts it): the first
 * commit's ComposableLambda kind 1 (its Shamsi date, sell and buy counts; its open button hands [onClick] the day's date).
 */
@Composable
fun InvoiceItemRow(item: InvoiceDailyResponse, onClick: (String) -> Unit) {
    remember(item, onClick) { ComposableLambda(item, 1, onClick) }.invoke(currentComposer, 0)
}
