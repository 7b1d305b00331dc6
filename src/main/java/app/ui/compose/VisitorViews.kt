@file:JvmName("VisitorViews")

package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse
import visitor.management.VisitorManagementViewModel

/** A visitor card's content (ComposeLambda 13): name and mobile, and an edit button giving the visitor to [onEdit]. */
@Composable
fun VisitorCardContent(visitor: VisitorResponse, onEdit: (VisitorResponse) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("${visitor.name.orEmpty()} ${visitor.family.orEmpty()}".trim(), style = MaterialTheme.typography.titleMedium)
            Text(visitor.mobile.orEmpty())
        }
        IconButton(onClick = { onEdit(visitor) }) { Icon(Icons.Filled.Edit, contentDescription = null) }
    }
}

/**
 * The visitor form's body under its scaffold (ComposeLambda 14): the fields of [viewModel]
 * (name, family, mobile, address, user name, password) and the enabled switch. [showDialog] is the
 * form's remembered dialog flag; what its dialog shows is not in the tree.
 */
@Composable
fun VisitorFormBody(padding: PaddingValues, viewModel: VisitorManagementViewModel, showDialog: MutableState<Boolean>) {
    val password = remember { mutableStateOf(viewModel.getPassword()) }
    Column(Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState())) {
        FormField(R.string.name, viewModel._firstName)
        FormField(R.string.family, viewModel._lastName)
        FormField(R.string.mobile, viewModel._email)
        FormField(R.string.address, viewModel._phone)
        FormField(R.string.user_name, viewModel._username)
        OutlinedTextField(value = password.value, onValueChange = { password.value = it; viewModel.setPassword(it) },
            modifier = Modifier.fillMaxWidth().padding(8.dp), label = { Text(stringResource(R.string.password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = viewModel._isEnabled.value, onCheckedChange = { viewModel._isEnabled.value = it })
            Text(stringResource(if (viewModel._isEnabled.value) R.string.enabled else R.string.disabled))
        }
    }
}

@Composable
private fun FormField(label: Int, value: MutableState<String>) {
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, modifier = Modifier.fillMaxWidth().padding(8.dp),
        label = { Text(stringResource(label)) }, singleLine = true)
}
