package app.product.viewmodel

import android.content.Context

import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun observeErrors(viewModel: ProductFormViewModel, context: Context) {
    // Feeds removeResults into a collector that gets the context and view model.
    viewModel.removeResults.collectLatest(ImageDeleteCoroutine(null, context, viewModel) as suspend (Any?) -> Unit)
}
