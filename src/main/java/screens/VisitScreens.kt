@file:JvmMultifileClass
@file:JvmName("VisitScreens")

package screens

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.account.AccountViewModel
import app.lambdas.NavigateRouteAction
import app.prefs.NavigationAction
import app.signup.Loading
import app.signup.RegisterProfile
import app.signup.ShowErrorToast
import app.signup.ShowMessage
import app.signup.SignUpViewModel
import app.signup.ValidationErrors
import app.ui.compose.PasswordRuleComponents
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/**
 * register: name, family, mobile, e-mail, user name and password (with the password rules shown
 * while one is typed), registered against the server (view model 12). Field errors show under
 * their fields, other errors as toasts; once the server accepts, its message is shown and the
 * user goes back to log in.
 */
@Composable
fun VisitDetailScreen(navController: NavHostController, viewModel: SignUpViewModel?) {
    val signUp = viewModel ?: graphViewModel<SignUpViewModel>()
    val context = LocalContext.current
    val state = signUp.eventFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.value) { ShowErrorToast(context, signUp, state as androidx.compose.runtime.State<app.signup.RegisterUiState>) }
    MessageToasts(signUp)
    LaunchedEffect(signUp) {
        signUp.sharedEventFlow.collect {
            if (it is ShowMessage) {
                Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                navController.popBackStack()
            }
        }
    }
    val errors = (state.value as? ValidationErrors)?.errors.orEmpty()
    @Composable
    fun field(label: String, value: MutableState<String>, key: String, password: Boolean = false) {
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true,
            isError = errors.containsKey(key), supportingText = errors[key]?.let { { Text(it) } },
            visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None)
    }
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(stringResource(R.string.register))
        field("نام", signUp.nameState, "name")
        field("نام خانوادگی", signUp.familyState, "family")
        field("شماره موبایل", signUp.phoneState, "mobile")
        field(stringResource(R.string.team_name), signUp.emailState, "team_name")
        field(stringResource(R.string.user_name), signUp.usernameState, "user_name")
        field("رمز عبور", signUp.passwordState, "password", password = true)
        PasswordRuleComponents.PasswordRequirements(signUp.passwordState.value, signUp.passwordState.value.isNotEmpty(), Modifier, androidx.compose.runtime.currentComposer, 0)
        Button({ signUp.viewModelScope.launch { signUp.RegisterProfile() } }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.register)) }
        if (state.value == Loading) CircularProgressIndicator()
        TextButton({ navController.popBackStack() }) { Text(stringResource(R.string.login)) }
    }
}

/** profile: the signed-in account as the log-in stored it (view model 11). */
@Composable
fun VisitFormScreen(navController: NavHostController) {
    val account = graphViewModel<AccountViewModel>()
    val userName by account.userName.collectAsState()
    val teamName by account.teamName.collectAsState()
    val name by account.name.collectAsState()
    val family by account.family.collectAsState()
    val remaining by account.remainingSubscription.collectAsState()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.profile))
        Text("$name $family")
        Text("${stringResource(R.string.user_name)}: $userName")
        Text("تیم: $teamName")
        Text("اشتراک باقی\u200cمانده: $remaining روز")
    }
}

/** setting: the settings hub, leading to the catalog, storage and invoice settings. */
@Composable
fun VisitListScreen(navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.setting_main))
        // The program's navigation actions: NavigateRouteAction kind 28 opens setting_catalog, kinds
        // above 28 setting_storage; NavigationAction kind 0 opens setting_invoice.
        @Suppress("UNCHECKED_CAST")
        for ((label, action) in listOf(R.string.setting_catalog to NavigateRouteAction(navController, 28), R.string.setting_storage to NavigateRouteAction(navController, 29), R.string.setting_invoice to NavigationAction(navController, 0))) {
            TextButton(action as () -> Unit, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
        }
    }
}
