// Stand-in for the third-party Compose Persian (Shamsi) date picker library, which no registry
// serves: the picker dialog, written from its callers (the visit and invoice date-range filters).
@file:JvmName("Pickers")

package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import dates.DateProvider
import dates.ShamsiDate

/** Persian month names, Farvardin first. */
private val MONTHS = listOf(
    "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
    "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند",
)

/**
 * A dialog to pick a Shamsi day, month and year, starting at [state]'s date. Confirming stores
 * the pick in [state], reports it to [onDateChanged] (year, month, day) and closes the dialog
 * through [onDismissRequest]; cancelling or tapping outside only closes it. Null titles and a
 * fully transparent colour (what the screens pass) mean the defaults.
 */
@Composable
@JvmName("datePickerDialog")
fun datePickerDialog(
    state: DateProvider,
    modifier: Modifier,
    onDismissRequest: () -> Unit,
    onDateChanged: (Int, Int, Int) -> Unit,
    title: String?,
    confirmText: String?,
    dismissText: String?,
    containerColor: Color,
    contentColor: Color,
    properties: DialogProperties?,
) {
    var draft by remember(state) { mutableStateOf(state.date) }
    fun change(year: Int = draft.year, month: Int = draft.month, day: Int = draft.day) {
        val y = year.coerceIn(1300, 1500)
        val m = (month - 1).mod(12) + 1
        draft = ShamsiDate(y, m, day.coerceIn(1, ShamsiDate.monthLength(y, m)))
    }
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            properties = properties ?: DialogProperties(),
            containerColor = containerColor.takeIf { it.alpha > 0f } ?: AlertDialogDefaults.containerColor,
            textContentColor = contentColor.takeIf { it.alpha > 0f } ?: AlertDialogDefaults.textContentColor,
            title = { Text(title ?: "انتخاب تاریخ") },
            text = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val days = ShamsiDate.monthLength(draft.year, draft.month)
                    Wheel("day", draft.day.toString(), { change(day = if (draft.day == days) 1 else draft.day + 1) },
                        { change(day = if (draft.day == 1) days else draft.day - 1) })
                    Wheel("month", MONTHS[draft.month - 1], { change(month = draft.month + 1) }, { change(month = draft.month - 1) })
                    Wheel("year", draft.year.toString(), { change(year = draft.year + 1) }, { change(year = draft.year - 1) })
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    state.setDate(draft.year, draft.month, draft.day)
                    val picked = state.date
                    onDateChanged(picked.year, picked.month, picked.day)
                    onDismissRequest()
                }, Modifier.testTag("date_picker_confirm")) { Text(confirmText ?: "تایید") }
            },
            dismissButton = {
                TextButton(onClick = onDismissRequest, Modifier.testTag("date_picker_dismiss")) { Text(dismissText ?: "انصراف") }
            },
        )
    }
}

/** One column of the picker: its value between a next and a previous button. */
@Composable
private fun Wheel(name: String, value: String, onNext: () -> Unit, onPrevious: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onNext, Modifier.testTag("date_picker_${name}_next")) { Text("▲") }
        Text(value, Modifier.padding(4.dp).testTag("date_picker_$name"))
        TextButton(onClick = onPrevious, Modifier.testTag("date_picker_${name}_previous")) { Text("▼") }
    }
}
