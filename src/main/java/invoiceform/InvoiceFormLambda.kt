package invoiceform

import app.invoice.compose.InvoiceListViewModel

/**
 * A date pick of the invoice list's date filter (app/ui/compose/LayoutContent kind 1): kind 0 the start,
 * 1 the end; the shown date goes to the view model's date state, the sent one to its request text, as the
 * daily list's filter (progress/ProgressScreens) sets them.
 */
class InvoiceFormLambda(private val kind: Int, private val viewModel: InvoiceListViewModel) : (String, String) -> Unit {
    override fun invoke(shown: String, sent: String) {
        if (kind == 0) {
            viewModel.startDateState.value = shown
            viewModel.startDateText.value = sent
        } else {
            viewModel.endDateState.value = shown
            viewModel.endDateText.value = sent
        }
    }
}
