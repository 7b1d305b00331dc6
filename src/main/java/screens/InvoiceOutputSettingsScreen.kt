package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.prefs.InvoiceSettingsViewModel
import app.prefs.loadSettingsJob
import app.prefs.setPreferenceIntJob
import app.prefs.setPreferenceStringJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay

/**
 * setting_invoice_output: what the invoice PDF shows (seller, currency unit, payment type,
 * visitor, logo), how quantities show, the paper size and the font size, saved to the server
 * (the show flags and quantity display) and to the app's preferences (paper and font). What the
 * route content's app/prefs/InvoiceSettingsScreens.InvoiceSettingsScreen shows; that file stays out
 * of the build.
 */
@Composable
fun InvoiceOutputSettingsScreen(navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
    val loading by viewModel.loading.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val paperSize by (viewModel.paperSize as StateFlow<String>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val fontSize by (viewModel.fontSize as StateFlow<Int>).collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) { viewModel.loadSettingsJob() }
    MessageToasts(viewModel)
    SettingsPage(stringResource(R.string.setting_invoice_output), loading) {
        SwitchRow(stringResource(R.string.invoice_show_seller_info), viewModel.showSellerInfo.value) { viewModel.showSellerInfo.value = it }
        SwitchRow(stringResource(R.string.invoice_show_currency_unit), viewModel.showCurrencyUnit.value) { viewModel.showCurrencyUnit.value = it }
        SwitchRow(stringResource(R.string.invoice_show_payment_type), viewModel.showPaymentType.value) { viewModel.showPaymentType.value = it }
        SwitchRow(stringResource(R.string.invoice_show_visitor_name), viewModel.showVisitorName.value) { viewModel.showVisitorName.value = it }
        SwitchRow(stringResource(R.string.invoice_logo), viewModel.showLogo.value) { viewModel.showLogo.value = it }
        Text(stringResource(R.string.invoice_quantity_display))
        for (option in QuantityDisplay.getEntries()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(viewModel.quantityDisplay.value == option, { viewModel.quantityDisplay.value = option })
                Text(option.label)
            }
        }
        Column {
            // The paper sizes of InvoiceSettingsScreens.paperSizes.
            for (size in listOf("A4", "A5", "رول حرارتی")) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(paperSize == size, { scope.launch { viewModel.setPreferenceStringJob(size) } })
                    Text(size)
                }
            }
        }
        Text(stringResource(R.string.invoice_font_size) + ": " + fontSize)
        Slider(fontSize.toFloat(), { scope.launch { viewModel.setPreferenceIntJob(it.toInt()) } }, Modifier.fillMaxWidth(), valueRange = 10f..24f)
        Button(viewModel::refresh, Modifier.fillMaxWidth()) { Text("ذخیره") }
    }
}
