/*
 * Holds the person form's text fields, an id and an insert-or-update flag, plus two outlets: a
 * state flow of UiState for loading and errors, and a shared flow of ErrorEffect for one-off
 * effects. Validation reports missing names through showMessage, and submitting stops when it
 * fails.
 */
package app.person.management

import app.base.BaseViewModel
import app.settings.AppPreferences
import common.AppContext
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.compose.runtime.mutableStateOf

class PersonManagementViewModel(
    private val resourcesProvider: AppContext,
    val appSettingsRepository: AppPreferences,
    val personsRepository: PersonsListRepository,
) : BaseViewModel() {

    @JvmField var personId: Int = 0
    @JvmField var isUpdate: Boolean = false

    @JvmField val firstName = mutableStateOf("")
    @JvmField val lastName = mutableStateOf("")
    @JvmField val mobile = mutableStateOf("")
    @JvmField val email = mutableStateOf("")
    @JvmField val address = mutableStateOf("")
    @JvmField val nationalId = mutableStateOf("")

    val events = MutableStateFlow<UiState>(UiState.Idle)
    val eventFlow = events.asStateFlow()

    val effectChannel = MutableSharedFlow<ErrorEffect>()
    val effectFlow = effectChannel.asSharedFlow()

    /**
     * Returns false and shows the localized prompt when the first or last name is empty. No other
     * field is checked, and a name of only spaces passes because isEmpty is used.
     */
    suspend fun validateFields(): Boolean {
        return if (firstName.value.isEmpty() || lastName.value.isEmpty()) {
            val message = resourcesProvider.getString(R.string.please_complete_form)
            showMessage(message)
            false
        } else true
    }

    override fun onCleared() {
        isUpdate = false
    }
}
