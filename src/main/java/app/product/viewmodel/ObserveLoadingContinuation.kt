package app.product.viewmodel

import android.content.Context

import androidx.navigation.NavController

import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun observeLoading(viewModel: ProductFormViewModel, context: Context, params: NavController) {
    // Feeds uploadResults into a collector that gets the view model, context and params.
    viewModel.uploadResults.collectLatest(ImageUploadResponseCoroutine(viewModel, context, params, null) as suspend (Any?) -> Unit)
}
