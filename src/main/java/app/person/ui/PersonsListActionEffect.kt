/*
 * A suspend block that flips the persons list's sort direction through the settings repository,
 * ignoring its scope and its continuation.
 */
package app.person.ui

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The persons list's sort icons (PersonsListAction 1 and 2, the list's direction icon and the search bar's
 * filter icon): stores the other sort direction, as the products' twin ToggleEnabledAction does; the list
 * follows the stored setting (PersonsListViewModel.sortAscending).
 */
class PersonsListActionEffect(private val viewModel: PersonsListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Writing the negation turns true into false and false into true; sortAscending itself is
        // not assigned here.
        viewModel.settingsRepository.setBoolean(PreferenceKeys.personSortAscending, !viewModel.sortAscending.value)
    }
}
