/*
 * The customer form's content: six text fields, each bound to one of the view model's mutable
 * states, and a submit button. Each field writes its new text through a PersonFieldSetter with its
 * own index, and the button starts SubmitPersonCoroutine in the view model's scope. The collected
 * event state only enables or disables the button.
 */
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
import app.person.management.PersonFieldSetter
import app.person.management.PersonManagementViewModel
import app.person.management.SubmitPersonCoroutine
import app.person.management.UiState
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/** The customer form's fields (name and family required) and its submit, inside [padding]. */
@Composable
fun PersonForm(viewModel: PersonManagementViewModel, padding: PaddingValues) {
    // Recomposes the form whenever the view model emits a new state.
    val state by viewModel.eventFlow.collectAsState()
    // Scrolls vertically so the lower fields and the button stay reachable on short screens.
    Column(Modifier.padding(padding).fillMaxWidth().verticalScroll(rememberScrollState())) {
        // Each field sets its state through app/person/management/PersonFieldSetter (0 name .. 5 address).
        Field(R.string.name, viewModel.firstName, PersonFieldSetter(viewModel, 0))
        Field(R.string.family, viewModel.lastName, PersonFieldSetter(viewModel, 1))
        Field(R.string.team_name, viewModel.nationalId, PersonFieldSetter(viewModel, 2))
        Field(R.string.tel, viewModel.mobile, PersonFieldSetter(viewModel, 3))
        Field(R.string.mobile, viewModel.email, PersonFieldSetter(viewModel, 4))
        Field(R.string.address, viewModel.address, PersonFieldSetter(viewModel, 5))
        // viewModelScope outlives this composition, so a submit keeps running if the form
        // recomposes or leaves; the button is disabled while the state is Loading, which blocks
        // double submits.
        Button(onClick = { viewModel.viewModelScope.launch { SubmitPersonCoroutine(viewModel).run() } }, enabled = state !is UiState.Loading,
            modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.submit)) }
    }
}

/**
 * One full-width, single-line text field bound to one mutable state, with a string resource as its
 * label.
 */
@Composable
private fun Field(label: Int, value: MutableState<String>, onChange: (Any) -> Any) {
    // The field shows the state's current text and hands each edit to onChange; the field changes
    // only once the setter writes the state.
    OutlinedTextField(value = value.value, onValueChange = { onChange(it) }, modifier = Modifier.fillMaxWidth().padding(8.dp),
        label = { Text(stringResource(label)) }, singleLine = true)
}
