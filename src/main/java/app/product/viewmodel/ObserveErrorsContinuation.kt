package app.product.viewmodel

import android.content.Context

import u5.H_2

internal suspend fun observeErrors(viewModel: ProductFormViewModel, context: Context) {
    // Feeds errorEvents into a collector that gets the context and view model.
    H_2.g(viewModel.errorEvents, errorCollector(context = context, viewModel = viewModel))
}
