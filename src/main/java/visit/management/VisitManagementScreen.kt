package visit.management

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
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
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse

/**
 * visit_management: adds a visit, or edits the one of [visitJson]. The customer comes from
 * selectable_person_list (its "person_id" and "person_name" in this entry's saved state); the
 * title and the description are required. A save the server accepted shows its message and
 * closes the form (what sydario.ui.screens.ComposeScreens.TransactionScreen stands for).
 */
@Composable
fun VisitManagementScreen(navController: NavHostController, visitJson: String?, viewModel: VisitManagementViewModel?) {
    val model = viewModel ?: graphViewModel(VisitManagementViewModel::class.java)
    val context = LocalContext.current
    val state by model.uiStateFlow.collectAsState()
    MessageToasts(model)
    LaunchedEffect(model, visitJson) {
        if (visitJson != null && visitJson != "insert") {
            val visit = Gson().fromJson(visitJson, VisitResponse::class.java)
            model.isEditing = true
            model.editingId = visit.id
            model.personId = visit.personID
            model.titleInput.value = visit.personName + " " + visit.personFamily
            model.locationInput.value = visit.title
            model.descriptionInput.value = visit.description
        }
    }
    LaunchedEffect(model) {
        model.eventFlow.collect {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }
    LaunchedEffect(state) {
        (state as? VisitManagementUiState.Error)?.let {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            model.uiState.value = VisitManagementUiState.Idle
        }
    }
    // The customer picked in selectable_person_list.
    val saved = navController.currentBackStackEntry?.savedStateHandle
    val personId = saved?.get<String>("person_id")
    val personName = saved?.get<String>("person_name")
    LaunchedEffect(personId, personName) {
        if (personId != null && personName != null) {
            model.personId = personId.toInt()
            model.titleInput.value = personName
        }
    }
    Column(Modifier.fillMaxWidth()) {
        TitleBar(stringResource(R.string.visit_management), navController)
        Text(model.titleInput.value.ifEmpty { stringResource(R.string.select_customer_hint) },
            Modifier.fillMaxWidth().clickable { navController.navigate("selectable_person_list") }.padding(16.dp))
        OutlinedTextField(value = model.locationInput.value, onValueChange = { model.locationInput.value = it },
            modifier = Modifier.fillMaxWidth().padding(8.dp), label = { Text(stringResource(R.string.report_title)) }, singleLine = true)
        OutlinedTextField(value = model.descriptionInput.value, onValueChange = { model.descriptionInput.value = it },
            modifier = Modifier.fillMaxWidth().padding(8.dp), label = { Text("توضیحات") }, minLines = 3)
        Button(onClick = { model.viewModelScope.launch { SubmitVisitJob(model).invoke(this) } }, enabled = state !is VisitManagementUiState.Loading,
            modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.submit)) }
    }
}
