/*
 * Provides the customer detail's pair of action buttons and a helper that lets restart code pass
 * raw Function2 lambdas to a composition scope. ActionRow spreads two text buttons evenly across
 * the row; the first runs onEdit and the second runs onDelete. updateScope only narrows the
 * lambda's type. Inside it, the call resolves to ScopeUpdateScope's own member updateScope,
 * because a member wins over an extension, so the call does not recurse.
 */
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

/**
 * The two buttons under ComposeSupport.personDetail's customer; its callers name them onEdit and onDelete, but
 * they open the customer's visits (PersonListNavigator 0) and invoices (1), and are labelled so.
 */
@Composable
fun ActionRow(modifier: Modifier, onEdit: () -> Unit, onDelete: () -> Unit) {
    // fillMaxWidth is added to the caller's modifier so that SpaceEvenly has the whole width to
    // share between the two buttons.
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        TextButton(onClick = onEdit) { Text(stringResource(R.string.visits)) }
        TextButton(onClick = onDelete) { Text(stringResource(R.string.invoices)) }
    }
}

/** ComposeSupport's restarts hand the Java restart lambdas (raw `Function2`) to the scope, as the Java screens do. */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.ScopeUpdateScope.updateScope(block: Function2<*, *, *>) =
    updateScope(block as Function2<androidx.compose.runtime.Composer, Int, Unit>)
