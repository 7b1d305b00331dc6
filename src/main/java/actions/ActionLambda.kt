/*
 * A no-argument callback object that carries a kind number and a target.
 */
package actions

/**
 * The click of the search panel's button (screens/QuantityOptionAction's last kind: kind 10 over
 * its sync.SearchViewModel). Written from that call: the screen that would say what the click does
 * is in no file, so it does nothing.
 */
class ActionLambda(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
    }
}
