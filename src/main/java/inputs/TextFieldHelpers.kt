@file:JvmName("TextFieldHelpers")

package inputs

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The form field of screens/QuantityOptionAction's forms (register, visitor): an outlined,
 * one-line field over [value] labelled [label]. [keyboardType] is the field's keyboard (3 a number,
 * 7 a password, text otherwise); [supportingText] shows under it, or [error] (the server's message
 * for the field) in the error colour. [option] is always left at its default by the callers, which
 * don't show what it sets. Written from those calls.
 */
@Composable
fun textField(
    modifier: Modifier? = Modifier.fillMaxWidth(),
    keyboardType: Int = 1,
    value: String,
    label: String,
    supportingText: String? = null,
    option: Int = 0,
    error: String? = null,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    val hasError = !error.isNullOrEmpty()
    val below = if (hasError) error else supportingText
    val type = when (keyboardType) {
        3 -> KeyboardType.Number
        7 -> KeyboardType.Password
        else -> KeyboardType.Text
    }
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier.fillMaxWidth(),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = below?.let { { Text(it) } },
        isError = hasError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = type),
        singleLine = true,
    )
}
