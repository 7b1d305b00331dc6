package pdf

import com.lowagie.text.Font
import com.lowagie.text.pdf.PdfPTable

/** The PDF library's Phrase(text, font), in the shape the print code calls it (the Int is unused). */
fun Phrase(text: String, font: Font, @Suppress("UNUSED_PARAMETER") unused: Int) = com.lowagie.text.Phrase(text, font)

/** The table's space below it; the library has a setter but its getter is spacingAfter(). */
var PdfPTable.spacingAfter: Float
    get() = spacingAfter()
    set(value) = setSpacingAfter(value)
