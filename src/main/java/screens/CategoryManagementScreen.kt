package screens

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.catalog.ui.AddCategoryCoroutine
import app.catalog.ui.CategoryManagementUiState
import app.catalog.ui.CategoryManagementViewModel
import app.catalog.ui.CategorySelectAction
import app.catalog.ui.ClearFieldAction
import app.catalog.ui.TextChangeHandler
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/**
 * category_management: the categories from the server; a name field adds one, a click on one
 * opens a dialog that renames it. What the route content's profile.ProfileScreens.ProfileScreen
 * (app/ui/common/AppUtils.categoryManagementScreen) shows, over the program's category actions;
 * AppUtils.java stays out of the build.
 */
@Composable
fun CategoryManagementScreen(navController: NavController, viewModel: CategoryManagementViewModel?) {
    val model = viewModel ?: graphViewModel<CategoryManagementViewModel>()
    val context = LocalContext.current
    val categories by model.categories.collectAsState()
    val state by model.uiEvents.collectAsState()
    val dialogOpen = remember { mutableStateOf(false) }
    LaunchedEffect(model) { merge(model.messages, model.messageFlow).collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() } }
    LaunchedEffect(state) { (state as? CategoryManagementUiState.Error)?.let { Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show() } }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(R.string.category_management))
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(if (dialogOpen.value) "" else model.categoryNameState.value, { TextChangeHandler(model, 1).invoke(it) },
                Modifier.weight(1f), label = { Text(stringResource(R.string.category_name)) }, singleLine = true)
            Button({ model.viewModelScope.launch { AddCategoryCoroutine(model, null)() } }, Modifier.padding(start = 8.dp)) { Text(stringResource(R.string.btn_save)) }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            items(categories, key = { it.id }) { category ->
                Text(category.title, Modifier.fillMaxWidth().clickable { CategorySelectAction(model, category, dialogOpen).invoke(category) }.padding(12.dp))
            }
        }
    }
    if (dialogOpen.value) {
        AlertDialog(
            onDismissRequest = { ClearFieldAction(model, dialogOpen, 0).invoke() },
            confirmButton = { TextButton({ ClearFieldAction(model, dialogOpen, 1).invoke() }) { Text(stringResource(R.string.update)) } },
            dismissButton = { TextButton({ ClearFieldAction(model, dialogOpen, 0).invoke() }) { Text(stringResource(R.string.cancel)) } },
            text = {
                OutlinedTextField(model.categoryNameState.value, { TextChangeHandler(model, 0).invoke(it) },
                    label = { Text(stringResource(R.string.category_name)) }, singleLine = true)
            },
        )
    }
}
