/*
 * A one-shot coroutine body that writes show to the showZeroStockProducts key through the view
 * model's appSettingsRepository.
 */
package app.products

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.ProductsViewModel

/**
 * Stores the catalog's zero-stock switch ([show]) under the preference ProductsViewModel.layoutSetting
 * reads. The launched block: the Java call sites (ProductFilterAction kind 1) pass (view model, flag,
 * null continuation) to launch.
 */
class SetRefreshingAction(
    private val viewModel: ProductsViewModel,
    private val show: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The continuation argument is ignored. Nothing is stored until the launching scope runs
        // this block, and a cancelled scope stores nothing.
        viewModel.appSettingsRepository.setBoolean(PreferenceKeys.showZeroStockProducts, show)
    }
}
