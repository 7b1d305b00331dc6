package pdf

import com.lowagie.text.Chunk
import com.lowagie.text.Document
import com.lowagie.text.Element
import com.lowagie.text.Font
import com.lowagie.text.PageSize
import com.lowagie.text.Phrase
import com.lowagie.text.Paragraph
import com.lowagie.text.Rectangle
import com.lowagie.text.pdf.BaseFont
import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import com.lowagie.text.pdf.draw.LineSeparator
import java.awt.Color
import java.io.FileOutputStream
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay
import utils.toGroupedNumber
import utils.toLocalDigits

/**
 * An open right-to-left PDF document at [filePath] in the app's font: paper "A4", "A5" or the
 * 80 mm thermal roll, text at [fontSize] points. Every text goes through table cells, the only
 * place the PDF library lays out Persian (shaped, right to left).
 */
class PdfWriter(fontSize: Int, format: String, filePath: String) {
    val document = Document(
        when (format) {
            "A5" -> PageSize.A5
            "رول حرارتی" -> Rectangle(227f, 1134f)
            else -> PageSize.A4
        },
        18f, 18f, 18f, 18f
    )
    val regularFont = Font(appFont(R.font.app_font, "app_font.ttf"), fontSize.toFloat())
    val boldFont = Font(appFont(R.font.app_font_bold, "app_font_bold.ttf"), fontSize.toFloat())

    init {
        com.lowagie.text.pdf.PdfWriter.getInstance(document, FileOutputStream(filePath))
        document.open()
    }

    /** Full page width, columns from right to left. */
    fun prepareTable(table: PdfPTable) {
        table.widthPercentage = 100f
        table.runDirection = com.lowagie.text.pdf.PdfWriter.RUN_DIRECTION_RTL
    }

    fun addEmptyLine() {
        document.add(Paragraph(" ", regularFont))
    }

    fun addSeparator() {
        document.add(Paragraph(Chunk(LineSeparator(0.5f, 100f, Color.GRAY, Element.ALIGN_CENTER, -2f))))
    }

    fun addSectionTitle(title: String, background: Color?) {
        addRow(boldFont, Element.ALIGN_LEFT, background, title)
    }

    /** One row of [columns] equal borderless cells holding [texts]. */
    fun addTextRow(columns: Int, alignment: Int, background: Color?, vararg texts: String) {
        val table = PdfPTable(columns)
        prepareTable(table)
        texts.forEach { text ->
            val cell = PdfPCell(Phrase(text, regularFont))
            styleCell(cell, 0f, alignment, background)
            table.addCell(cell)
        }
        document.add(table)
    }

    /** A total: its label, then the amount. */
    fun addAmountRow(background: Color?, label: String, amount: String) {
        addRow(boldFont, Element.ALIGN_LEFT, background, label, amount)
    }

    private fun addRow(font: Font, alignment: Int, background: Color?, vararg texts: String) {
        val table = PdfPTable(texts.size)
        prepareTable(table)
        texts.forEach { text ->
            val cell = PdfPCell(Phrase(text, font))
            styleCell(cell, 0f, alignment, background)
            table.addCell(cell)
        }
        document.add(table)
    }

    /**
     * Row number, product, the quantity columns of [display] (count; cartons and the units left
     * over; or cartons and the units in a pack), unit price and line total.
     */
    fun createItemCells(row: Int, item: InvoiceItemResponse, display: QuantityDisplay): List<PdfPCell> {
        val pack = item.numberInPack
        val cartons = (if (pack > 1f) item.count / pack else item.count).toInt().toString()
        val quantities = when (display) {
            QuantityDisplay.NUMERIC -> listOf(item.count.toInt().toString())
            QuantityDisplay.CARTON_REMAINDER -> listOf(cartons, (if (pack > 1f) item.count % pack else 0f).toInt().toString())
            QuantityDisplay.CARTON_PACK -> listOf(cartons, pack.toInt().toString())
        }
        val texts = listOf(row.toString().toLocalDigits(), item.productName) +
            (quantities + item.sellPrice.toGroupedNumber() + item.sumPrice.toGroupedNumber()).map { it.toLocalDigits() }
        return texts.map { PdfPCell(Phrase(it, regularFont)) }
    }

    companion object {
        @JvmField
        val accentColor = Color(225, 236, 250)

        @JvmField
        val secondaryColor = Color(242, 242, 242)

        /** Relative widths from left to right: a right-to-left table lays its columns out in reverse. */
        @JvmField
        val fiveColumnWidths = floatArrayOf(2f, 1.7f, 1f, 3f, 0.8f)

        @JvmField
        val sixColumnWidths = floatArrayOf(1.8f, 1.5f, 1.4f, 1f, 2.4f, 0.8f)

        /** Border width (0 for none), horizontal alignment, background, right-to-left text. */
        @JvmStatic
        fun styleCell(cell: PdfPCell, borderWidth: Float, alignment: Int, background: Color?) {
            cell.borderWidth = borderWidth
            cell.horizontalAlignment = alignment
            cell.verticalAlignment = Element.ALIGN_MIDDLE
            cell.runDirection = com.lowagie.text.pdf.PdfWriter.RUN_DIRECTION_RTL
            cell.backgroundColor = background
        }

        /** The app's font (res/font), embedded, with Unicode glyph ids. */
        private fun appFont(id: Int, name: String): BaseFont {
            val bytes = App.mainActivity.resources.openRawResource(id).use { it.readBytes() }
            return BaseFont.createFont(name, BaseFont.IDENTITY_H, BaseFont.EMBEDDED, true, bytes, null)
        }
    }
}
