@file:JvmName("FormFieldsKt")

package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * app/ui/compose/FieldLambda's composable (nothing in the tree calls it; its fields read as
 * app/ui/compose/OutlinedFieldLambda's, the outlined field with an error line): an outlined field in
 * [modifier] showing [value] with [label] and [placeholder], the keyboard of [keyboardType] (compose's
 * KeyboardType number, 1 text to 9 decimal), [visualTransformation] and [trailingIcon]; typing goes to
 * [onValueChange]; a non-null [error] marks the field and shows below it.
 */
@Composable
fun FormField(
    modifier: Modifier = Modifier,
    keyboardType: Int = 1,
    label: String,
    placeholder: String? = null,
    error: String? = null,
    maxLines: Int = 1,
    value: String,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: (@Composable () -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    Column(modifier) {
        OutlinedTextField(
            value, onValueChange, Modifier.fillMaxWidth(),
            label = { Text(label) },
            placeholder = placeholder?.let { { Text(it) } },
            trailingIcon = trailingIcon,
            isError = error != null,
            visualTransformation = visualTransformation,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)),
            maxLines = maxLines,
        )
        if (error != null) {
            Text(error, Modifier.padding(start = 16.dp, top = 2.dp), color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall)
        }
    }
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
