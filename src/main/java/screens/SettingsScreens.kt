/*
 * Resolves view models through Hilt for the current back stack entry, and holds shared settings
 * pieces: a toast collector, a switch row and the finance settings screen. A view model's factory
 * is built by walking the Context up to its ComponentActivity and wrapping the owner's default
 * factory in Hilt's; an owner without a default factory gets no factory. The finance screen loads
 * its values, collects messages and save results, and opens a reset dialog through a local flag.
 */
@file:JvmMultifileClass
@file:JvmName("SettingsScreens")

package screens

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.base.BaseViewModel
import app.invoice.ui.ToastMessage
import app.lambdas.PasswordFieldContent
import app.prefs.ClearLogoJob
import app.prefs.DialogContentLambda
import app.prefs.InvoiceSettingsSingletons
import app.prefs.SettingsNavLambda
import app.prefs.InvoiceSettingsViewModel
import app.prefs.loadSettingsJob
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt's view-model factory for [owner] (what hilt-navigation-compose's hiltViewModel uses): the
 * activity's component builds the view models of app/di, the owner's own factory the rest.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun factoryFor(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
    // Reads LocalContext directly from the composer, which is why the internal-API opt-in is
    // needed.
    val context = composer.consume(LocalContext) as Context
    return if (owner is HasDefaultViewModelProviderFactory) HiltViewModelFactory.createInternal(context.activity(), owner.defaultViewModelProviderFactory) else null
}

/**
 * Unwraps ContextWrapper base contexts until it reaches a ComponentActivity; a Context that is
 * neither makes the cast throw ClassCastException. tailrec turns the recursion into a loop.
 */
private tailrec fun Context.activity(): ComponentActivity = this as? ComponentActivity ?: (this as ContextWrapper).baseContext.activity()

/** The view model of type [VM] from the program's graph, scoped to the current back stack entry. */
@Composable
inline fun <reified VM : ViewModel> graphViewModel(): VM = graphViewModel(VM::class.java)

@Composable
fun <VM : ViewModel> graphViewModel(type: Class<VM>): VM {
    // Throws IllegalStateException when no ViewModelStoreOwner is provided in composition.
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val context = LocalContext.current
    val factory = if (owner is HasDefaultViewModelProviderFactory) HiltViewModelFactory.createInternal(context.activity(), owner.defaultViewModelProviderFactory) else null
    // With a null key, the store keeps one instance per class, so repeated calls for the same type
    // and owner return the same view model across recompositions.
    return viewModel(type, owner, null, factory)
}

/** Shows the view model's messages as toasts (the first commit's collector ToastMessage) while the screen is composed. */
@Composable
@Suppress("UNCHECKED_CAST")
fun MessageToasts(viewModel: BaseViewModel) {
    val context = LocalContext.current
    // Restarts only when the view model changes. collectLatest cancels the handling of an older
    // message when a newer one arrives.
    LaunchedEffect(viewModel) { viewModel.messageFlow.collectLatest(ToastMessage(context, null) as suspend (String) -> Unit) }
}

/** A title and a switch in one row. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    // The text takes the remaining width, which pushes the switch to the row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}

/**
 * setting_invoice_finance: value-added tax (percent) and shipping (default amount), loaded from and
 * saved to the server: a scaffold over the top bar SettingsNavLambda 1 (back, title, save) and
 * QuantityOptionAction kind 9 (VisitorScreenLambda 3: the two sections and the reset, which asks
 * first: confirm ResetStateAction 2 through DialogContentLambda, dismiss PasswordFieldContent 8).
 * A save the server accepts shows its message and goes back.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun SettingsScreen(navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
    // Loads once per view model, while MessageToasts runs alongside it.
    LaunchedEffect(viewModel) { viewModel.loadSettingsJob() }
    MessageToasts(viewModel)
    // The save's confirmation: a toast, then back (the collector of the output and business-info pages).
    val context = LocalContext.current
    // Keyed on Unit, so this runs once for the screen's life and keeps the first viewModel and
    // navController even if others are passed later.
    LaunchedEffect(Unit) { ClearLogoJob(viewModel, context, navController, null)(this) }
    // Shared with the form, the confirm content and the dismiss button; the dialog shows while it
    // is true.
    val resetAsked = remember { mutableStateOf(false) }
    Scaffold(topBar = remember(viewModel) { SettingsNavLambda(navController, viewModel, 1) } as @Composable () -> Unit,
        content = remember(viewModel) { QuantityOptionAction(viewModel, 9, resetAsked) } as @Composable (PaddingValues) -> Unit)
    // A dismiss request, such as back or a tap outside, clears the flag, and the dialog is gone on
    // the next composition.
    if (resetAsked.value) AlertDialog({ resetAsked.value = false }, remember(viewModel) { DialogContentLambda(viewModel, resetAsked, 2) } as @Composable () -> Unit,
        dismissButton = remember { PasswordFieldContent(resetAsked, 8) } as @Composable () -> Unit, title = InvoiceSettingsSingletons.dialogTitle,
        text = { Text("مالیات و هزینه ارسال به حالت پیش\u200cفرض برگردد؟") })
}
