/*
 * Holds the visitor form as Compose state fields, the UI state flow, and a shared flow of message
 * events, and validates the form before a save. The save coroutine reads these fields directly,
 * writes _uiState and emits on _eventChannel. uiStateHolder and _eventFlow are read-only views of
 * those two flows. visitorId and isEditing decide whether a save adds a visitor or updates one.
 */
package visitor.management

import app.settings.AppPreferences
import androidx.compose.runtime.mutableStateOf
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.VisitorRepository
import app.base.BaseViewModel
import common.AppContext
import java.util.regex.Pattern
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class VisitorManagementViewModel(
    private val resourcesProvider: AppContext,
    val visitorRepository: VisitorRepository,
    appSettingsRepository: AppPreferences
) : BaseViewModel() {

    /**
     * Sent as the id of the body when saving; it stays 0 unless it is set before then.
     */
    var visitorId: Int = 0
    /**
     * Decides between add and update and whether a password is required; onCleared sets it back to
     * false.
     */
    var isEditing: Boolean = false

    val _firstName = mutableStateOf("")

    val _lastName = mutableStateOf("")

    val _email = mutableStateOf("")

    val _phone = mutableStateOf("")

    val _username = mutableStateOf("")

    /**
     * Private, so reads and writes go through getPassword and setPassword.
     */
    private val _password = mutableStateOf("")

    val _isEnabled = mutableStateOf(false)

    val _uiState = MutableStateFlow<VisitorUiState>(VisitorUiState.ClearEvent)

    /**
     * Created with no replay, so an event emitted while nothing is collecting is dropped and a
     * later collector never sees it.
     */
    val _eventChannel = MutableSharedFlow<VisitorUiState.ShowMessageEvent>()
    val _eventFlow = _eventChannel.asSharedFlow()
    override fun onCleared() {
        isEditing = false
    }

    val uiStateHolder: StateFlow<VisitorUiState> = _uiState.asStateFlow()
    fun getPassword(): String {
        return _password.value
    }
    fun setPassword(password: String) {
        _password.value = password
    }
    /**
     * The checks run in order, and the first failure shows its message and returns false, so each
     * call shows at most one message; for example, an empty first name together with an empty
     * username shows only the name message.
     */
    suspend fun validateInput(): Boolean {
        if (_firstName.value.isEmpty() || _lastName.value.isEmpty()) {
            showMessage(resourcesProvider.getString(R.string.validation_name))
            return false
        }
        if (_username.value.isEmpty()) {
            showMessage(resourcesProvider.getString(R.string.validation_username))
            return false
        }
        // A password is required only when adding; when editing, an empty password passes and also
        // skips the pattern check below.
        if (!isEditing && getPassword().isEmpty()) {
            showMessage(resourcesProvider.getString(R.string.validation_password))
            return false
        }
        // Password needs a digit, a lowercase letter, no whitespace and at least 4 characters
        if (getPassword().isNotEmpty() && Pattern.compile(
                "^(?=.*[0-9])(?=.*[a-z])(?=\\S+$).{4,}$"
            ).matcher(getPassword()).matches().not()
        ) {
            // Reached for a non-empty password that fails the pattern: "abc1" passes, while "ABC1"
            // (no lowercase letter) and "ab c1" (whitespace) end up here.
            showMessage("\u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0628\u0627\u06cc\u062f \u0634\u0627\u0645\u0644 \u062d\u0631\u0648\u0641 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0648 \u0627\u0639\u062f\u0627\u062f \u0628\u0627\u0634\u062f \u0648 \u062d\u062f\u0627\u0642\u0644 \u06f4 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631 \u0628\u0627\u0634\u062f")
            return false
        }
        // Checked last, so this message appears only after the name, username and password checks
        // have all passed.
        if (_email.value.isEmpty()) {
            showMessage(resourcesProvider.getString(R.string.validation_email))
            return false
        }
        return true
    }
}
