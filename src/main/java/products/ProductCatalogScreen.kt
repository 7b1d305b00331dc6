@file:JvmName("ProductScreens")
@file:JvmMultifileClass

package products

import android.widget.Toast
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
import app.prefs.SetFirstOption
import app.prefs.SetSecondOption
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
    val numberUnit = preferences.catalogDisplayNumberUnit.collectAsState().value as Boolean
    val packUnit = preferences.catalogDisplayPackUnit.collectAsState().value as Boolean
    val imageSize = preferences.displayImageSize.collectAsState().value as Int
    var size by remember { mutableFloatStateOf(imageSize.toFloat()) }
    LaunchedEffect(imageSize) { size = imageSize.toFloat() }
    val oneMustStay = { Toast.makeText(context, "یکی از قسمت ها باید فعال باشد", Toast.LENGTH_LONG).show() }
    SettingsPage(stringResource(R.string.setting_catalog), false) {
        SwitchRow("نمایش تعداد بر اساس عدد", numberUnit) {
            if (packUnit || it) preferences.viewModelScope.launch { preferences.SetFirstOption(it) } else oneMustStay()
        }
        SwitchRow("نمایش تعداد بر اساس بسته", packUnit) {
            if (numberUnit || it) preferences.viewModelScope.launch { preferences.SetSecondOption(it) } else oneMustStay()
        }
        Text("اندازه تصویر: ${size.toInt()}")
        Slider(size, { size = it }, valueRange = 50f..300f,
            onValueChangeFinished = { preferences.viewModelScope.launch { saveIntPreferenceJob(preferences, size.toInt()) } })
        TextButton({ preferences.viewModelScope.launch { applyDefaultPreferencesJob(preferences) } }) { Text("بازگشت به پیش\u200cفرض") }
    }
}
