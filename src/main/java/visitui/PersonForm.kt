@file:JvmName("PersonForm")

package visitui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.person.management.PersonManagementViewModel
import app.person.management.SubmitPersonCoroutine
import app.person.management.UiState
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/** The customer form's fields (name and family required) and its submit, inside [padding]. */
@Composable
fun PersonForm(viewModel: PersonManagementViewModel, padding: PaddingValues) {
    val state by viewModel.eventFlow.collectAsState()
    Column(Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState())) {
        Field(R.string.name, viewModel.firstName)
        Field(R.string.family, viewModel.lastName)
        Field(R.string.team_name, viewModel.nationalId)
        Field(R.string.tel, viewModel.mobile)
        Field(R.string.mobile, viewModel.email)
        Field(R.string.address, viewModel.address)
        Button(onClick = { viewModel.viewModelScope.launch { SubmitPersonCoroutine(viewModel).run() } }, enabled = state !is UiState.Loading,
            modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.submit)) }
    }
}

@Composable
private fun Field(label: Int, value: MutableState<String>) {
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, modifier = Modifier.fillMaxWidth().padding(8.dp),
        label = { Text(stringResource(label)) }, singleLine = true)
}
