/*
 * Text-change callback that writes each new string into the view model's category name state. Both
 * variants perform the same write, so the variant only tells instances apart.
 */
package app.catalog.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeHandler implements Function1 {
  // selects which lambda body invoke runs
  public final int variant;
  public final CategoryManagementViewModel viewModel;

  public TextChangeHandler(CategoryManagementViewModel categoryManagementViewModel, int i) {
    this.variant = i;
    this.viewModel = categoryManagementViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.variant) {
      case 0:
        String str = (String) obj;
        // Throws NullPointerException naming "it" if the new text is null, before the state is
        // touched.
        Intrinsics.checkNotNullParameter(str, "it");
        this.viewModel.getCategoryNameState().setValue(str);
        return Unit.INSTANCE;
      default:
        String str2 = (String) obj;
        Intrinsics.checkNotNullParameter(str2, "it");
        // Writes through the same name state that ClearFieldAction clears, so the latest edit or
        // reset wins.
        this.viewModel.getCategoryNameState().setValue(str2);
        return Unit.INSTANCE;
    }
  }
}
