@file:JvmName("ArgumentScreens")

package arguments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.lambdas.ButtonContent
import app.lambdas.CoroutineAction
import app.lambdas.ErrorToastEffect
import app.lambdas.FocusRequestAction
import app.lambdas.IdleState
import app.lambdas.NavigateRouteAction
import app.lambdas.OutlinedButtonContent
import app.lambdas.ProfileViewModel
import app.lambdas.UiStateCollector
import app.lambdas.ValidatingTextCallback
import app.session.SessionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import screens.graphViewModel
import tellatro.reza.visitoryonlineadmin.R

/**
 * login: user name and password (English letters and digits only), log-in against the server
 * (view model 5, which also logs in by itself with stored credentials), the server's error as a
 * toast, the register button, and on a good log-in the products catalog with login off the back
 * stack.
 */
@Composable
fun ArgumentScreen(navController: NavHostController, viewModel: ProfileViewModel?) {
    val profileModel = viewModel ?: graphViewModel<ProfileViewModel>()
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val uiState = profileModel.events.collectAsState()
    LaunchedEffect(uiState.value) { ErrorToastEffect(context, profileModel, uiState)() }
    LaunchedEffect(profileModel) { UiStateCollector(profileModel, navController)() }
    var passwordHidden by remember { mutableStateOf(true) }
    // Only English letters, digits and spaces may be typed into the log-in fields (the range A-z as the app has it).
    val allowedChars = remember { Regex("[0-9a-zA-z\\s]*") }
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.continue_you))
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(profileModel.inputState.value, ValidatingTextCallback(allowedChars, profileModel, 0) as (String) -> Unit, Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.user_name)) }, singleLine = true)
        Spacer(Modifier.height(8.dp))
        @Suppress("UNCHECKED_CAST")
        OutlinedTextField(profileModel.tokenState.value, ValidatingTextCallback(allowedChars, profileModel, 1) as (String) -> Unit, Modifier.fillMaxWidth(),
            label = { Text("رمز عبور") }, singleLine = true,
            visualTransformation = if (passwordHidden) PasswordVisualTransformation() else VisualTransformation.None,
            trailingIcon = { TextButton({ passwordHidden = !passwordHidden }) { Text(if (passwordHidden) "نمایش رمز" else "پنهان کردن رمز") } })
        Spacer(Modifier.height(20.dp))
        @Suppress("UNCHECKED_CAST")
        Button(FocusRequestAction(CoroutineAction(profileModel, 2), focusManager, 0) as () -> Unit, Modifier.fillMaxWidth().height(50.dp),
            content = ButtonContent.loginText as @Composable RowScope.() -> Unit)
        if (uiState.value == IdleState) CircularProgressIndicator()
        Spacer(Modifier.height(24.dp))
        Text("اولین باری است که از این برنامه استفاده می\u200cکنید؟")
        @Suppress("UNCHECKED_CAST")
        OutlinedButton(FocusRequestAction(NavigateRouteAction(navController, 0), focusManager, 1) as () -> Unit, Modifier.fillMaxWidth().height(50.dp),
            content = OutlinedButtonContent(MaterialTheme.colorScheme.primary.value.toLong()) as @Composable RowScope.() -> Unit)
    }
}

/**
 * Session expiry: every 401 the server answers (AuthInterceptor posts it on the event bus, view
 * model 6) sends the user back to login with the back stack cleared, as
 * app/visitor/ui/LoginRequestCoroutine does.
 */
@Composable
fun SessionExpiry(navController: NavHostController) {
    val session = graphViewModel<SessionViewModel>()
    // The bus is fed on OkHttp's threads; navigation must run on the main thread.
    LaunchedEffect(session) {
        withContext(Dispatchers.Main) { session.sessionExpired.collect { navController.navigate("login") { popUpTo(0) { inclusive = true } } } }
    }
}

/** A route argument as the screens read it: the URI-encoded JSON the caller put in the route, decoded. */
fun decodeArgument(value: String): String = android.net.Uri.decode(value)
