/*
 * A three-argument composable lambda for the customer form's scaffold: it casts the padding and
 * composer it receives and draws PersonForm with the stored view model.
 */
package visitui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.person.management.PersonManagementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold body of the customer form (ComposeScreens.VisitScreen creates kind 1, the only kind
 * any file names): the form's fields and its submit button inside the scaffold's padding.
 */
public final class VisitBody implements Function3 {
    /**
     * Stored for callers; invoke never reads it.
     */
    public final int kind;
    public final PersonManagementViewModel viewModel;

    public VisitBody(int kind, PersonManagementViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Passes 0 as the changed flags, whatever the caller gave, so PersonForm always treats its
        // arguments as possibly changed.
        PersonForm.PersonForm(viewModel, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
