/*
 * When invoked, runs the view model's settings load in the caller's coroutine.
 */
package app.cart.jobs

class LoadSettingsAction(private val viewModel: InvoiceEditorViewModel) {
    suspend operator fun invoke() { viewModel.loadSettings() }
}
