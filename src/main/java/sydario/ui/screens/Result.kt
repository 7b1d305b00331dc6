@file:JvmName("ResultKt")
@file:JvmMultifileClass

package sydario.ui.screens

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

/** An on/off switch showing [checked] and reporting each flip to [onCheckedChange]. */
@Composable
fun ToggleSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Switch(checked = checked, onCheckedChange = onCheckedChange)
}
