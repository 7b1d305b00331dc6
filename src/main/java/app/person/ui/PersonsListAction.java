package app.person.ui;

import androidx.lifecycle.S_2;

import r5.y_2;

/**
 * Zero-argument callback bound to a view model; variant 0 reloads persons and any other value
 * launches PersonsListActionEffect.
 */
public final class PersonsListAction implements f5.a_2 {
    // Selects which action this instance performs
    public final int variant;
    public final PersonsListViewModel viewModel;

    public PersonsListAction(PersonsListViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d() {
        int variant = this.variant;
        PersonsListViewModel personsListViewModel = this.viewModel;
        switch (variant) {
            case 0:
                personsListViewModel.loadPersons();
                break;
            case 1:
                // Variants 1 and 2 currently launch the same effect in the view model scope.
                y_2.t(S_2.l(personsListViewModel), null, 0, new PersonsListActionEffect(personsListViewModel, null), 3);
                break;
            default:
                y_2.t(S_2.l(personsListViewModel), null, 0, new PersonsListActionEffect(personsListViewModel, null), 3);
                break;
        }
        return S4.o_2.a;
    }
}
