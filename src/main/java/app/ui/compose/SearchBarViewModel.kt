package app.ui.compose

import androidx.lifecycle.ViewModel

/**
 * The first parameter of SearchBar (app/ui/compose/ScreenContent variant 1); nothing reads a member
 * of it: a plain view model.
 */
class SearchBarViewModel : ViewModel()
