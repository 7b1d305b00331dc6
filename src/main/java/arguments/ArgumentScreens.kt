/*
 * Builds the log-in screen, the watcher that returns the user to log-in when the session expires,
 * and the route-argument decoder. ArgumentScreen resolves one view model and runs three effects on
 * it: error toasts, navigation on events and the stored-name load. Its LazyRow content receives
 * the settings flag and a local verify flag. SessionExpiry collects the expiry stream on the main
 * thread for as long as it stays composed.
 */
@file:JvmName("ArgumentScreens")

package arguments

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.lambdas.LazyRowContent
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListScope
import app.lambdas.ErrorToastEffect
import app.lambdas.PreferenceLoader
import app.lambdas.ProfileViewModel
import app.lambdas.UiStateCollector
import app.session.SessionViewModel
import app.visitor.ui.LoginRequestCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.withContext
import screens.graphViewModel

/**
 * login, as the first commit builds it: a LazyRow over app/lambdas/LazyRowContent, whose items are
 * screens/QuantityOptionAction kind 2 (the fingerprint card, with the device check shown once, only
 * when [autoLogin]: the view model's remember-user-name flag) and kind 3 (AppUtils.authButtons over
 * LoginContent: user name, password, log-in and register). The view model (5) also logs in by itself
 * with stored credentials; its errors show as toasts and a good log-in opens the products catalog
 * with login off the back stack. No file has this function (R8 merged it with decodeArgument).
 */
@Composable
fun ArgumentScreen(navController: NavHostController, viewModel: ProfileViewModel?) {
    // A null viewModel falls back to the one graphViewModel provides, so every effect below shares
    // a single instance.
    val profileModel = viewModel ?: graphViewModel<ProfileViewModel>()
    val context = LocalContext.current
    val uiState = profileModel.events.collectAsState()
    // Keyed to the event value, so the toast effect restarts for each new event but not for an
    // unchanged one.
    LaunchedEffect(uiState.value) { ErrorToastEffect(context, profileModel, uiState)() }
    // Keyed to the model, so the collector starts once and is cancelled only when the screen
    // leaves composition or the model changes.
    LaunchedEffect(profileModel) { UiStateCollector(profileModel, navController)() }
    // The stored user name fills the user-name field.
    LaunchedEffect(profileModel) { PreferenceLoader(profileModel)() }
    val autoLogin by profileModel.settingsState.collectAsState()
    val isVerifyScreen = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LazyRow(Modifier.fillMaxSize(), content = LazyRowContent(autoLogin as Boolean, context, profileModel, isVerifyScreen, navController) as LazyListScope.() -> Unit)
}

/**
 * Session expiry: every 401 the server answers (AuthInterceptor posts it on the event bus, view
 * model 6) sends the user back to login with the back stack cleared (app/visitor/ui/LoginRequestCoroutine);
 * on login itself a 401 is the log-in's own refusal, which the page shows.
 */
@Composable
fun SessionExpiry(navController: NavHostController) {
    val session = graphViewModel<SessionViewModel>()
    // The bus is fed on OkHttp's threads; navigation must run on the main thread.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(session) {
        // The filter ignores expiry while the current route is login. collectLatest cancels a
        // navigation still running when a newer expiry arrives.
        withContext(Dispatchers.Main) { session.sessionExpired.filter { navController.currentDestination?.route != "login" }.collectLatest(LoginRequestCoroutine(navController, null) as suspend (Unit) -> Unit) }
    }
}

/** A route argument as the screens read it: the URI-encoded JSON the caller put in the route, decoded. */
fun decodeArgument(value: String): String = android.net.Uri.decode(value)
