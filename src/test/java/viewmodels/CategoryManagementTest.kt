package viewmodels

import androidx.compose.runtime.mutableStateOf
import app.catalog.ui.AddCategoryCoroutine
import app.catalog.ui.CategoryManagementUiState
import app.catalog.ui.CategoryManagementViewModel
import app.catalog.ui.CategorySelectAction
import app.catalog.ui.ClearFieldAction
import app.catalog.ui.TextChangeHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tellatro.reza.visitoryonlineadmin.R

/** category_management: the list, adding a category, renaming it, and an empty name refused. */
@RunWith(RobolectricTestRunner::class)
class CategoryManagementTest : GraphTest() {
    @Test
    fun listAddRenameAndEmptyName() {
        signIn()
        val vm = viewModel(CategoryManagementViewModel::class.java)
        idleUntil { vm.uiEvents.value == CategoryManagementUiState.IdleState }
        assertEquals(emptyList<Any>(), vm.categories.value)

        // Add: the name field, then the add button's job; the server's message goes to messages.
        val added = collecting(vm.messages) {
            TextChangeHandler(vm, 1).invoke("Drinks")
            AddCategoryCoroutine(vm, null).invoke()
        }
        assertEquals(listOf("Category added."), added)
        assertEquals(listOf("Drinks"), vm.categories.value.map { it.title })
        assertEquals("", vm.categoryNameState.value)

        // Rename: a row opens the dialog with its name; confirming sends the update.
        val dialogOpen = mutableStateOf(false)
        val drinks = vm.categories.value.single()
        CategorySelectAction(vm, drinks, dialogOpen).invoke(drinks)
        assertTrue(dialogOpen.value)
        assertEquals("Drinks", vm.categoryNameState.value)
        TextChangeHandler(vm, 0).invoke("Juices")
        ClearFieldAction(vm, dialogOpen, 1).invoke()
        assertFalse(dialogOpen.value)
        idleUntil { vm.categories.value.map { it.title } == listOf("Juices") }
        assertEquals(drinks.id, vm.categories.value.single().id)
        assertEquals(0, vm.editingCategoryId)

        // An empty name is refused with a message and nothing is sent.
        val shown = collecting(vm.messageFlow) {
            ClearFieldAction(vm, dialogOpen, 1).invoke()
            idleUntil { it.isNotEmpty() }
        }
        assertEquals(listOf(activity.getString(R.string.category_name_empty_error)), shown)
        assertEquals(listOf("Juices"), vm.categories.value.map { it.title })
    }
}
