@file:JvmName("ValueText")

package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** [value] as text (nothing when null). */
@Composable
fun show(value: String?) = Text(value.orEmpty())
