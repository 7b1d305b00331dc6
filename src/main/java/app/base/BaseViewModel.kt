/*
 * Base view model with a toast message stream and a loading flag. Each is exposed read-only, so
 * changes go through showMessage and setLoading.
 */
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * What the view models share: a message stream the screens show as toasts and a loading flag.
 */
open class BaseViewModel : ViewModel() {
    /**
     * With replay and buffer at 0, a message emitted while nothing collects is dropped. With
     * collectors, emit waits until each one takes it.
     */
    private val messages = MutableSharedFlow<String>()
    val messageFlow = messages.asSharedFlow()

    private val loadingFlag = MutableStateFlow(false)
    val loading = loadingFlag.asStateFlow()

    /** Suspends until a collector takes the message. */
    suspend fun showMessage(message: String) {
        messages.emit(message)
    }

    fun setLoading(state: Boolean) {
        loadingFlag.value = state
    }
}
