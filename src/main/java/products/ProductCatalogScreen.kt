@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.prefs.PreferencesManager
import screens.SettingsPage
import screens.graphViewModel
import tellatro.reza.visitoryonlineadmin.R

/**
 * setting_catalog: whether the catalog shows the number unit and the pack unit (one of the two
 * must stay on, as app/prefs/ShowToastOnChange has it) and the size of the product images,
 * stored in the preferences (view model 13).
 */
@Composable
fun ProductCatalogScreen(navController: NavHostController) {
    val preferences = graphViewModel<PreferencesManager>()
    SettingsPage(stringResource(R.string.setting_catalog), false) { app.syneren.tasks.SectionContent(Modifier, preferences) }
}
