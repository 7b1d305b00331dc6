package tellatro.reza.visitoryonlineadmin.core.network

import app.settings.AppPreferences
import app.settings.PreferenceKeys

// Clears the stored auth token.
suspend fun AppPreferences.suspendingRequestCoroutine() {
    // Writes an empty string rather than removing the key, so readers see "" afterwards.
    this.setString(PreferenceKeys.authToken, "")
}
