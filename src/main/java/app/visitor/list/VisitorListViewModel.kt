/*
 * Loads the visitor list on request and exposes it read-only through visitors. Each loadVisitors
 * call starts its own coroutine in the view model's scope and wraps the repository call between
 * setLoading(true) and setLoading(false).
 */
package app.visitor.list

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.settings.AppPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.VisitorRepository
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse

/**
 * The visitor list: loads the team's visitors from the server; a failed load is shown as a message.
 */
class VisitorListViewModel(
    val repository: VisitorRepository,
    appSettingsRepository: AppPreferences,
) : BaseViewModel() {
    private val visitorsState = MutableStateFlow<List<VisitorResponse>>(emptyList())
    val visitors = visitorsState.asStateFlow()

    fun loadVisitors() {
        viewModelScope.launch {
            setLoading(true)
            // A message result replaces the list, and a null list becomes empty. An error or empty
            // result leaves the previous list in place, and an error with no text shows an empty
            // message.
            when (val result = repository.getVisitorsList()) {
                is MessageResult -> visitorsState.value = result.data.orEmpty()
                is ErrorResult -> showMessage(result.message ?: "")
                is EmptyResult -> {}
            }
            setLoading(false)
        }
    }
}
