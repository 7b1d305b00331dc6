/*
 * Fetches a visitor's visits from the repository while the loading flag is set. The unsorted list
 * is kept in allVisits and the sortVisits result is shown through visitsState.
 */
package app.visit.ui

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal suspend fun LoadVisitorVisitsJob(viewModel: VisitListViewModel, visitorId: Int) {
    viewModel.setLoading(true)

    when (val result = viewModel.repository.getVisitsOfVisitor(visitorId)) {
        is MessageResult -> {
            // If data is null, allVisits ends up empty while visitsState still holds the previous
            // visits.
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
