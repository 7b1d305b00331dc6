@file:JvmName("RouteScreens")
@file:JvmMultifileClass

package screens

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import app.cart.jobs.InvoiceEditorViewModel
import app.invoice.job.InvoiceViewModel
import app.invoice.ui.InvoicesOfOwnerScreen
import com.google.gson.Gson
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/** visitor_invoice_list: the route's "visitor" argument is the visitor as JSON. */
@Composable
fun visitorScreen(navigator: NavHostController, visitor: String, editor: InvoiceEditorViewModel, viewModel: InvoiceViewModel?) =
    InvoicesOfOwnerScreen(navigator, Gson().fromJson(visitor, VisitorResponse::class.java).id, true, editor, viewModel)

/** person_invoices_list: the route's "person" argument is the customer as JSON. */
@Composable
fun personScreen(navigator: NavHostController, person: String, editor: InvoiceEditorViewModel, viewModel: InvoiceViewModel?) =
    InvoicesOfOwnerScreen(navigator, Gson().fromJson(person, PersonResponse::class.java).id, false, editor, viewModel)
