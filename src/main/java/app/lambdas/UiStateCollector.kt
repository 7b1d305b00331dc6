/*
 * Collects the view model's navigation events, passing each one and the NavController to
 * ProductsCatalogLauncher; collectLatest cancels unfinished handling when a newer event arrives.
 */
package app.lambdas

import androidx.navigation.NavController
import kotlinx.coroutines.flow.collectLatest

class UiStateCollector(private val viewModel: ProfileViewModel, private val flow: NavController) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() { viewModel.navigationFlow.collectLatest(ProductsCatalogLauncher(flow, null) as suspend (NavigationEvent) -> Unit) }
}
