@file:JvmName("A_2")

package S0

import I5.LabelValueRow
import androidx.compose.runtime.Composable

/** app/ui/compose/ComponentDispatcher's last variant (nothing in the tree calls it): [label] and [value] on one row. */
@Composable
fun h(label: String, value: String) = LabelValueRow(label, value)
