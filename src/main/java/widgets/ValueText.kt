@file:JvmName("ValueText")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import sydario.ui.screens.ComposeSupport

/** The logo of the path [value] (its call passes InvoiceSettingsViewModel.logoPath): ComposeSupport.logoBox, a placeholder icon while none is set. */
@Composable
fun show(value: String?) = ComposeSupport.logoBox(value, currentComposer, 0)
