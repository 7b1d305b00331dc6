/*
 * A no-argument click callback that passes its stored visitor to onClick; kind is kept but not
 * read.
 */
package visitors

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/** The visitor card's button (screens/QuantityOptionAction kind 13): hands the card's [visitor] to [onClick]. Written from that call. */
class VisitorCardLambda(private val onClick: (VisitorResponse) -> Unit, private val visitor: VisitorResponse, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick(visitor)
    }
}
