/*
 * A one-shot coroutine body that stores one category id as an int under the selectedCategoryId
 * key.
 */
package app.products

import app.settings.PreferenceKeys
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.ProductsViewModel

/**
 * Stores the picked category id (-2: all) under the selectedCategoryId preference. The launched
 * block: the Java call sites (ProductFilterAction) pass (view model, id, null continuation) to launch.
 */
class ViewModelAction(
    private val viewModel: ProductsViewModel,
    private val categoryId: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The id is not checked, so -2 is stored the same way as any real category id.
        viewModel.appSettingsRepository.setInt(PreferenceKeys.selectedCategoryId, categoryId)
    }
}
