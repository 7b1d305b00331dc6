package app.catalog.ui;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelKt;
import app.cart.jobs.InvoiceEditorViewModel;
import app.cart.jobs.SaveInvoiceAction;
import app.person.management.PersonManagementViewModel;
import app.person.management.SubmitPersonCoroutine;
import app.signup.RegisterProfile;
import app.signup.SignUpViewModel;
import app.compose.wrappers.Coroutines;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.lambdas.ProfileViewModel;
import profile.LoadProfileCoroutine;
import report.LoadReportCoroutine;
import report.ReportViewModel;
import screens.ProductsViewModel;
import visit.management.SubmitVisitJob;
import visit.management.VisitManagementViewModel;
import visitor.management.SaveVisitorCoroutine;
import visitor.management.VisitorManagementViewModel;

public final class ClickAction implements Function0 {
  // selects which lambda body invoke runs
  public final int variant;
  /**
   * Declared as Object; its real type is fixed only by the variant it is paired with.
   */
  public final Object target;

  public ClickAction(int i, Object obj) {
    this.variant = i;
    this.target = obj;
  }

  @Override
  public final Object invoke() {
    Object obj = this.target;
    switch(this.variant) {
      case 0:
        // A null continuation is passed when building the coroutine body; tying it to
        // viewModelScope means it is cancelled when that view model is cleared.
        Coroutines.launch(ViewModelKt.getViewModelScope((CategoryManagementViewModel) obj), null, 0, new AddCategoryCoroutine((CategoryManagementViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 1:
        Coroutines.launch(ViewModelKt.getViewModelScope((InvoiceEditorViewModel) obj), null, 0, new SaveInvoiceAction((InvoiceEditorViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 2:
        Coroutines.launch(ViewModelKt.getViewModelScope((PersonManagementViewModel) obj), null, 0, new SubmitPersonCoroutine((PersonManagementViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 3:
        ((ProductsViewModel) obj).onCategorySelected(1);
        return Unit.INSTANCE;
      case 4:
        ((ActivityResultLauncher) obj).launch("image/*");
        return Unit.INSTANCE;
      case 5:
        Coroutines.launch(ViewModelKt.getViewModelScope((SignUpViewModel) obj), null, 0, new RegisterProfile((SignUpViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 6:
        Coroutines.launch(ViewModelKt.getViewModelScope((VisitManagementViewModel) obj), null, 0, new SubmitVisitJob((VisitManagementViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 7:
        Coroutines.launch(ViewModelKt.getViewModelScope((ProfileViewModel) obj), null, 0, new LoadProfileCoroutine((ProfileViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 8:
        Coroutines.launch(ViewModelKt.getViewModelScope((VisitorManagementViewModel) obj), null, 0, new SaveVisitorCoroutine((VisitorManagementViewModel) obj, null), 3);
        return Unit.INSTANCE;
      case 9:
        // Unlike the others, this branch returns target instead of Unit, so the instance works as
        // a supplier of that value.
        return obj;
      default:
        // Reached by variant 10 and by any other unlisted value, always casting target to
        // ReportViewModel.
        Coroutines.launch(ViewModelKt.getViewModelScope((ReportViewModel) obj), null, 0, new LoadReportCoroutine((ReportViewModel) obj, null), 3);
        return Unit.INSTANCE;
    }
  }
}
