package app.products

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import screens.ProductsViewModel

/**
 * Sets ProductsViewModel.isRefreshing to [refreshing]. The launched block: the Java call sites
 * (ProductFilterAction) pass (view model, flag, null continuation) to launch.
 */
class SetRefreshingAction(
    private val viewModel: ProductsViewModel,
    private val refreshing: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setRefreshing(refreshing)
    }
}
