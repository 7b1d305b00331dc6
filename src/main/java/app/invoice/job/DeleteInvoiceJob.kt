/*
 * Deletes the currently selected invoice through the repository. On success it removes the invoice
 * from allInvoices and publishes a copy of invoicesState without it. Any message in the result is
 * shown, and the loading flag and the selection are reset after every result type.
 */
package app.invoice.job

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * Job responsible for deleting an invoice from both backend and local store.
 */
public class DeleteInvoiceJob(
    private val ownerViewModel: InvoiceViewModel
) {

    public suspend fun run() {
        // With no selection it returns before touching the loading flag, so nothing is left
        // spinning.
        val selected = ownerViewModel.selectedInvoiceState.value ?: return

        ownerViewModel.setLoading(true)

        val response = ownerViewModel.invoiceRepository.deleteInvoice(selected.id)

        when (response) {
            is MessageResult -> {
                ownerViewModel.allInvoices.remove(selected)

                val newList = ownerViewModel.invoicesState.value.toMutableList().apply {
                    remove(selected)
                }

                ownerViewModel.invoicesState.value = newList

                response.message?.let { ownerViewModel.showMessage(it) }
            }
            is ErrorResult -> {
                response.message?.let { ownerViewModel.showMessage(it) }
            }
            is EmptyResult -> {}
        }

        ownerViewModel.setLoading(false)
        ownerViewModel.selectedInvoiceState.value = null
    }
}
