/*
 * Adapts two preference jobs to the suspend-block shape that a launch expects. Each block ignores
 * its scope and continuation and simply awaits its job with the stored preferences manager.
 */
package app.lambdas

import app.prefs.PreferencesManager
import app.prefs.applyDefaultPreferencesJob
import app.prefs.saveIntPreferenceJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block UiActionRunnable kind 8 launches (the first commit's `SaveIntPreferenceJob(preferences, i, null)`):
 * app/prefs saveIntPreferenceJob, the image size [value].
 */
class SaveIntPreferenceLaunch(
    private val preferences: PreferencesManager,
    private val value: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The stored value reaches saveIntPreferenceJob unchanged; no range check happens here.
     */
    override suspend fun invoke(scope: CoroutineScope) = saveIntPreferenceJob(preferences, value)
}

/**
 * The block UiActionRunnable kind 9 launches (the first commit's `ApplyDefaultPreferencesJob(preferences, null)`):
 * app/prefs applyDefaultPreferencesJob.
 */
class ApplyDefaultPreferencesLaunch(
    private val preferences: PreferencesManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs applyDefaultPreferencesJob once per invocation, so launching the block twice applies
     * the defaults twice.
     */
    override suspend fun invoke(scope: CoroutineScope) = applyDefaultPreferencesJob(preferences)
}
