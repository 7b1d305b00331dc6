/*
 * Shows a line of text whose colour marks a state, the theme's primary colour when on and
 * onSurfaceVariant when off, leaving placement and size to the passed modifier.
 */
@file:JvmName("StatusLabels")

package app.ui.compose

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * DialogLambda kind 0 (`StatusLabel(text, checked, modifier)`; nothing in the tree calls it): [text]
 * in [modifier], in the primary colour while [checked], in the muted one otherwise.
 */
@Composable
fun StatusLabel(text: String, checked: Boolean, modifier: Modifier) {
    Text(text, modifier, color = if (checked) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
}
