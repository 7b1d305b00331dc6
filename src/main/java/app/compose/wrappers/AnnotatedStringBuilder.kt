/*
 * Collects text, span styles and string annotations as ranges, then replays them into the
 * library's AnnotatedString.Builder in toAnnotatedString. pop closes the last range on styleStack
 * at the current text length. A range still open at build time runs to the end of the text.
 */
package app.compose.wrappers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * AnnotatedString.Builder as R8 inlined its pushStringAnnotation/pushStyle into the log-in form's
 * link text: the code reaches the builder's private members (text, spanStyles, annotations,
 * styleStack, MutableRange), so these hold them with the library's behaviour and hand the result
 * to the real builder.
 */
class AnnotatedStringBuilder {
    @JvmField val text = StringBuilder(16)
    @JvmField val spanStyles = ArrayList<MutableRange>()
    @JvmField val annotations = ArrayList<MutableRange>()
    @JvmField val styleStack = ArrayList<MutableRange>()

    /** A pushed range; end is open (Int.MIN_VALUE) until popped. Mask bit 2: end defaults, bit 3: tag defaults (""). */
    class MutableRange(@JvmField val item: Any, @JvmField val start: Int, end: Int, tag: String?, mask: Int) {
        // Example: with mask 4, end stays Int.MIN_VALUE, which endOr reads as the text length at
        // build time.
        @JvmField var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
        // With bit 8 clear, tag must be non-null.
        @JvmField val tag: String = if (mask and 8 != 0) "" else tag!!
        fun endOr(length: Int): Int = if (end == Int.MIN_VALUE) length else end
    }

    /** Ends the last pushed range. */
    fun pop() {
        check(styleStack.isNotEmpty()) { "Nothing to pop." }
        // The range closes at the current length, so text appended later falls outside it.
        // Example: start 3, popped at length 8, covers 3 until 8.
        styleStack.removeAt(styleStack.size - 1).end = text.length
    }

    /** Ends every range pushed from [index] on. */
    fun pop(index: Int) {
        // index must name an existing entry. pop(0) closes every open range, innermost first.
        check(index < styleStack.size) { "$index should be less than ${styleStack.size}" }
        while (styleStack.size - 1 >= index) pop()
    }

    /** The built text: string annotations and span styles over the text so far. */
    fun toAnnotatedString(): AnnotatedString = AnnotatedString.Builder(text.toString()).apply {
        // Entries in spanStyles must hold a SpanStyle and entries in annotations a String, or the
        // cast throws.
        spanStyles.forEach { addStyle(it.item as SpanStyle, it.start, it.endOr(text.length)) }
        annotations.forEach { addStringAnnotation(it.tag, it.item as String, it.start, it.endOr(text.length)) }
    }.toAnnotatedString()
}
