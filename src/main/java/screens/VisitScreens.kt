/*
 * Three screens: registration, the account card and the settings hub. Registration turns the view
 * model's event flow into state, shows errors as toasts and field messages, and navigates through
 * a remembered AppNavigator once the view model reports. The account card shows four live account
 * states, and the hub is a scaffold of two ActionButtonsContent parts.
 */
@file:JvmMultifileClass
@file:JvmName("VisitScreens")

package screens

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.account.AccountViewModel
import app.lambdas.ComposableLambda
import app.catalog.ui.ActionButtonsContent
import app.catalog.ui.ScreenContentLambda2
import app.navigation.AppNavigator
import app.signup.LoadWithContextAndNotify
import app.signup.ShowErrorToast
import app.signup.SignUpViewModel
import app.signup.ValidationErrors

/**
 * register (view model 12): a scaffold over the first commit's parts, the title bar
 * app/lambdas/ComposableLambda kind 9 (back, and the submit that registers against the server)
 * and the form QuantityOptionAction kind 11 (name, family, team, mobile, user name, password, each
 * with the server's error for its field). Other errors show as toasts; once the server accepts,
 * LoadWithContextAndNotify goes back to log in.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun VisitDetailScreen(navController: NavHostController, viewModel: SignUpViewModel?) {
    val signUp = viewModel ?: graphViewModel<SignUpViewModel>()
    val context = LocalContext.current
    // Every event the flow emits becomes the current state, which the effect and the error list
    // below both read.
    val state = signUp.eventFlow.collectAsState()
    // Keyed on the value, so the block restarts for each new state and is cancelled when the next
    // one arrives.
    LaunchedEffect(state.value) { ShowErrorToast(context, signUp, state as androidx.compose.runtime.State<app.signup.RegisterUiState>) }
    MessageToasts(signUp)
    // Remembered per navController, so LoadWithContextAndNotify's callbacks keep pointing at the
    // live controller: home navigates to products_catalog, and login pops the back stack.
    val navigator = remember(navController) {
        object : AppNavigator {
            override fun goToHome(context: Context) { navController.navigate("products_catalog") }
            override fun gotToLogin(context: Context) { navController.popBackStack() }
        }
    }
    LaunchedEffect(signUp) { signUp.LoadWithContextAndNotify(context, navigator) }
    // Only a ValidationErrors state carries field errors; any other state leaves the errors empty.
    val errors = (state.value as? ValidationErrors)?.errors.orEmpty()
    // errors is a remember key, so the form is rebuilt each time the error set differs by equals.
    Scaffold(topBar = remember(signUp) { ComposableLambda(navController, 9, signUp) } as @Composable () -> Unit,
        content = remember(signUp, errors) { QuantityOptionAction(signUp, 11, errors) } as @Composable (PaddingValues) -> Unit)
}

/** profile: the signed-in account as the log-in stored it (view model 11), a card over ScreenContentLambda2 kind 6. */
@Composable
@Suppress("UNCHECKED_CAST")
fun VisitFormScreen(navController: NavHostController) {
    val account = graphViewModel<AccountViewModel>()
    // The content gets the state objects rather than their current values, so account updates show
    // without rebuilding the card.
    val team = account.teamName.collectAsState() as MutableState<String>
    val mobile = account.mobile.collectAsState() as MutableState<String>
    val userName = account.userName.collectAsState() as MutableState<String>
    val credit = account.credit.collectAsState() as MutableState<Int>
    Card(Modifier.fillMaxWidth().padding(16.dp),
        content = remember(account) { ScreenContentLambda2(userName, credit, team, mobile, 6) } as @Composable ColumnScope.() -> Unit)
}

/** setting: the settings hub, a scaffold over ActionButtonsContent kind 6 (its title and back) and kind 5 (catalog, storage and invoice settings). */
@Composable
fun VisitListScreen(navController: NavHostController) {
    // The body is remembered per navController and called directly, with the current composer and
    // changed 0, inside a column padded by the scaffold.
    Scaffold(topBar = remember(navController) { ActionButtonsContent(navController, 6) } as @Composable () -> Unit) { padding ->
        Column(Modifier.padding(padding)) { remember(navController) { ActionButtonsContent(navController, 5) }.invoke(currentComposer, 0) }
    }
}
