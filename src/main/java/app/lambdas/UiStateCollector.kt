package app.lambdas

import c2.C_2
import u5.H_2

class UiStateCollector(private val viewModel: ProfileViewModel, private val flow: C_2) {
    /**
     * Forwards every navigationFlow emission to ProductsCatalogLauncher built with flow.
     */
    suspend operator fun invoke() { H_2.g(viewModel.navigationFlow, ProductsCatalogLauncher(flow, null)) }
}
