package app.visitor.ui

/**
 * The kind of list a [ListSnapshot] is of (app/lambdas/UiActionRunnable kind 4 saves the persons
 * list's). Written from that one call; the screen that reads the snapshots is in no file.
 */
enum class EntityType { PERSON }
