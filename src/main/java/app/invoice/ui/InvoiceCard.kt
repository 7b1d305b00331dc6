/*
 * Wraps one invoice in a full-width card with vertical padding and hands the card's content to
 * InvoiceCardContent, adapting the view and remove callbacks to the shapes that content takes.
 */
package app.invoice.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.invoice.job.InvoiceCardContent
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType

/**
 * One invoice of a list (the rows of app/navigation/InvoiceListItemContent and of a day's list): a
 * card around the first commit's InvoiceCardContent, whose side label is the invoice's type. The
 * callers hand the lists' jobs in this order: share the PDF, edit, view it on pdf_viewer, ask to
 * remove, save it; each goes to the action that names it: the share and edit icons, "جزئیات"
 * (details: viewed), "حذف" (remove), and "نام مشتری" (saved). The callbacks of two arguments get the
 * invoice and its date.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun InvoiceCard(
    invoice: InvoiceResponse,
    showDate: Boolean,
    showTime: Boolean = false,
    onShare: (InvoiceResponse, String) -> Unit,
    onEdit: (InvoiceResponse) -> Unit,
    onView: (InvoiceResponse, String) -> Unit,
    onRemove: (InvoiceResponse) -> Unit,
    onSave: (InvoiceResponse, String) -> Unit,
) {
    // The label is the value of the last InvoiceType whose key equals the invoice's type. An
    // invoice whose type matches no key gets an empty label.
    val type = InvoiceType.values().lastOrNull { it.key == invoice.type }?.value ?: ""
    // Viewing always receives the invoice's own created_at as its string argument, whatever the
    // content would pass.
    val onDetail: (InvoiceResponse) -> Unit = { onView(it, it.created_at) }
    // The delete adapter drops its string argument, so onRemove sees only the invoice.
    val onDelete: (InvoiceResponse, String) -> Unit = { it, _ -> onRemove(it) }
    Card(Modifier.fillMaxWidth().padding(vertical = 4.dp), content = InvoiceCardContent(invoice, showDate, showTime, type,
        Color.Unspecified.value.toLong(), onShare, onEdit, onSave, onDetail, onDelete) as @Composable ColumnScope.() -> Unit)
}
