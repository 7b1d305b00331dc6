/*
 * Sets up a date-range filter: two picker states from rememberState and two visibility flags that
 * start fresh with the composition. These, the dates and the callbacks go to
 * DateRangeFilterContent, which is then invoked directly as a composable lambda.
 */
@file:JvmName("DateRangeFilters")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.invoice.compose.DateRangeFilterContent
import pickers.rememberState

/**
 * The invoice list's date-range filter (app/ui/compose/LayoutContent kind 1, the filter panel's body):
 * the shown [from] and [to] dates on the Shamsi pickers, each pick handed to [onStart]/[onEnd] (shown,
 * sent), and the filter icon running [onFilter]; as the daily list's filter row (progress/ProgressScreens)
 * builds app.invoice.compose.DateRangeFilterContent.
 */
@Composable
fun DateRangeFilter(from: String, to: String, onStart: (String, String) -> Unit, onEnd: (String, String) -> Unit, onFilter: () -> Unit) {
    val startRange = rememberState(currentComposer)
    val endRange = rememberState(currentComposer)
    // Both pickers start closed. Only the flags are passed down, so the content alone opens and
    // closes them.
    val showFromPicker = remember { mutableStateOf(false) }
    val showToPicker = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    (DateRangeFilterContent(startRange, onStart, endRange, onEnd, from, to, onFilter, showFromPicker, showToPicker) as @Composable () -> Unit)()
}
