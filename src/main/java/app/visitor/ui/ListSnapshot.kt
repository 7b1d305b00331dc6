package app.visitor.ui

/** A list's kind, its size and a flag, as app/lambdas/UiActionRunnable kind 4 saves it (written from that call). */
data class ListSnapshot(val type: EntityType, val size: Int, val flag: Boolean)
