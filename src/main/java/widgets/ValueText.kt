@file:JvmName("ValueText")

package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.settings.PdfSettings
import sydario.ui.screens.ComposeSupport

/**
 * The logo of the path [value] (its call passes InvoiceSettingsViewModel.logoPath, relative to the server's base URL, as
 * the invoice PDF reads it): ComposeSupport.logoBox, a placeholder icon while none is set.
 */
@Composable
fun show(value: String?) = ComposeSupport.logoBox(value?.let { PdfSettings.logoBaseUrl + it }, currentComposer, 0)
