/*
 * Supplies composable content for two visitor-related slots, picked by kind; the meaning of input,
 * payload and the view model changes with it. Kind 0 draws a search bar: input is the query
 * MutableState, payload is a Boolean MutableState, and the view model must be a ProductsViewModel.
 * Any other kind draws one visitor item: input is PaddingValues, payload is a non-null
 * VisitorResponse and the view model is a VisitListViewModel. A mismatched type fails with
 * ClassCastException at the cast.
 */
package screens;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import app.base.BaseViewModel;

import app.ui.common.AppUtils;

import app.invoice.job.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.NavigateRouteAction;

import app.ui.catalog.ToggleFlagAction;

import app.visit.ui.VisitListViewModel;

import sydario.ui.screens.VisitorScreens;

public final class VisitorContentLambda implements Function2 {
    public final int kind;
    public final Object input;
    public final NavController onEvent;
    public final Object payload;
    public final BaseViewModel viewModel;

    public VisitorContentLambda(Object input, NavController onEvent, Object payload, BaseViewModel viewModel, int i) {
        kind = i;
        this.input = input;
        this.onEvent = onEvent;
        this.payload = payload;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    MutableState text = (MutableState) input;
                    String str = (String) text.getValue();
                    composer2.startReplaceGroup(-174969400);
                    // changed(text) rebuilds the setter when a different state object is passed;
                    // otherwise the remembered one is reused.
                    boolean f3 = composer2.changed(text);
                    Object M2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (f3 || M2 == empty) {
                        M2 = new StateSetter(text, 15);
                        composer2.updateRememberedValue(M2);
                    }
                    Function1 function1 = (Function1) M2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-174967852);
                    NavController navigator = onEvent;
                    // changedInstance compares by identity, so a new NavController instance
                    // rebuilds the navigation action.
                    boolean changedNavigator = composer2.changedInstance(navigator);
                    Object M3 = composer2.rememberedValue();
                    if (changedNavigator || M3 == empty) {
                        // The two navigation actions differ only in their int argument, and each
                        // has its own group, so they are remembered independently.
                        M3 = new NavigateRouteAction(navigator, 15);
                        composer2.updateRememberedValue(M3);
                    }
                    Function0 function0 = (Function0) M3;
                    composer2.endReplaceGroup();
                    MutableState reverse = (MutableState) payload;
                    // The payload's value is unboxed here, so a null value throws
                    // NullPointerException.
                    boolean bool = (Boolean) reverse.getValue();
                    composer2.startReplaceGroup(-174964443);
                    ProductsViewModel vm = (ProductsViewModel) viewModel;
                    // A bitwise OR runs both checks so each reads its own slot; the toggle is
                    // rebuilt when either the view model or the flag state changes.
                    boolean changed = composer2.changedInstance(vm) | composer2.changed(reverse);
                    Object M4 = composer2.rememberedValue();
                    if (changed || M4 == empty) {
                        M4 = new ToggleFlagAction(vm, reverse, 1);
                        composer2.updateRememberedValue(M4);
                    }
                    Function0 function02 = (Function0) M4;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-174962488);
                    boolean changedOnEvent = composer2.changedInstance(navigator);
                    Object M5 = composer2.rememberedValue();
                    if (changedOnEvent || M5 == empty) {
                        M5 = new NavigateRouteAction(navigator, 16);
                        composer2.updateRememberedValue(M5);
                    }
                    Function0 function03 = (Function0) M5;
                    composer2.endReplaceGroup();
                    // The search bar receives, in order, the query, its setter, the first
                    // navigation action, the flag, the toggle and the second navigation action.
                    AppUtils.searchBar(null, str, function1, function0, bool, function02, function03, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // Here input is applied as padding around the visitor item.
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, (PaddingValues) input);
                    VisitorResponse visitor = (VisitorResponse) payload;
                    // A null visitor fails here with NullPointerException before the item is
                    // drawn.
                    Intrinsics.checkNotNull(visitor);
                    VisitListViewModel visitViewModel = (VisitListViewModel) viewModel;
                    VisitorScreens.VisitorItem(modifier, onEvent, visitor, visitViewModel, composer22, 4096);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
