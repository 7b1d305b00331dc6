/*
 * Exposes the event bus's emitter as a read-only SharedFlow of Unit, with no buffering or state of
 * its own.
 */
package app.session

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharedFlow
import tellatro.reza.visitoryonlineadmin.core.network.EventBus

/**
 * The session-expiry listener: AuthInterceptor posts Unit on the event bus for every request the
 * server refuses with 401, and the screen collecting [sessionExpired] sends the user back to login
 * (app/visitor/ui/LoginRequestCoroutine).
 */
class SessionViewModel(eventBus: EventBus) : ViewModel() {
    /**
     * The emitter is cast, not wrapped, so every collector of sessionExpired shares the bus's own
     * flow.
     */
    val sessionExpired: SharedFlow<Unit> = eventBus.emitter as SharedFlow<Unit>
}
