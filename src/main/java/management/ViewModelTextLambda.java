package management;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import visit.management.VisitManagementViewModel;

/**
 * The clicks of the visit form's two quick-text buttons (app/prefs/SettingContentLambda's default
 * kind, kinds 0 and 1): each adds its text to the description through the view model's
 * appendDescription, which nothing else calls. Written from those calls.
 */
public final class ViewModelTextLambda implements Function0 {
    public final VisitManagementViewModel viewModel;
    public final String text;
    public final int kind;

    public ViewModelTextLambda(VisitManagementViewModel viewModel, String text, int kind) {
        this.viewModel = viewModel;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.appendDescription(this.text);
        return Unit.INSTANCE;
    }
}
