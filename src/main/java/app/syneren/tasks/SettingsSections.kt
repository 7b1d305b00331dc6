/*
 * Builds a settings section from PreferencesManager flows. It has two switches bound to stored
 * booleans, an image-size slider that edits a local float and saves only when released, and a
 * reset button that raises a confirmation dialog through a remembered flag. The flows are read
 * with collectAsState and cast, so they must hold a Boolean and an Int. A second composable
 * renders a lone switch that shows a value but takes no input.
 */
@file:JvmName("SettingsSections")

package app.syneren.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import app.prefs.PreferencesManager
import app.prefs.ShowToastOnChange
import app.lambdas.ComposableLambda
import app.lambdas.PasswordFieldContent
import app.prefs.saveIntPreferenceJob
import kotlinx.coroutines.launch
import screens.SwitchRow

/**
 * The catalog settings section (app/prefs/ContentWrapper kind 0 restarts it): whether the catalog
 * shows the number unit and the pack unit (one of the two must stay on, as ShowToastOnChange has
 * it) and the size of the product images, stored in the preferences. The reset asks first: its
 * dialog's confirm is app/lambdas/ComposableLambda kind 8 (applies the defaults), its dismiss
 * PasswordFieldContent kind 11.
 */
@Composable
fun SectionContent(modifier: Modifier, store: PreferencesManager) {
    val context = LocalContext.current
    val numberUnit = store.catalogDisplayNumberUnit.collectAsState()
    val packUnit = store.catalogDisplayPackUnit.collectAsState()
    // Reading .value here, rather than keeping the State, makes this composable recompose when the
    // stored size changes, which gives the effect below a new key.
    val imageSize = store.displayImageSize.collectAsState().value as Int
    // The slider edits this float copy, so dragging never writes the store directly.
    var size by remember { mutableFloatStateOf(imageSize.toFloat()) }
    // Reruns only when the stored size changes, for example after a reset to defaults, and then
    // overwrites whatever the slider was showing.
    LaunchedEffect(imageSize) { size = imageSize.toFloat() }
    val resetAsked = remember { mutableStateOf(false) }
    Column(modifier) {
        // The number-unit switch's handler gets the pack-unit state and 1, and the pack-unit
        // switch's handler gets the number-unit state and 0, so each handler sees the other
        // switch's current value.
        @Suppress("UNCHECKED_CAST")
        SwitchRow("نمایش تعداد بر اساس عدد", numberUnit.value as Boolean, ShowToastOnChange(context, store, packUnit, 1) as (Boolean) -> Unit)
        @Suppress("UNCHECKED_CAST")
        SwitchRow("نمایش تعداد بر اساس بسته", packUnit.value as Boolean, ShowToastOnChange(context, store, numberUnit, 0) as (Boolean) -> Unit)
        Text("اندازه تصویر: ${size.toInt()}")
        // The range is 50 to 300. Dragging changes only the local float, so the label updates
        // live, and the value is saved once, truncated to int, in the store's view model scope
        // when the drag ends. Releasing at 172.6 saves 172.
        Slider(size, { size = it }, valueRange = 50f..300f,
            onValueChangeFinished = { store.viewModelScope.launch { saveIntPreferenceJob(store, size.toInt()) } })
        // This only raises the flag; nothing is reset until the dialog's confirm button runs.
        TextButton({ resetAsked.value = true }) { Text("بازگشت به پیش\u200cفرض") }
    }
    // The confirm content is remembered per store and the dismiss content only once. Both receive
    // resetAsked, the same flag that onDismissRequest clears when the user taps outside.
    @Suppress("UNCHECKED_CAST")
    if (resetAsked.value) AlertDialog({ resetAsked.value = false }, remember(store) { ComposableLambda(store, 8, resetAsked) } as @Composable () -> Unit,
        dismissButton = remember { PasswordFieldContent(resetAsked, 11) } as @Composable () -> Unit, text = { Text("بازگشت به پیش\u200cفرض؟") })
}

/**
 * The catalog settings section's preview (app/prefs/PreviewWrapper restarts it), written from that call:
 * no file has it. A switch showing [checked], [enabled] or not, that takes no input.
 */
@Composable
fun SectionPreview(checked: Boolean, enabled: Boolean) {
    // A null onCheckedChange leaves the switch display-only.
    androidx.compose.material3.Switch(checked, null, enabled = enabled)
}
