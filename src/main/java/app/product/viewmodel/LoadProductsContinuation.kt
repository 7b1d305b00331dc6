package app.product.viewmodel

import android.content.Context

import u5.H_2

internal suspend fun loadProducts(context: Context, viewModel: ProductFormViewModel) {
    // Feeds imageState into a collector built for this context and view model.
    H_2.g(viewModel.imageState, categoryLoadCoroutine(
        context = context,
        viewModel = viewModel
    ))
}
