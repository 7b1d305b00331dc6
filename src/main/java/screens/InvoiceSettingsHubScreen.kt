package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import tellatro.reza.visitoryonlineadmin.R

/**
 * setting_invoice: the three pages of the invoice settings (finance, output, business info), as
 * the route content's sydario.ui.screens.ComposeScreens.ScaffoldScreen leads to them (the
 * decompiled screen stays out of the build with ComposeScreens.java).
 */
@Composable
fun InvoiceSettingsHubScreen(navController: NavHostController) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.setting_invoice))
        for ((label, route) in listOf(R.string.setting_invoice_finance to "setting_invoice_finance",
                R.string.setting_invoice_output to "setting_invoice_output", R.string.setting_invoice_business_info to "setting_invoice_business_info")) {
            TextButton({ navController.navigate(route) }, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
        }
    }
}
