/*
 * A confirm dialog that edits one category's name. The text field reads the view model's
 * categoryNameState and sends each edit through TextChangeHandler kind 0. The update button starts
 * UpdateCategoryCoroutine on the view model's scope and then runs onDismiss. Cancel and taps
 * outside only run onDismiss, so nothing is saved for them.
 */
@file:JvmName("CategoryComponents")

package I5

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.catalog.ui.CategoryManagementViewModel
import app.catalog.ui.TextChangeHandler
import app.catalog.ui.UpdateCategoryCoroutine
import kotlinx.coroutines.launch
import tellatro.reza.visitoryonlineadmin.R

/**
 * ParameterizedLambda variant 3 (`categoryDialog(viewModel, onDismiss)`; nothing in the tree
 * calls it): the category's name field over [viewModel]'s name; update saves it and, like cancel
 * and taps outside, runs [onDismiss].
 */
@Composable
fun categoryDialog(viewModel: CategoryManagementViewModel, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                // The save runs on the view model's scope, which outlives the dialog, so it is not
                // cancelled when onDismiss on the next line closes the dialog before the save
                // finishes.
                viewModel.viewModelScope.launch { UpdateCategoryCoroutine(viewModel, null)() }
                onDismiss()
            }) { Text(stringResource(R.string.update)) }
        },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = {
            OutlinedTextField(viewModel.categoryNameState.value, { TextChangeHandler(viewModel, 0).invoke(it) },
                label = { Text(stringResource(R.string.category_name)) }, singleLine = true)
        },
    )
}
