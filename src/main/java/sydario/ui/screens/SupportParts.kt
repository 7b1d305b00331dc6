@file:JvmName("SupportParts")

package sydario.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import tellatro.reza.visitoryonlineadmin.R

// The composable behind the Java static ActionRows, through which ComposeSupport.kt's
// hand-driven Kotlin reaches it with its composer (ImageHelpers goes to app/compose/wrappers Images).

/** The edit and delete buttons under a detail (ComposeSupport.personDetail's customer). */
@Composable
fun ActionRow(modifier: Modifier, onEdit: () -> Unit, onDelete: () -> Unit) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = onEdit) { Text(stringResource(R.string.update)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.remove_invoice_button)) }
    }
}

/** ComposeSupport's restarts hand the Java restart lambdas (raw `Function2`) to the scope, as the Java screens do. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.ScopeUpdateScope.updateScope(block: Function2<*, *, *>) =
    updateScope(block as Function2<androidx.compose.runtime.Composer, Int, Unit>)
