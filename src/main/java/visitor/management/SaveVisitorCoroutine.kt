/*
 * Saves the visitor form held by the view model. It validates the fields, builds a VisitorBody
 * from them, and sends the body to the repository as either a new visitor or an update, depending
 * on isEditing. The repository result is routed back as a message event on the shared flow or as
 * an error UI state. Both invoke overloads run the same work.
 */
package visitor.management

import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveVisitorCoroutine(
    private val viewModel: VisitorManagementViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launched block as the decompiled callers build it (app/catalog/ui/ClickAction): (view model, null continuation). */
    constructor(viewModel: VisitorManagementViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // validateInput already shows its own message when it fails, so this only stops the save.
        if (!viewModel.validateInput()) return
        // The state becomes SuccessEvent before the repository call and stays that way when the
        // result is EmptyResult.
        viewModel._uiState.value = VisitorUiState.SuccessEvent
        // Only the name fields are trimmed; an empty password is sent as null.
        val body = VisitorBody(
            id = viewModel.visitorId,
            name = viewModel._firstName.value.trim(),
            family = viewModel._lastName.value.trim(),
            // The form types the mobile into _phone (QuantityOptionAction 14) and the address into _email.
            mobile = viewModel._phone.value,
            address = viewModel._email.value,
            userName = viewModel._username.value,
            password = viewModel.getPassword().ifEmpty { null },
            isActive = if (viewModel._isEnabled.value) 1 else 0
        )
        // When isEditing is false, addNewVisitor is called; when it is true, updateVisitor is
        // called with visitorId as the id.
        val result =
            if (!viewModel.isEditing) {
                viewModel.visitorRepository.addNewVisitor(body)
            } else {
                viewModel.visitorRepository.updateVisitor(body)
            }
        // The event flow has no replay or buffer, so emit waits for current collectors and the
        // message is lost when none are collecting.
        when (result) {
            is MessageResult -> viewModel._eventChannel.emit(VisitorUiState.ShowMessageEvent(result.message.orEmpty()))
            is ErrorResult -> viewModel._uiState.value = VisitorUiState.ShowErrorEvent(error = result.message.orEmpty())
            is EmptyResult -> {}
        }
    }
}
