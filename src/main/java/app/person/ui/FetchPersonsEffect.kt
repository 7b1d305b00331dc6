/*
 * Refreshes PersonsListViewModel's persons from the repository. It publishes a sorted copy, keeps
 * the unsorted list, and saves that list locally, wrapping the whole refresh in the loading flag.
 */
package app.person.ui

import app.invoice.job.ListSortComparator
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

/**
 * Fetches the persons: the full list is kept in allPersons and published sorted by id, ascending
 * or descending as the sort setting says (comparators 3 and 4, as FilterPersonsEffect sorts), and kept in Room.
 */
class FetchPersonsEffect(private val viewModel: PersonsListViewModel) {
    suspend fun run() {
        viewModel.setLoading(true)
        // Null data in a MessageResult and an EmptyResult leave every list untouched. An
        // ErrorResult shows its message, or an empty string when it has none.
        when (val result = viewModel.repository.getPersonList()) {
            is MessageResult -> result.data?.let {
                viewModel.allPersons.clear()
                viewModel.allPersons.addAll(it)
                viewModel.mutablePersons.value =
                    it.sortedWith(ListSortComparator(if (viewModel.sortAscending.value) 3 else 4))
                // The same unsorted list is written to storage after the screen's state is set.
                viewModel.repository.insertPersons(it)
            }
            is ErrorResult -> viewModel.showMessage(result.message ?: "")
            is EmptyResult -> {}
        }
        viewModel.setLoading(false)
    }
}
