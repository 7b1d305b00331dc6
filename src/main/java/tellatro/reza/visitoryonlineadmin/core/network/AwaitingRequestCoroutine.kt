package tellatro.reza.visitoryonlineadmin.core.network

import kotlinx.coroutines.flow.first
import app.settings.AppPreferences
import app.settings.PreferenceKeys

// Reads the current auth token value once.
suspend fun AppPreferences.awaitingRequestCoroutine(): Any? = this.stringFlow(PreferenceKeys.authToken, "")
    .first()
