/*
 * Click callback for a category dialog. Variant 0 clears the category name and closes the dialog.
 * Any other variant launches UpdateCategoryCoroutine in the view model's scope and then closes the
 * dialog.
 */
package app.catalog.ui;

import androidx.lifecycle.ViewModelKt;
import app.compose.wrappers.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ClearFieldAction implements Function0 {
  // selects which lambda body invoke runs
  public final int variant;
  /**
   * Every variant sets this to false as its last step.
   */
  public final MutableState dialogOpen;
  public final CategoryManagementViewModel viewModel;

  public ClearFieldAction(CategoryManagementViewModel categoryManagementViewModel, MutableState mutableState, int i) {
    this.variant = i;
    this.viewModel = categoryManagementViewModel;
    this.dialogOpen = mutableState;
  }

  @Override
  public final Object invoke() {
    switch (this.variant) {
      case 0:
        // Resets the shared name state to an empty string, the same state TextChangeHandler
        // writes.
        this.viewModel.getCategoryNameState().setValue("");
        this.dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        // The dialog flag is set right after the launch call returns, not from inside the
        // coroutine.
        Coroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new UpdateCategoryCoroutine(this.viewModel, null), 3);
        this.dialogOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
