/*
 * Deletes the view model's selected visit through its repository. On success it drops the visit
 * from both allVisits and the shown visitsState list, then shows any message.
 */
package app.visit.ui

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

internal suspend fun DeleteVisitJob(viewModel: VisitListViewModel) {
    viewModel.setLoading(true)

    // With no selection, no repository call is made and only the loading flag is reset.
    val visit = viewModel.selectedVisit ?: run {
        viewModel.setLoading(false)
        viewModel.selectedVisit = null
        return
    }

    when (val result = viewModel.repository.deleteVisit(visit.id)) {
        is MessageResult -> {
            viewModel.allVisits.remove(visit)
            viewModel.visitsState.value = viewModel.visitsState.value.toMutableList().apply {
                remove(visit)
            }
            result.message?.let { viewModel.showMessage(it) }
        }

        is ErrorResult -> result.message?.let { viewModel.showMessage(it) }
        is EmptyResult -> {}
    }

    viewModel.setLoading(false)
    viewModel.selectedVisit = null
}
