/*
 * Saves the visit form. It validates the inputs, marks the view model Loading, and builds a
 * VisitBody from the inputs plus the stored visitor id. It then updates or adds the visit through
 * the repository, depending on isEditing. A message result goes out as a ShowMessageEvent on the
 * event channel, and an error result becomes the Error ui state. Every step reads the view model's
 * shared fields, so isEditing, editingId and personId must be set before this block is launched.
 */
package visit.management

import app.settings.PreferenceKeys
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class SubmitVisitJob(
    private val viewModel: VisitManagementViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The launched block as the decompiled callers build it (app/catalog/ui/ClickAction): (view model, null continuation). */
    constructor(viewModel: VisitManagementViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        val isValid = viewModel.checkInputsValid()
        // checkInputsValid has already sent its own message, so a failed check returns without
        // changing the ui state.
        if (!isValid) {
            return
        }
        val loadingState = VisitManagementUiState.Loading
        uiState.value = loadingState

        // first() takes one current value from the preference flow and stops collecting; 0 is
        // passed as the default for a missing visitor id.
        val userId = viewModel.appSettingsRepository.intFlow(PreferenceKeys.visitorId, 0).first() as Int
        val newVisit = VisitBody(
            description = viewModel.descriptionInput.value,
            title = viewModel.locationInput.value,
            personID = viewModel.personId,
            visitorID = userId,
        )
        val isEditing = viewModel.isEditing
        if (isEditing) {
            val editingId = viewModel.editingId
            newVisit.id = editingId
        }
        val result = if (isEditing) {
            viewModel.visitRepository.updateVisit(newVisit)
        } else {
            viewModel.visitRepository.addNewVisit(newVisit)
        }
        when (result) {
            is MessageResult -> {
                // A null message becomes an empty string. In this branch and the empty one,
                // uiState stays Loading, since only the error branch writes it.
                val message = result.message ?: ""
                viewModel.eventChannel.emit(ShowMessageEvent(message))
            }
            is EmptyResult -> {
                Unit
            }
            is ErrorResult -> {
                val message = result.message ?: ""
                val error = VisitManagementUiState.Error(message)
                uiState.value = error
            }
        }
    }
}
