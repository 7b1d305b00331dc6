/*
 * One reusable row-scope lambda that draws a fixed Text. The wording is a literal rather than a
 * string resource, so it does not change with the locale.
 */
package settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Label of the finance settings' full-width button under the tax and shipping sections: it asks to reset them (ResetStateAction 2). */
object SettingsLambdas {
    @JvmField val buttonLabel: @Composable RowScope.() -> Unit = { Text("بازگشت به پیش\u200cفرض") }
}
