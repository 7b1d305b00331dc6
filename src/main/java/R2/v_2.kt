@file:JvmName("v_2")

package R2

import I5.LabelValueRow
import androidx.compose.runtime.Composable

/** app/ui/compose/ComponentDispatcher variant 3 (nothing in the tree calls it): [label] and [value] on one row. */
@Composable
fun t(label: String, value: String) = LabelValueRow(label, value)
