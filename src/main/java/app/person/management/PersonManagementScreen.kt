package app.person.management

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import screens.MessageToasts
import app.visit.ui.TitleBar
import screens.graphViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse

/**
 * person_management: adds a customer, or edits the one of [personJson]; name and family are
 * required. A save the server accepted shows its message and closes the form (what
 * sydario.ui.screens.ComposeScreens.VisitScreen stands for in the route content).
 */
@Composable
fun PersonManagementScreen(navController: NavHostController, personJson: String?, viewModel: PersonManagementViewModel?) {
    val model = viewModel ?: graphViewModel(PersonManagementViewModel::class.java)
    val context = LocalContext.current
    val state by model.eventFlow.collectAsState()
    MessageToasts(model)
    LaunchedEffect(model, personJson) {
        if (personJson != null && personJson != "insert") {
            val person = Gson().fromJson(personJson, PersonResponse::class.java)
            model.isUpdate = true
            model.personId = person.id
            model.firstName.value = person.name
            model.lastName.value = person.family
            model.nationalId.value = person.team
            model.mobile.value = person.tel
            model.email.value = person.mobile
            model.address.value = person.address
        }
    }
    LaunchedEffect(model) {
        model.effectFlow.collect {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }
    LaunchedEffect(state) {
        (state as? UiState.Error)?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            model.events.value = UiState.Idle
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TitleBar(stringResource(R.string.person_management), navController)
        Field(R.string.name, model.firstName)
        Field(R.string.family, model.lastName)
        Field(R.string.team_name, model.nationalId)
        Field(R.string.tel, model.mobile)
        Field(R.string.mobile, model.email)
        Field(R.string.address, model.address)
        Button(onClick = { model.viewModelScope.launch { SubmitPersonCoroutine(model).run() } }, enabled = state !is UiState.Loading,
            modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.submit)) }
    }
}

@Composable
private fun Field(label: Int, value: MutableState<String>) {
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, modifier = Modifier.fillMaxWidth().padding(8.dp),
        label = { Text(stringResource(label)) }, singleLine = true)
}
