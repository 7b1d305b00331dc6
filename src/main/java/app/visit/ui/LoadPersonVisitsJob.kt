/*
 * Fetches one person's visits from the repository with the loading flag set around the call. The
 * raw list goes into allVisits and the result of sortVisits into visitsState.
 */
package app.visit.ui

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal suspend fun LoadPersonVisitsJob(viewModel: VisitListViewModel, personId: Int) {
    viewModel.setLoading(true)

    when (val result = viewModel.repository.getVisitsOfPerson(personId)) {
        is MessageResult -> {
            // allVisits is emptied even when data is null, in which case visitsState keeps its
            // earlier list.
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
