package app.product.viewmodel

import android.content.Context

import c2.C_2

import u5.H_2

internal suspend fun observeLoading(viewModel: ProductFormViewModel, context: Context, params: C_2) {
    // Feeds loadingEvents into a collector that gets the view model, context and params.
    H_2.g(viewModel.loadingEvents, loadingCollector(viewModel = viewModel, context = context, params = params))
}
