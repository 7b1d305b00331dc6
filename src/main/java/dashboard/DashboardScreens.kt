/*
 * Runs the splash check by reading this install's version code and asking the view model once for
 * the newest version. It then watches the result flow. A number no greater than the local code
 * navigates to login, while a newer number or an error shows the text, and a result not yet
 * arrived shows a spinner.
 */
@file:JvmName("DashboardScreens")

package dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.navigation2.NavigationConfig
import app.version.AppVersionViewModel
import screens.graphViewModel
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * splash_screen: asks the server (view model 14) whether this version of the app may still be
 * used. When the latest version the server names is not newer than this one, it goes on to the
 * log-in, which logs in by itself with stored credentials; otherwise, or on an error, it shows the
 * server's message and stays.
 */
@Composable
fun Screen(navController: NavHostController, viewModel: AppVersionViewModel?) {
    val versionModel = viewModel ?: graphViewModel<AppVersionViewModel>()
    val context = LocalContext.current
    @Suppress("DEPRECATION")
    val versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    // Keyed to the model, so the check runs once per model rather than on every recomposition.
    LaunchedEffect(versionModel) { versionModel.checkAppVersion(versionCode) }
    val result by versionModel.versionState.collectAsState()
    // Only a message whose data parses as an integer yields a number: "12" gives 12, while null,
    // "1.2" or plain text gives null and blocks navigation.
    val latest = (result as? MessageResult<String>)?.data?.toIntOrNull()
    // Keyed to latest, so navigation is tried once per distinct number and not again on unrelated
    // recompositions.
    LaunchedEffect(latest) {
        // Leaves the splash off the back stack (app/navigation2/NavigationConfig kinds 10 and 11).
        @Suppress("UNCHECKED_CAST")
        if (latest != null && latest <= versionCode) navController.navigate("login", NavigationConfig(10) as NavOptionsBuilder.() -> Unit)
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // With version code 7, data "7" navigates and shows nothing, and data "9" shows the
            // message and stays. A message whose data is not a number shows nothing at all.
            when (val state = result) {
                is MessageResult<String> -> if (latest != null && latest > versionCode) Text(state.message ?: "")
                is ErrorResult -> Text(state.message ?: "")
                else -> CircularProgressIndicator()
            }
        }
    }
}
