package screens;

import A.S_2;

import T.T_2;
import T.Z_2;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import base.BaseViewModel;

import common.UiFunctions;

import handlers.Function1Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.NavigateRouteAction;

import navigator.AppNavigator;

import app.ui.catalog.ToggleFlagAction;

import app.visit.ui.VisitListViewModel;

import visitorui.VisitorCard;

/**
 * Two composable bodies: kind 0 draws the search bar from a text state and flag state, and any
 * other kind draws a visitor card with padding.
 */
public final class VisitorContentLambda implements Function2 {
    public final int kind;
    public final Object input;
    public final AppNavigator onEvent;
    public final Object payload;
    public final BaseViewModel viewModel;

    public VisitorContentLambda(Object input, AppNavigator onEvent, Object payload, BaseViewModel viewModel, int i) {
        // The meaning of input and payload depends on kind: the states for 0, the padding and the
        // visitor otherwise.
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
                T.p_2 composer2 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    Z_2 text = (Z_2) input;
                    String str = (String) text.getValue();
                    composer2.W(-174969400);
                    // This handler is rebuilt only when the text state holder changes.
                    boolean f3 = composer2.f(text);
                    Object M2 = composer2.M();
                    T_2 empty = T.l_2.a;
                    if (f3 || M2 == empty) {
                        M2 = new Function1Handler(text, 15);
                        composer2.g0(M2);
                    }
                    Function1 function1 = (Function1) M2;
                    composer2.r(false);
                    composer2.W(-174967852);
                    AppNavigator navigator = onEvent;
                    boolean changedNavigator = composer2.h(navigator);
                    Object M3 = composer2.M();
                    if (changedNavigator || M3 == empty) {
                        M3 = new NavigateRouteAction(navigator, 15);
                        composer2.g0(M3);
                    }
                    Function0 function0 = (Function0) M3;
                    composer2.r(false);
                    Z_2 reverse = (Z_2) payload;
                    // Unboxing assumes the state holds a non-null Boolean; a null here throws.
                    boolean bool = (Boolean) reverse.getValue();
                    composer2.W(-174964443);
                    ProductsViewModel vm = (ProductsViewModel) viewModel;
                    // Rebuilt when either the view model or the flag state changes; the view model
                    // must be a ProductsViewModel.
                    boolean changed = composer2.h(vm) | composer2.f(reverse);
                    Object M4 = composer2.M();
                    if (changed || M4 == empty) {
                        M4 = new ToggleFlagAction(vm, reverse, 1);
                        composer2.g0(M4);
                    }
                    Function0 function02 = (Function0) M4;
                    composer2.r(false);
                    composer2.W(-174962488);
                    boolean changedOnEvent = composer2.h(navigator);
                    Object M5 = composer2.M();
                    if (changedOnEvent || M5 == empty) {
                        // Same navigator as the earlier action, but tag 16 picks a different route
                        // action.
                        M5 = new NavigateRouteAction(navigator, 16);
                        composer2.g0(M5);
                    }
                    Function0 function03 = (Function0) M5;
                    composer2.r(false);
                    UiFunctions.SearchBar(null, str, function1, function0, bool, function02, function03, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            default:
                T.p_2 composer22 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.D()) {
                    f0.r_2 modifier = androidx.compose.foundation.layout.a_2.h(f0.o_2.a, (S_2) input);
                    VisitorResponse visitor = (VisitorResponse) payload;
                    // The card needs a visitor, so a null payload fails here before any drawing.
                    Intrinsics.checkNotNull(visitor);
                    VisitListViewModel visitViewModel = (VisitListViewModel) viewModel;
                    VisitorCard.Content(modifier, onEvent, visitor, visitViewModel, composer22, 4096);
                } else {
                    composer22.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
