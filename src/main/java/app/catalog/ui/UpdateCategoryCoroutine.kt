/*
 * Saves an edited category, and runs as a coroutine block. It validates the typed name, sets the
 * ui state to EmptyState and sends a CategoryBody with the name and editingCategoryId to the
 * repository. On success it replaces the list, clears the name and id, returns to IdleState and
 * emits any non-empty server message.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryBody

/** The launched block: the Java call sites pass (viewModel, null continuation) to launch. */
class UpdateCategoryCoroutine(
    private val viewModel: CategoryManagementViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Ignores the scope and delegates to the no-argument invoke, so the object can be passed
     * directly as the block of launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {

        val validName = viewModel.validateName()

        if (!validName) return

        viewModel._uiEvents.value =
            CategoryManagementUiState.EmptyState

        val request = CategoryBody(
            title = viewModel.categoryNameState.value
        )

        // The id is assigned after construction, and an id still at 0 is sent unchanged.
        request.id = viewModel.editingCategoryId

        // An EmptyResult leaves the ui state at EmptyState and keeps both the typed name and the
        // editing id.
        when (
            val result =
                viewModel.categoryRepository
                    .updateCategory(request)
        ) {

            is MessageResult -> {

                viewModel._categoriesState.value =
                    result.data.orEmpty()

                viewModel.categoryNameState.value = ""

                viewModel.editingCategoryId = 0

                viewModel._uiEvents.value =
                    CategoryManagementUiState.IdleState

                result.message
                    ?.takeIf { it.isNotEmpty() }
                    ?.let {
                        viewModel._messages.emit(it)
                    }
            }

            is ErrorResult -> {

                viewModel._uiEvents.value =
                    CategoryManagementUiState.Error(
                        result.message.orEmpty()
                    )
            }

            is EmptyResult -> {

            }
        }
    }
}
