package visitor.management

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import screens.MessageToasts
import app.visit.ui.TitleBar
import screens.graphViewModel
import com.google.gson.Gson
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * visitor_management: adds a visitor, or edits the one of [visitorJson]. The password follows the
 * register rules and is required only when adding. A save the server accepted shows its message
 * and closes the form (what sydario.ui.screens.ComposeScreens.invoiceRoute stands for).
 */
@Composable
fun VisitorManagementScreen(navController: NavHostController, visitorJson: String?, viewModel: VisitorManagementViewModel?) {
    val model = viewModel ?: graphViewModel(VisitorManagementViewModel::class.java)
    val context = LocalContext.current
    val state by model.uiStateHolder.collectAsState()
    val password = remember { mutableStateOf("") }
    MessageToasts(model)
    LaunchedEffect(model, visitorJson) {
        if (visitorJson != null && visitorJson != "insert") {
            val visitor = Gson().fromJson(visitorJson, VisitorResponse::class.java)
            model.isEditing = true
            model.visitorId = visitor.id
            model._firstName.value = visitor.name.orEmpty()
            model._lastName.value = visitor.family.orEmpty()
            model._email.value = visitor.mobile.orEmpty()
            model._phone.value = visitor.address.orEmpty()
            model._username.value = visitor.userName.orEmpty()
            model._isEnabled.value = visitor.isActive == 1
        }
    }
    LaunchedEffect(model) {
        model._eventFlow.collect {
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
            navController.popBackStack()
        }
    }
    LaunchedEffect(state) {
        (state as? VisitorUiState.ShowErrorEvent)?.let {
            Toast.makeText(context, it.error, Toast.LENGTH_SHORT).show()
            model._uiState.value = VisitorUiState.ClearEvent
        }
    }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        TitleBar(stringResource(R.string.visitor_management), navController)
        Field(R.string.name, model._firstName)
        Field(R.string.family, model._lastName)
        Field(R.string.mobile, model._email)
        Field(R.string.address, model._phone)
        Field(R.string.user_name, model._username)
        OutlinedTextField(value = password.value, onValueChange = { password.value = it; model.setPassword(it) },
            modifier = Modifier.fillMaxWidth().padding(8.dp), label = { Text(stringResource(R.string.password)) }, singleLine = true,
            visualTransformation = PasswordVisualTransformation())
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Switch(checked = model._isEnabled.value, onCheckedChange = { model._isEnabled.value = it })
            Text(stringResource(if (model._isEnabled.value) R.string.enabled else R.string.disabled))
        }
        Button(onClick = { model.viewModelScope.launch { SaveVisitorCoroutine(model).invoke() } },
            modifier = Modifier.fillMaxWidth().padding(8.dp)) { Text(stringResource(R.string.submit)) }
    }
}

@Composable
private fun Field(label: Int, value: MutableState<String>) {
    OutlinedTextField(value = value.value, onValueChange = { value.value = it }, modifier = Modifier.fillMaxWidth().padding(8.dp),
        label = { Text(stringResource(label)) }, singleLine = true)
}
