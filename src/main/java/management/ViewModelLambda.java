package management;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import visit.management.VisitManagementViewModel;

/**
 * The visit form's text-change callbacks (app/prefs/SettingContentLambda's default kind): kind 0 is
 * the title field's (the view model's locationInput, which the save sends as the visit's title),
 * kind 1 the description field's. Written from those calls.
 */
public final class ViewModelLambda implements Function1 {
    public final VisitManagementViewModel viewModel;
    public final int kind;

    public ViewModelLambda(VisitManagementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (this.kind == 0) {
            this.viewModel.locationInput.setValue((String) text);
        } else {
            this.viewModel.getDescriptionInput().setValue((String) text);
        }
        return Unit.INSTANCE;
    }
}
