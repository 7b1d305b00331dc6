/*
 * A closed set of states, so a when over it needs no else branch.
 */
package app.catalog.ui

/** IdleState between requests, EmptyState while one runs, Error when it failed. */
sealed class CategoryManagementUiState {
    object IdleState : CategoryManagementUiState()
    object EmptyState : CategoryManagementUiState()
    data class Error(val message: String) : CategoryManagementUiState()
}
