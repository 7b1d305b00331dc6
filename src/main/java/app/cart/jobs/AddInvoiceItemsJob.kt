/*
 * Copies each invoice item response field by field into a new InvoiceItemBody and adds it to the
 * view model's cart repository, one addNewItem call per item in list order.
 */
package app.cart.jobs

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse

// مشخصات زیر مدیریت سبد خرید فعلی صدا زده میشود.
suspend fun AddInvoiceItemsJob(
    invoiceItems: List<InvoiceItemResponse>,
    currentViewModel: InvoiceEditorViewModel
) {
    // An empty list makes no calls, and no existing cart entry is checked first.
    invoiceItems.forEach { response ->
        currentViewModel.cartRepository.addNewItem(
            InvoiceItemBody(
                productCode = response.productCode,
                name = response.productName,
                buyPrice = response.buyPrice,
                sellPrice = response.sellPrice,
                numberInPack = response.numberInPack,
                count = response.count,
                discount = response.discount,
                sumPrice = response.sumPrice
            )
        )
    }
}
