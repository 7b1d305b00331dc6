@file:JvmName("UiUtils")
@file:JvmMultifileClass

package app.ui.helpers

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.ui.InvoiceEditorScreen

/** invoice_management. */
@Composable
fun overviewScreen(navigator: NavHostController, viewModel: InvoiceEditorViewModel) = InvoiceEditorScreen(navigator, viewModel)
