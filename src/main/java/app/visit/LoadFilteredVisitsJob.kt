/*
 * Runs one filtered visit load for VisitViewModel. It stops if validateDates fails. Otherwise it
 * raises the base loading flag, asks the repository for the list between the two filter dates,
 * handles the result, and lowers the flag again.
 */
package app.visit

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult

class LoadFilteredVisitsJob(
    private val viewModel: VisitViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.validateDates() == false) {
            return
        }
        viewModel.setLoading(true)
        when (val filteredVisits = viewModel.repository.filterVisitsListDaily(
            viewModel.filterStartDate.value,
            viewModel.filterEndDate.value
        )) {
            is MessageResult -> {
                // A null payload leaves the current list unchanged.
                filteredVisits.data?.let {
                    viewModel.visitsChannel.value = it
                }
                viewModel.loadingState.value = false
            }
            is ErrorResult -> {
                // A null error message is shown as an empty string.
                viewModel.showMessage(filteredVisits.message ?: "")
            }
            is EmptyResult -> {

            }
        }
        viewModel.setLoading(false)
    }
}
