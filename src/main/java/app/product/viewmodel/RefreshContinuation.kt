package app.product.viewmodel

import u5.H_2

internal suspend fun refresh(viewModel: ProductFormViewModel) {
    // Feeds uiEvents into the collector built by uiEventCollector().
    H_2.g(viewModel.uiEvents, uiEventCollector())
}
