package sydario.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.wrappers.keyboardOptions

/**
 * The invoice settings' text field (app/prefs SettingsScreenContent, SettingsSectionContent): a
 * full-width outlined field labelled [label], at least [minLines] lines high (3 for the address and
 * the footer), with the keyboard of [keyboardType] (KeyboardType's value: 1 text, 3 number, 4 phone).
 */
@Composable
fun SettingTextField(value: String, label: String, minLines: Int = 1, keyboardType: Int = 1, onValueChange: (String) -> Unit) =
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, minLines = minLines,
        keyboardOptions = keyboardOptions(keyboardType, 0))
