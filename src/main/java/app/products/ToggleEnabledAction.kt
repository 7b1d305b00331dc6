/*
 * A one-shot coroutine body that writes its boolean to the productSortAscending preference key
 * through appSettingsRepository.
 */
package app.products

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.ProductsViewModel

/**
 * Stores [enabled] under the preference ProductsViewModel.enabledFlag reads. The launched block:
 * the Java call sites (ToggleFlagAction) pass (view model, flag, null continuation) to launch.
 */
class ToggleEnabledAction(
    private val viewModel: ProductsViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The value is written as given, with no read of the current one, so writing the same
        // value again simply stores it again.
        viewModel.appSettingsRepository.setBoolean(PreferenceKeys.productSortAscending, enabled)
    }
}
