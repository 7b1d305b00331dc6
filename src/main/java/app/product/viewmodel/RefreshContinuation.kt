package app.product.viewmodel

import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun refresh(viewModel: ProductFormViewModel) {
    // Feeds messageFlow into the collector LoggingCoroutine.
    viewModel.messageFlow.collectLatest(LoggingCoroutine(2, null) as suspend (Any?) -> Unit)
}
