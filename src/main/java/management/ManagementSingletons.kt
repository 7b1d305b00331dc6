package management

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The visit form's fixed composable pieces (app/prefs/SettingContentLambda's default kind). */
object ManagementSingletons {
    /** The label of the form's description field. */
    @JvmField
    val label: @Composable () -> Unit = { Text("توضیحات") }
}
