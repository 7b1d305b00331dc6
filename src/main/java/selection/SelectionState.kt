package selection

/**
 * The third parameter of sydario.ui.screens.VisitorScreens.VisitorRow (app/catalog/ui/ScreenContentLambda
 * variant 2); no file makes one or reads a member of it.
 */
class SelectionState
