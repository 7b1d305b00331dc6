/*
 * Renders one invoice into a PDF file and returns that file's path. invoke refreshes the settings
 * held by InvoiceSettingsHolder, reads the page format and font size preferences, and builds the
 * output path. It then appends sections to a single PdfWriter in a fixed order: header and logo,
 * seller and buyer blocks, column titles, item rows, totals row, amount lines, notes, footer and
 * signatures. The column title, item and totals tables are separate PdfPTable objects that share
 * the same column count (five for NUMERIC, six otherwise) and the same width arrays, so they line
 * up as one grid. Each table helper logs a DocumentException and lets the rest of the document
 * continue.
 */
package feature.invoice.print

import app.settings.PreferenceKeys

import android.os.Environment
import android.util.Log

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.PaymentType
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse
import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay

import calendar.ShamsiDateUtil

import dates.toMillis

import app.settings.PdfSettings
import pdf.PdfWriter

import com.lowagie.text.Image
import pdf.Phrase

import java.net.URL

import kotlinx.coroutines.flow.first

import com.lowagie.text.pdf.PdfPCell
import com.lowagie.text.pdf.PdfPTable
import pdf.spacingAfter

import utils.toLocalDigits

class InvoicePdfCreator (
    private val settingsHolder: InvoiceSettingsHolder,
    private val invoice : InvoiceResponse,
    private val saveToDownloads : Boolean,
    private val defaultCompanyName : String,
    private val person : PersonResponse?,
    private val items : List<InvoiceItemResponse>
) {
    /**
     * Must run in a coroutine because it awaits the settings load and the first value of two
     * preference flows. Loading here makes sure cachedSettings is current rather than depending on
     * the background load started by the holder's init. The document is closed only at the end, so
     * every section must be added before that.
     */
    suspend operator  fun invoke():String{
        settingsHolder.loadSettings()
        val settings = settingsHolder.cachedSettings

        // first() takes the current stored value; "A4" and 14 apply when nothing is stored.
        val format = settingsHolder.appSettingsRepository.stringFlow(PreferenceKeys.invoicePrintFormat, "A4").first()
        val size= settingsHolder.appSettingsRepository.intFlow(PreferenceKeys.invoiceFontSize, 14).first()

        val display = QuantityDisplay.fromValue(settings.quantityDisplay)
        // Only the buy type gets the purchase title; every other type falls back to the sale
        // title.
        val title = if (invoice.type == InvoiceType.BUY.key) "فاکتور خرید" else "فاکتور فروش"
        val dir = if (saveToDownloads) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        } else {
            PdfSettings.pdfDirectory
        }
        // The title and number are joined by a space and every space becomes an underscore, so a
        // two-word title with number 42 gives dir/Word_Word_42.pdf.
        val filePath = buildString {
            append(dir).append("/")
            append("$title ${invoice.number}".replace(" ", "_"))
            append(".pdf")
        }

        // Prepare data
        val companyName = settings.companyName?.takeIf { it.isNotEmpty() } ?: defaultCompanyName
        // The suffix carries its own leading space and is empty when the unit is hidden or blank,
        // so it can be appended straight after any amount.
        val currencySuffix = if (settings.showCurrencyUnit && settings.currencyUnit.isNotEmpty()) {
            " ${settings.currencyUnit}"
        } else {
            ""
        }
        // Total and payable go through parseAmount for grouping and local digits; discount is only
        // digit-localized and is printed with a percent label in the amount rows.
        val total = settingsHolder.parseAmount(invoice.totalPrice.toString())
        val discount = invoice.discount.toString().toLocalDigits()
        val payable = settingsHolder.parseAmount(invoice.payablePrice.toString())


        val writer = PdfWriter(size, format, filePath)
        writer.addEmptyLine()
        // The logo URL is the base URL plus the stored path. It stays null when the logo is hidden
        // or no path is set, which makes createHeader skip the image.
        val logoUrl = if (settings.showLogo && settings.logoPath != null)
            PdfSettings.logoBaseUrl + settings.logoPath else null
        // The Shamsi date text is cut at its first space to keep the date part, dashes become
        // slashes and digits are localized, so a value shaped like Y-M-D h:m prints as Y/M/D.
        createHeader(
            writer,
            logoUrl,
            invoice.number.toString(),
            companyName,
            ShamsiDateUtil.getCurrentShamsidate(invoice.created_at.toMillis())
                .substringBefore(" ").replace("-", "/").toLocalDigits(),
            title,
        )
        // Seller info
        if (settings.showSellerInfo) {
            // The section title is added whenever seller info is enabled, but each line below it
            // appears only when its value is non-null and non-empty.
            writer.addSectionTitle("اطلاعات فروشنده", PdfWriter.accentColor)
            val sellerName = settings.sellerName?.takeIf { it.isNotEmpty() }
            val phone = settings.phone?.takeIf { it.isNotEmpty() }
            val address = settings.address?.takeIf { it.isNotEmpty() }
            sellerName?.let {
                writer.addTextRow(1, 0, PdfWriter.secondaryColor, "فروشنده: $it")
            }
            phone?.let {
                writer.addTextRow(1, 0, PdfWriter.secondaryColor, "شماره تماس: $it")
            }
            address?.let {
                writer.addTextRow(1, 0, PdfWriter.secondaryColor, "آدرس: $it")
            }
            writer.addEmptyLine()
        }
        // Buyer info
        person?.let {
            writer.addSectionTitle("اطلاعات مشتری", PdfWriter.accentColor)
            // Name and team, then phone and mobile, share two-column rows; the address gets its
            // own row only when it is non-empty.
            writer.addTextRow(2, 0, PdfWriter.secondaryColor,
                " نام مشتری: ${it.name} ${it.family}",
                " نام مجموعه: ${it.team}"
            )
            writer.addTextRow(2,0, PdfWriter.secondaryColor,
                " تلفن: ${it.tel}",
                " همراه: ${it.mobile}"
            )
            it.address.takeIf { a -> a.isNotEmpty() }?.let { a ->
                writer.addTextRow(1,0, null, " آدرس: $a")
            }
            writer.addEmptyLine()
        }
        // The column titles, item rows and totals row are three separate tables; separators sit
        // between the item rows and the totals, and after the totals.
        createInvoiceHeader(writer, display)
        createInvoiceBody(writer, items, display)
        writer.addSeparator()
        createInvoiceSummaryRow(writer, items, display)
        writer.addSeparator()
        writer.addAmountRow(null, "جمع فاکتور:", "$total$currencySuffix")
        writer.addAmountRow(null, "تخفیف:", "${discount} درصد")
        // Tax and shipping lines appear only for positive amounts, while the total, discount and
        // final amount lines are always written.
        if (invoice.taxAmount > 0) {
            writer.addAmountRow(
                null,
                "مالیات (${invoice.taxPercent}%):",
                settingsHolder.parseAmount(invoice.taxAmount.toString()) + currencySuffix
            )
        }
        if (invoice.shippingAmount > 0) {
            writer.addAmountRow(
                null,
                "هزینه حمل:",
                settingsHolder.parseAmount(invoice.shippingAmount.toString()) + currencySuffix
            )
        }
        // The final amount is the only amount row drawn with the accent color.
        writer.addAmountRow(PdfWriter.accentColor, "مبلغ نهایی:", "$payable$currencySuffix")
        if (settings.showPaymentType) {
            writer.addTextRow(1, 0, null, "نحوه پرداخت: ${PaymentType.getValueWithKey(invoice.paymentType)}")
        }
        writer.addSeparator()
        writer.addTextRow(1,0, null, "توضیحات: ${invoice.description}")
        if (settings.showVisitorName) {
            writer.addEmptyLine()
            writer.addTextRow(1, 0,null, "نام ویزیتور: ${invoice.visitorName} ${invoice.visitorFamily}")
        }

        // Footer
        settings.footerText?.takeIf { it.isNotEmpty() }?.let {
            writer.addEmptyLine()
            writer.addTextRow(1, 1, null, it)
        }
        writer.addEmptyLine()
        writer.addTextRow(2, 0, null,"امضای فروشنده", "امضای مشتری")
        writer.addEmptyLine()
        // Closing the document finishes writing the file; no writer call may follow it.
        writer.document.close()
        return filePath
    }

    /**
     * Writes a three-column table whose first row holds the invoice code, the company name in bold
     * and the date. Its second row holds only the bold title in the middle column. The logo is
     * added below the table when a non-empty URL is given.
     */
    private fun createHeader(
        writer: PdfWriter,
        logoUrl: String?,
        receiptCode: String,
        companyName: String,
        date: String,
        title: String
    ) {
        // A DocumentException from the table is logged. The logo has its own inner catch, so a
        // failed download or unreadable image drops only the logo.
        try {
            val headerTable = PdfPTable(3)
            writer.prepareTable(headerTable)
            val rightCell = listOf(
                "کدفاکتور:$receiptCode" to writer.regularFont,
                companyName to writer.boldFont,
                date to writer.regularFont
            )

            rightCell.forEach { (content, font) ->
                val cell = PdfPCell(Phrase(content, font, 0))
                PdfWriter.styleCell(cell, 0F, 1, null)
                headerTable.addCell(cell)
            }


            listOf(
                "" to writer.regularFont,
                title to writer.boldFont,
                "" to writer.regularFont
            ).forEach { (content, font) ->
                val cell = PdfPCell(Phrase(content, font, 0))
                PdfWriter.styleCell(cell, 0F, 1, null)
                headerTable.addCell(cell)
            }
            headerTable.spacingAfter = 20F
            writer.document.add(headerTable)

            // Logo image
            logoUrl?.takeIf { it.isNotEmpty() }?.let {
                try {
                    val image = Image.getInstance(URL(it)).apply {
                        scalePercent(100F)
                        // Scale the logo to a fixed size, keeping its aspect ratio
                        val widthScale = 8000F / scaledWidth
                        val heightScale = 8000F / scaledHeight
                        scalePercent(if (widthScale < heightScale) widthScale else heightScale)
                        widthPercentage = 0F
                        // Alignment 1 is the library's center alignment constant.
                        alignment = 1
                    }
                    writer.document.add(image)
                } catch (e: Exception) {
                    // ignore if image fails
                }
            }

        } catch (e: com.lowagie.text.DocumentException) {
            Log.w("InvoicePdfHelper", "createHeader: $e")
        }


    }

    /**
     * Adds all item rows to one table, with cells from createItemCells numbered from 1. PdfPTable
     * wraps cells into rows by column count, so createItemCells must return five cells for NUMERIC
     * and six for the other modes, or rows shift.
     */
    private fun createInvoiceBody(
        writer: PdfWriter, dataSet: List<InvoiceItemResponse>, display: QuantityDisplay
    ) {
        val columns = if (display == QuantityDisplay.NUMERIC) 5 else 6
        try {
            val table = PdfPTable(columns)
            writer.prepareTable(table)
            table.setWidths(if (columns == 6) PdfWriter.sixColumnWidths else PdfWriter.fiveColumnWidths)
            dataSet.forEachIndexed { index, item ->
                val cells = writer.createItemCells(index + 1, item, display)
                // Rows at even indexes (the first, third and so on) get the accent background to
                // stripe the table.
                val isEvenRow = index % 2 == 0
                cells.forEach { cell ->
                    PdfWriter.styleCell(cell, 1F, 1, null)
                    cell.paddingTop = 4F
                    cell.paddingLeft = 4F
                    cell.paddingRight = 4F
                    cell.paddingBottom = 4F
                    if (isEvenRow) {
                        cell.backgroundColor = PdfWriter.accentColor
                    }
                    table.addCell(cell)
                }
            }
            writer.document.add(table)
        } catch (e: com.lowagie.text.DocumentException) {
            Log.w("InvoicePdfHelper", "createInvoiceBody: $e")
        }
    }

    /**
     * Writes the one-row column title table for the chosen quantity mode, with bold, accent-filled
     * cells.
     */
    private fun createInvoiceHeader(
        writer: PdfWriter,mode: QuantityDisplay,
    ) {
        try {
            // The when has no else branch and is used as a value, so these three cases cover every
            // QuantityDisplay. The list size picks both the column count and the width array.
            val headers = when (mode) {
                QuantityDisplay.NUMERIC -> listOf(
                    "ردیف",
                    "محصول",
                    "تعداد",
                    "قیمت",
                    "قیمت کل"
                )

                QuantityDisplay.CARTON_REMAINDER -> listOf(
                    "ردیف",
                    "محصول",
                    "کارتن",
                    "باقیمانده",
                    "قیمت",
                    "قیمت کل"
                )

                QuantityDisplay.CARTON_PACK -> listOf(
                    "ردیف",
                    "محصول",
                    "کارتن",
                    "تعداد",
                    "قیمت",
                    "قیمت کل"
                )
            }
            val table = PdfPTable(headers.size)
            writer.prepareTable(table)
            table.setWidths(if (headers.size == 6) PdfWriter.sixColumnWidths else PdfWriter.fiveColumnWidths)

            headers.forEach { header ->
                val cellContent = Phrase(header, writer.boldFont, 0)
                val cell = PdfPCell(cellContent)
                PdfWriter.styleCell(cell, 1F, 1, PdfWriter.accentColor)
                cell.borderWidthTop = 1F
                cell.isUseVariableBorders = true
                // Set border flag 1, clearing the "unset" marker first
                if (cell.border == -1) {
                    cell.border = 0
                }
                cell.border = cell.border or 1
                table.addCell(cell)
            }
            writer.document.add(table)
        } catch (e: com.lowagie.text.DocumentException) {
            Log.w("InvoicePdfHelper", "createInvoiceHeader: $e")
        }

    }
    /**
     * Writes one totals row aligned under the item columns. The map holds only the filled columns,
     * and every other column gets an empty cell.
     */
    private fun createInvoiceSummaryRow(
        writer: PdfWriter,
        dataSet: List<InvoiceItemResponse>,
        display: QuantityDisplay
    ) {
        val columns = if (display == QuantityDisplay.NUMERIC) 5 else 6
        // Keys are column indexes; column 0 stays empty
        val headers = when (display) {
                QuantityDisplay.NUMERIC -> mapOf(
                    1 to "جمع تعداد:",
                    2 to (dataSet.sumOf { it.count.toInt() }.toString() + " عدد").toLocalDigits()
                )

                // Per item, cartons are count divided by numberInPack and the remainder is count
                // modulo numberInPack, both truncated by toInt before summing. An item with count
                // 25 and numberInPack 12 adds 2 cartons and 1 unit. An item whose pack is 1 or
                // less counts wholly as cartons, with no remainder.
                QuantityDisplay.CARTON_REMAINDER -> mapOf(
                    1 to "جمع کارتن:",
                    2 to dataSet.sumOf {
                        it.numberInPack.let { pack ->
                            if(pack > 1f) {
                                it.count/pack
                            }else{
                                it.count
                            }
                        }.toInt()
                    }.toString().toLocalDigits(),
                    3 to (dataSet.sumOf {
                        it.numberInPack.let { pack ->
                            if (pack > 1f) {
                                it.count % pack
                            } else 0f
                        }.toInt()
                    }.toString() + " عدد").toLocalDigits()
                )

                // Same carton sum as the remainder mode, without a remainder column.
                QuantityDisplay.CARTON_PACK -> mapOf(
                    1 to "جمع کارتن:",
                    2 to dataSet.sumOf {
                        it.numberInPack.let { pack ->
                            if(pack > 1f) {
                                it.count/pack
                            }else{
                                it.count
                            }
                        }.toInt()
                    }.toString().toLocalDigits()
                )
            }
        try {
            val table = PdfPTable(columns)
            writer.prepareTable(table)
            table.setWidths(if (columns == 6) PdfWriter.sixColumnWidths else PdfWriter.fiveColumnWidths)

            // Filling every index from 0 keeps the cell count equal to the column count, so the
            // row is complete.
            for (column in 0 until columns) {
                val cellContent = Phrase(headers[column] ?: "", writer.regularFont, 0)
                val cell = PdfPCell(cellContent)
                PdfWriter.styleCell(cell, 0F, 1, PdfWriter.secondaryColor)
                table.addCell(cell)
            }
            writer.document.add(table)
        } catch (e: com.lowagie.text.DocumentException) {
            Log.w("InvoicePdfHelper", "createInvoiceSummaryRow: $e")
        }
    }

}
