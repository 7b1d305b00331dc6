/*
 * Receives stored strings and copies non-empty ones into the view model's input field.
 */
package app.collectors

import app.lambdas.ProfileViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of a stored preference value for the log-in view model. Kind 1, the one
 * app/lambdas/PreferenceLoader makes over the stored user name, puts it into the user-name field; none
 * stored (an empty string) leaves what was typed.
 */
class StoredValueCollector(private val kind: Int, private val viewModel: ProfileViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // A non-empty value replaces whatever the field holds, including text typed before it
        // arrived.
        if (value.isNotEmpty()) viewModel.inputState.value = value
    }
}
