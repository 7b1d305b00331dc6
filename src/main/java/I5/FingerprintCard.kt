@file:JvmName("l_2")
@file:JvmMultifileClass

package I5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lambdas.ProfileViewModel
import tellatro.reza.visitoryonlineadmin.R

/**
 * The log-in list's first card (screens/QuantityOptionAction kind 2, shown when LazyRowContent's autoLogin is
 * set): the user name and a log-in button that runs [onAction] (UiActionRunnable kind 0, the
 * device check). Written from that call; app/app/lambdas/ComposableLambda kind 0 (out) draws the
 * same text and button.
 */
@Composable
fun f(viewModel: ProfileViewModel, onAction: () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(viewModel.inputState.value)
            Button(onAction, Modifier.fillMaxWidth()) { Text(stringResource(R.string.login)) }
        }
    }
}
