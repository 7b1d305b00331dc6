package navigation

/**
 * What app/ui/compose/ActionHandler kind 3 navigates with (to products_catalog with [ScreenArgs]);
 * no file makes one, so nothing tells more than this call.
 */
fun interface Navigator {
    fun navigate(route: String, args: ScreenArgs)
}

/** The kinds of screen [ScreenArgs] name; ActionHandler names only [PRODUCT]. */
enum class ScreenKind { PRODUCT }

/** ActionHandler kind 3's arguments: the screen kind, the items' count and a flag (its state, negated). */
class ScreenArgs(val kind: ScreenKind, val count: Int, val flag: Boolean)
