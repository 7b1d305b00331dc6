/*
 * Holds the category-management screen state: the category list, the ui state, the typed name, the
 * id being edited and a stream of one-shot messages. Construction starts loading the list.
 * AddCategoryCoroutine and UpdateCategoryCoroutine call validateName and then write the public
 * mutable fields directly, so this class and those blocks share these fields.
 */
package app.catalog.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import common.AppContext
import app.base.BaseViewModel
import app.settings.AppPreferences
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.core.network.EmptyResult
import tellatro.reza.visitoryonlineadmin.core.network.ErrorResult
import tellatro.reza.visitoryonlineadmin.core.network.MessageResult
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CategoryManagementViewModel(
    private val resourcesProvider: AppContext,
    val categoryRepository: CategoryManagementRepository,
    appSettingsRepository: AppPreferences
) : BaseViewModel() {

    /**
     * Public and mutable so the coroutine classes and ErrorToastCollector can set it; uiEvents is
     * the read-only view for observers.
     */
    val _uiEvents = MutableStateFlow<CategoryManagementUiState>(
        CategoryManagementUiState.IdleState
    )

    val uiEvents: StateFlow<CategoryManagementUiState> = _uiEvents.asStateFlow()

    val categoryNameState = mutableStateOf("")
    /**
     * Sent as the id of update requests and reset to 0 after a successful update.
     */
    var editingCategoryId = 0

    val _categoriesState = MutableStateFlow<List<CategoryResponse>>(emptyList())

    val categories = _categoriesState.asStateFlow()

    init {
        // Load the initial category list.
        viewModelScope.launch {

            _uiEvents.value =
                CategoryManagementUiState.EmptyState

            // An EmptyResult leaves the state at EmptyState.
            when (val result = categoryRepository.getCategoriesList()) {

                is MessageResult -> {

                    _categoriesState.value =
                        result.data.orEmpty()

                    _uiEvents.value =
                        CategoryManagementUiState.IdleState
                }

                is ErrorResult -> {

                    _uiEvents.value =
                        CategoryManagementUiState.Error(
                            result.message.orEmpty()
                        )
                }

                is EmptyResult -> {

                }
            }
        }
    }

    /**
     * It has no replay or buffer, so emit suspends until every current collector takes a value,
     * and a value emitted while nobody collects is dropped.
     */
    val _messages = MutableSharedFlow<String>()
    val messages = _messages.asSharedFlow()

    // Shows an error message and returns false when the category name is empty.
    suspend fun validateName(): Boolean {

        // Only the empty string is rejected, so a name made only of spaces passes.
        if (categoryNameState.value.isEmpty()) {

            showMessage(
                resourcesProvider.getString(
                    R.string.category_name_empty_error
                )
            )

            return false
        }

        return true
    }

}
