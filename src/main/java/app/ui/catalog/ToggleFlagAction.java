/*
 * Click action with no argument: it reads a Boolean state, inverts it and launches a
 * ToggleEnabledAction carrying the inverted value in the view model's viewModelScope. Both kinds
 * run the same steps.
 */
package app.ui.catalog;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;

import app.compose.wrappers.Coroutines;

import kotlin.Unit;

import screens.ProductsViewModel;
import app.products.ToggleEnabledAction;

public final class ToggleFlagAction implements Function0 {

    public final int kind;
    public final ProductsViewModel viewModel;
    public final MutableState state;

    public ToggleFlagAction(ProductsViewModel productsViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = productsViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.state;
                // The state is only read here; the launched action receives the opposite of its
                // current value, so true yields false.
                boolean z = !((Boolean) mutableState.getValue()).booleanValue();
                final ProductsViewModel productsViewModel = this.viewModel;
                // launch returns at once; the action runs in viewModelScope, which is cancelled
                // when the view model is cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(productsViewModel), null, 0, new ToggleEnabledAction(productsViewModel, z, null), 3);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                // Same steps as kind 0.
                boolean z2 = !((Boolean) mutableState2.getValue()).booleanValue();
                final ProductsViewModel productsViewModel2 = this.viewModel;
                Coroutines.launch(ViewModelKt.getViewModelScope(productsViewModel2), null, 0, new ToggleEnabledAction(productsViewModel2, z2, null), 3);
                return Unit.INSTANCE;
        }
    }
}
