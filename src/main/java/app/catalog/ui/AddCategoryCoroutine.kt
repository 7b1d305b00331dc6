/*
 * Adds a category from the name typed into CategoryManagementViewModel, and runs as a coroutine
 * block. It validates the name, sets the ui state to EmptyState and sends a CategoryBody to the
 * repository. On success it replaces the list, clears the name, returns to IdleState and emits any
 * non-empty server message.
 */
package app.catalog.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryBody

/** The launched block: the Java call sites pass (viewModel, null continuation) to launch. */
class AddCategoryCoroutine(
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

        // An empty name stops here: no request is sent and the ui state is left unchanged.
        if (!validName) return

        viewModel._uiEvents.value =
            CategoryManagementUiState.EmptyState

        val request = CategoryBody(
            title = viewModel.categoryNameState.value
        )

        // An EmptyResult changes nothing, so the ui state stays at EmptyState and the typed name
        // is kept.
        when (
            val result =
                viewModel.categoryRepository
                    .addNewCategory(request)
        ) {

            is MessageResult -> {

                viewModel._categoriesState.value =
                    result.data.orEmpty()

                viewModel.categoryNameState.value = ""

                viewModel._uiEvents.value =
                    CategoryManagementUiState.IdleState

                // A null or empty message emits nothing; emit suspends until the current
                // collectors of messages take the text.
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
