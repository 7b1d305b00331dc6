/*
 * A no-argument callback that keeps its kind and has no effect when invoked.
 */
package theme

/**
 * The click of the button screens/QuantityOptionAction kind 8 remembers with no inputs
 * (`InvoiceCardKt(1)`). Written from that call: it captures nothing, and the screen that would say
 * what it does is in no file, so it does nothing.
 */
class InvoiceCardKt(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
