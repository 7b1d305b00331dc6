package model

/**
 * An entry of the dropdown menus of app/ui/compose/LayoutContent kind 0 (ScreenContent2 kind 0 shows
 * its [text], ActionHandler kind 0 hands it to the menu's selection callback); no file builds one.
 */
class Item(@JvmField val text: String)
