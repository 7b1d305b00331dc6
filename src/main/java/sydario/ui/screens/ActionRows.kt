@file:JvmName("ActionRows")

package sydario.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

/**
 * app/navigation/ScreenContentWrapper kind 0 (`actionRow(modifier, first, second)`; nothing in the
 * tree calls it): a row of two actions, edit running [onFirst] and delete [onSecond], as the lists' rows label them.
 */
@Composable
fun actionRow(modifier: Modifier, onFirst: () -> Unit, onSecond: () -> Unit) {
    Row(modifier, horizontalArrangement = Arrangement.End) {
        TextButton(onFirst) { Text(stringResource(R.string.update)) }
        TextButton(onSecond) { Text(stringResource(R.string.remove_invoice_button)) }
    }
}
