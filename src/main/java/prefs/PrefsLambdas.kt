package prefs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The dismiss buttons' labels of the dialogs app/lambdas/PasswordFieldContent draws (TextButton
// contents): kinds 6 and 7 (PrefsLambdas) and the invoice-settings dialogs' kinds 8, 9 and 11.

object PrefsLambdas {
    @JvmField val contentA: @Composable RowScope.() -> Unit = { Text("انصراف") }
    @JvmField val contentB: @Composable RowScope.() -> Unit = { Text("انصراف") }
}

object PrefsSwitchLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("انصراف") }
}

object PrefsTextLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("انصراف") }
}

object PrefsIconLambdas {
    @JvmField val content: @Composable RowScope.() -> Unit = { Text("انصراف") }
}
