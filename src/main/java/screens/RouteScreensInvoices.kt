/*
 * Two invoice list screens, one per owner type. Each parses its owner from the route's JSON once,
 * then builds a scaffold whose title bar and body are remembered against that owner. The body gets
 * the invoice view model and the editor; only the owner type and kind number differ between the
 * two screens.
 */
@file:JvmName("RouteScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.catalog.ui.ScreenContentLambda2
import app.invoice.job.InvoiceViewModel
import app.lambdas.ComposableLambda
import app.visitor.ui2.VisitorTitle
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

// The owners' invoice lists: the scaffold of the first commit's ScreenContentLambda2 (kind 3 a
// customer's, the default kind a visitor's invoices) under the owner's title bar.

/** visitor_invoice_list: the route's "visitor" argument is the visitor as JSON; its title bar is VisitorTitle 1. */
@Composable
@Suppress("UNCHECKED_CAST")
fun visitorScreen(navigator: NavHostController, visitor: String, editor: InvoiceEditorViewModel, viewModel: InvoiceViewModel?) {
    // A passed view model wins; only null falls back to the graph's.
    val vm = viewModel ?: graphViewModel(InvoiceViewModel::class.java)
    // Parsed only when the JSON string changes; Gson throws on malformed JSON.
    val owner = remember(visitor) { Gson().fromJson(visitor, VisitorResponse::class.java) }
    // editor is not a remember key, so the body keeps the editor it was built with until owner or
    // vm changes.
    Scaffold(topBar = remember(owner) { VisitorTitle(1, owner, navigator) } as @Composable () -> Unit,
        content = remember(owner, vm) { ScreenContentLambda2(navigator, owner, vm, editor, 10) } as @Composable (PaddingValues) -> Unit)
}

/** person_invoices_list: the route's "person" argument is the customer as JSON; its title bar is the customer's header (ComposableLambda 4: back and the name). */
@Composable
@Suppress("UNCHECKED_CAST")
fun personScreen(navigator: NavHostController, person: String, editor: InvoiceEditorViewModel, viewModel: InvoiceViewModel?) {
    val vm = viewModel ?: graphViewModel(InvoiceViewModel::class.java)
    val owner = remember(person) { Gson().fromJson(person, PersonResponse::class.java) }
    // Identical to the visitor screen except for the owner type, its header, and kind 3 for the
    // body.
    Scaffold(topBar = remember(owner) { ComposableLambda(navigator, 4, owner) } as @Composable () -> Unit,
        content = remember(owner, vm) { ScreenContentLambda2(navigator, owner, vm, editor, 3) } as @Composable (PaddingValues) -> Unit)
}
