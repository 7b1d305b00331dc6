/*
 * Loads the visit list matching query from the repository. allVisits gets the raw result and
 * visitsState gets it passed through sortVisits, with loading shown meanwhile.
 */
package app.visit.ui

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal suspend fun LoadVisitsJob(viewModel: VisitListViewModel, query: String) {
    viewModel.setLoading(true)

    when (val result = viewModel.repository.getVisitList(query)) {
        is MessageResult -> {
            // A null data payload still clears allVisits but leaves visitsState unchanged.
            viewModel.allVisits.clear()
            result.data?.let {
                viewModel.allVisits.addAll(it)
                viewModel.visitsState.value = viewModel.sortVisits(it)
            }
        }

        is ErrorResult -> viewModel.showMessage(result.message ?: "")
        is EmptyResult -> {}
    }

    viewModel.setLoading(false)
}
