@file:JvmName("ErrorHelpers")

package screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import java.util.regex.Pattern

/**
 * Under the visitor form's password (screens/QuantityOptionAction kind 14): while [show] and
 * [password] breaks the rule VisitorManagementViewModel.validateInput checks (a digit, a lowercase
 * English letter, no spaces, four characters or more), that check's message. Written from that call.
 */
@Composable
fun passwordHints(password: String, show: Boolean, modifier: Modifier?) {
    if (show && !Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=\\S+$).{4,}$").matcher(password).matches()) {
        Text("\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u0627\u0639\u062f\u0627\u062f \u0628\u0627\u0634\u062f \u0648 \u062d\u062f\u0627\u0642\u0644 \u06f4 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f",
            modifier ?: Modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
    }
}
