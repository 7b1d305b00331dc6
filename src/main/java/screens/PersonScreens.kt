@file:JvmMultifileClass
@file:JvmName("PersonScreens")

package screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.prefs.InvoiceSettingsViewModel
import app.prefs.PreferencesManager
import app.prefs.SetThirdOption
import app.prefs.deleteLogoJob
import app.prefs.loadPreferenceJob
import app.prefs.loadSettingsJob
import app.prefs.uploadLogoJob
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/** setting_storage: whether invoice PDFs are saved in Downloads, stored in the preferences (view model 13). */
@Composable
fun PersonFormScreen(navController: NavHostController) {
    val preferences = graphViewModel<PreferencesManager>()
    val saveInDownload = remember { mutableStateOf(false) }
    LaunchedEffect(preferences) { loadPreferenceJob(saveInDownload, preferences) }
    SettingsPage(stringResource(R.string.setting_storage), false) {
        SwitchRow("ذخیره فاکتورها در پوشه دانلود", saveInDownload.value) {
            saveInDownload.value = it
            preferences.viewModelScope.launch(block = SetThirdOption(preferences, it, null))
        }
    }
}

/**
 * setting_invoice_business_info: company, seller, address, phone and footer text of the invoices,
 * saved to the server, and the invoice logo, uploaded from a picked image or removed.
 */
@Composable
fun PersonSettingsScreen(navController: NavHostController, viewModel: InvoiceSettingsViewModel) {
    val loading by viewModel.loading.collectAsState()
    LaunchedEffect(viewModel) { viewModel.loadSettingsJob() }
    MessageToasts(viewModel)
    val pickLogo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.viewModelScope.launch { viewModel.uploadLogoJob(uri) }
    }
    @Composable
    fun field(label: Int, value: MutableState<String>) =
        OutlinedTextField(value.value, { value.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(label)) })
    SettingsPage(stringResource(R.string.setting_invoice_business_info), loading) {
        field(R.string.invoice_company_name, viewModel.companyName)
        field(R.string.invoice_seller_name, viewModel.sellerName)
        field(R.string.invoice_address, viewModel.address)
        field(R.string.invoice_phone, viewModel.phone)
        field(R.string.invoice_footer, viewModel.footerText)
        Text(stringResource(R.string.invoice_logo) + ": " + (viewModel.logoPath.value ?: "-"))
        TextButton({ pickLogo.launch("image/*") }) { Text("انتخاب لوگو") }
        if (viewModel.logoPath.value != null) TextButton({ viewModel.viewModelScope.launch { viewModel.deleteLogoJob() } }) { Text("حذف لوگو") }
        Button(viewModel::refresh, Modifier.fillMaxWidth()) { Text("ذخیره") }
    }
}
