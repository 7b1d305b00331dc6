/*
 * Hands each imageState value, which loadCategories emits, to CategoryLoadCoroutine; a newer value
 * cancels the running handler.
 */
package app.product.viewmodel

import android.content.Context

import kotlinx.coroutines.flow.collectLatest

@Suppress("UNCHECKED_CAST")
internal suspend fun loadProducts(context: Context, viewModel: ProductFormViewModel) {
    viewModel.imageState.collectLatest(CategoryLoadCoroutine(null, context, viewModel) as suspend (Any?) -> Unit)
}
