/*
 * Raises statePolicy during the repository fetch, then emits the category list into imageState.
 */
package app.product.viewmodel

internal suspend fun loadCategories(viewModel: ProductFormViewModel) {
    viewModel.statePolicy.value = true
    viewModel.imageState.emit(viewModel.categoryRepository.getCategoriesList())
    viewModel.statePolicy.value = false
}
