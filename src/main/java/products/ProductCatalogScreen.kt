@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.prefs.PreferencesManager
import app.prefs.ShowToastOnChange
import app.prefs.applyDefaultPreferencesJob
import app.prefs.saveIntPreferenceJob
import kotlinx.coroutines.launch
import screens.SettingsPage
import screens.SwitchRow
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
    val context = LocalContext.current
    val numberUnit = preferences.catalogDisplayNumberUnit.collectAsState()
    val packUnit = preferences.catalogDisplayPackUnit.collectAsState()
    val imageSize = preferences.displayImageSize.collectAsState().value as Int
    var size by remember { mutableFloatStateOf(imageSize.toFloat()) }
    LaunchedEffect(imageSize) { size = imageSize.toFloat() }
    SettingsPage(stringResource(R.string.setting_catalog), false) {
        @Suppress("UNCHECKED_CAST")
        SwitchRow("نمایش تعداد بر اساس عدد", numberUnit.value as Boolean, ShowToastOnChange(context, preferences, packUnit, 1) as (Boolean) -> Unit)
        @Suppress("UNCHECKED_CAST")
        SwitchRow("نمایش تعداد بر اساس بسته", packUnit.value as Boolean, ShowToastOnChange(context, preferences, numberUnit, 0) as (Boolean) -> Unit)
        Text("اندازه تصویر: ${size.toInt()}")
        Slider(size, { size = it }, valueRange = 50f..300f,
            onValueChangeFinished = { preferences.viewModelScope.launch { saveIntPreferenceJob(preferences, size.toInt()) } })
        TextButton({ preferences.viewModelScope.launch { applyDefaultPreferencesJob(preferences) } }) { Text("بازگشت به پیش\u200cفرض") }
    }
}
