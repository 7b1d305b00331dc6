@file:JvmMultifileClass
@file:JvmName("SettingsScreens")

package screens

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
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
import app.prefs.ClearLogoJob
import app.prefs.InvoiceSettingsViewModel
import app.prefs.loadSettingsJob
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.flow.collectLatest
import tellatro.reza.visitoryonlineadmin.R

/**
 * Hilt's view-model factory for [owner] (what hilt-navigation-compose's hiltViewModel uses): the
 * activity's component builds the view models of app/di, the owner's own factory the rest.
 */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun factoryFor(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
    val context = composer.consume(LocalContext) as Context
    return if (owner is HasDefaultViewModelProviderFactory) HiltViewModelFactory.createInternal(context.activity(), owner.defaultViewModelProviderFactory) else null
}

private tailrec fun Context.activity(): ComponentActivity = this as? ComponentActivity ?: (this as ContextWrapper).baseContext.activity()

/** The view model of type [VM] from the program's graph, scoped to the current back stack entry. */
@Composable
inline fun <reified VM : ViewModel> graphViewModel(): VM = graphViewModel(VM::class.java)

@Composable
fun <VM : ViewModel> graphViewModel(type: Class<VM>): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current)
    val context = LocalContext.current
    val factory = if (owner is HasDefaultViewModelProviderFactory) HiltViewModelFactory.createInternal(context.activity(), owner.defaultViewModelProviderFactory) else null
    return viewModel(type, owner, null, factory)
}

/** Shows the view model's messages as toasts (the first commit's collector ToastMessage) while the screen is composed. */
@Composable
@Suppress("UNCHECKED_CAST")
fun MessageToasts(viewModel: BaseViewModel) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.messageFlow.collectLatest(ToastMessage(context, null) as suspend (String) -> Unit) }
}

/** A settings page: its title, then [content] in a scrolling column, with a progress indicator while [loading]. */
@Composable
fun SettingsPage(title: String, loading: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState())) {
        Text(title)
        if (loading) CircularProgressIndicator()
        content()
    }
}

/** A title and a switch in one row. */
@Composable
fun SwitchRow(title: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}

/**
 * setting_invoice_finance: value-added tax (on by default, percent), shipping (on by default,
 * amount) and the currency unit, loaded from and saved to the server; a save the server accepts
 * shows its message and goes back.
 */
@Composable
fun SettingsScreen(navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
    val loading by viewModel.loading.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadSettingsJob() }
    MessageToasts(viewModel)
    // The save's confirmation: a toast, then back (the collector of the output and business-info pages).
    val context = LocalContext.current
    LaunchedEffect(Unit) { ClearLogoJob(viewModel, context, navController, null)(this) }
    SettingsPage(stringResource(R.string.setting_invoice_finance), loading) {
        SwitchRow(stringResource(R.string.invoice_tax_title), viewModel.taxEnabled.value) { viewModel.taxEnabled.value = it }
        OutlinedTextField(viewModel.taxPercent.value, viewModel::setTaxPercent, Modifier.fillMaxWidth(), label = { Text("درصد مالیات") })
        SwitchRow(stringResource(R.string.invoice_shipping_title), viewModel.shippingEnabled.value) { viewModel.shippingEnabled.value = it }
        OutlinedTextField(viewModel.shippingDefault.value, viewModel::setShippingDefault, Modifier.fillMaxWidth(), label = { Text("هزینه ارسال پیش‌فرض") })
        OutlinedTextField(viewModel.currencyUnit.value, { viewModel.currencyUnit.value = it }, Modifier.fillMaxWidth(), label = { Text("واحد پول") })
        Button(viewModel::refresh, Modifier.fillMaxWidth()) { Text("ذخیره") }
    }
}
