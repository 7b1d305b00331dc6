/*
 * Holds the visit form: Compose text states for the inputs, the editing and person ids, a ui state
 * flow, and a one-shot event flow. SubmitVisitJob and the collectors read and write all of these.
 * Validation and description appending work directly on the input states.
 */
package visit.management

import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import common.AppContext
import app.settings.AppPreferences
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class VisitManagementViewModel(
    private val resourcesProvider: AppContext,
    val visitRepository: VisitRepository,
    val appSettingsRepository: AppPreferences,
) : BaseViewModel() {
    var isEditing: Boolean = false
    /**
     * -1 is kept until set; SubmitVisitJob copies editingId into the visit only when isEditing is
     * true.
     */
    var editingId: Int = -1
    var personId: Int = -1
    val titleInput = mutableStateOf("")
    val descriptionInput = mutableStateOf("")
    @JvmField val locationInput = mutableStateOf("")
    val uiState = MutableStateFlow<VisitManagementUiState>(VisitManagementUiState.Idle)
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Made with no replay and no buffer, so emit waits for the current subscribers. An event
     * emitted while nobody collects is lost.
     */
    val eventChannel = MutableSharedFlow<ShowMessageEvent>()
    val eventFlow = eventChannel.asSharedFlow()

    // Sends a message for the first empty required input.
    suspend fun checkInputsValid(): Boolean {
        // Title is checked first, so when both are empty only the title message is sent. For
        // example, title "a" with description "" gives the description message and false.
        val titleEmpty = titleInput.value.isEmpty()
        if (titleEmpty) {
            val message = resourcesProvider.getString(R.string.empty_title_msg)
            showMessage(message)
            return false
        }
        val descriptionEmpty = descriptionInput.value.isEmpty()
        return if (descriptionEmpty) {
            val message = resourcesProvider.getString(R.string.empty_description_msg)
            showMessage(message)
            false
        } else {
            true
        }
    }

    fun appendDescription(text: String) {
        val description = descriptionInput.value
        // This is a plain substring test: with description "abc", appending "b" does nothing. An
        // empty text is always contained, so it never changes the value.
        val isNotContain = !description.contains(text)
        if (isNotContain) {
            descriptionInput.value += text
        }
    }
}
