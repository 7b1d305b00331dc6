package app.prefs

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Persists the flag under the catalogDisplayPackUnit key; suspends until written. The launched block: the Java call
 * sites pass (manager, flag, null continuation) to launch.
 */
class SetSecondOption(
    private val manager: PreferencesManager,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.appPreferences.setBoolean(PreferenceKeys.catalogDisplayPackUnit, enabled)
    }
}
