/*
 * Collects counter and drops each value, suspending until the flow ends or the caller is
 * cancelled.
 */
package app.prefs

import kotlinx.coroutines.flow.collectLatest

suspend fun SettingsViewModel.ClearCounterAction() =
    counter.collectLatest { }
