package app.ui.compose;

import A.S_2;
import A.a0_2;

import F0.x0_2;

import Q.T1_2;

import T.T0_2;
import T.T_2;
import T.Z_2;
import T.j0_2;
import T.m0_2;

import androidx.compose.foundation.layout.FillElement;

import model.Item;

import invoiceform.InvoiceFormCallbacks;
import invoiceform.InvoiceFormLambda;
import invoiceform.InvoiceFormAction;

import bottombar.NavItem;
import bottombar.NavigationItemLambda;

import app.visit.ui.VisitListViewModel;

import screens.VisitorContentLambda;

import app.lambdas.MultiActionLambda;
import app.lambdas.UiActionRunnable;

import ui.theme.SpacingLocal;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import java.util.List;

import o.a1_2;

public final class LayoutContent implements f5.f {
    public final Object $data;
    public final int $r8$classId;
    public final Object $formCallbacks;
    public final Object $state;

    /**
     * Unlike the other constructor, mutableState goes to $state and obj2 to $formCallbacks. The
     * argument order decides which field each value lands in.
     */
    public LayoutContent(int i, Z_2 mutableState, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.$data = obj;
        this.$state = mutableState;
        this.$formCallbacks = obj2;
    }

    /**
     * Here obj2 becomes $formCallbacks and obj3 becomes $state.
     */
    public LayoutContent(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$data = obj;
        this.$formCallbacks = obj2;
        this.$state = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        S4.o_2 unit = S4.o_2.a;
        int i = this.$r8$classId;
        Object obj5 = this.$data;
        Object obj6 = this.$state;
        Object obj7 = this.$formCallbacks;
        switch (i) {
            case 0:
                A.z_2 columnScope = (A.z_2) obj;
                T.p_2 composer2 = (T.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g5.k_2.f(columnScope, "$this$DropdownMenu");
                // Mask 17 checks the changed bits together with the force bit. When only the
                // "unchanged" pattern 16 is set and skipping is allowed, the menu body is skipped.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.Q();
                    return unit;
                }
                // Emits one entry per array element, in array order. An empty array yields an
                // empty menu.
                for (Item item : (Item[]) obj5) {
                    b0.b_2 itemText = b0.c_2.d(1966806831, new ScreenContent2(0, item), composer2);
                    composer2.W(1616104591);
                    f5.c_2 onSelect = (f5.c_2) obj7;
                    // The item is part of the remember key, so each entry keeps its own click
                    // handler. Reusing one handler would select the wrong item.
                    boolean changed = composer2.f(onSelect) | composer2.f(item);
                    Object rememberedValue = composer2.M();
                    if (changed || rememberedValue == T.l_2.a) {
                        // The handler first sets the state false, which closes the menu, and then
                        // reports the chosen item.
                        rememberedValue = new ActionHandler(0, (Z_2) obj6, onSelect, item);
                        composer2.g0(rememberedValue);
                    }
                    f5.a_2 onClick = (f5.a_2) rememberedValue;
                    composer2.r(false);
                    Q.l_2.b(itemText, onClick, null, null, null, false, null, null, null, composer2, 6);
                }
                return unit;
            case 1:
                u.q_2 animatedVisibilityScope = (u.q_2) obj;
                T.p_2 composer22 = (T.p_2) obj2;
                ((Number) obj3).intValue();
                g5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                f0.o_2 modifier = f0.o_2.a;
                A.x_2 measurePolicy = A.v_2.a(A.k_2.c, f0.b_2.p, composer22, 0);
                int i2 = composer22.P;
                j0_2 currentCompositionLocalMap = composer22.m();
                f0.r_2 materialize = f0.a_2.d(composer22, modifier);
                E0.n_2 constructor = E0.i_2.b;
                // create the layout node on first composition, reuse it afterwards
                composer22.a0();
                if (composer22.O) {
                    composer22.l(constructor);
                } else {
                    composer22.j0();
                }
                T.d_2.U(composer22, E0.i_2.f, measurePolicy);
                T.d_2.U(composer22, E0.i_2.e, currentCompositionLocalMap);
                E0.h_2 setBlock = E0.i_2.i;
                if (composer22.O || !g5.k_2.a(composer22.M(), i2)) {
                    a1_2.A(i2, composer22, i2, setBlock);
                }
                T.d_2.U(composer22, E0.i_2.c, materialize);
                // $state and $formCallbacks are both read as string states here. A state of
                // another type throws ClassCastException.
                String str = (String) ((Z_2) obj6).getValue();
                String str2 = (String) ((Z_2) obj7).getValue();
                composer22.W(1155981686);
                InvoiceFormCallbacks invoiceFormCallbacks = (InvoiceFormCallbacks) obj5;
                boolean changedInstance = composer22.h(invoiceFormCallbacks);
                Object rememberedValue2 = composer22.M();
                // This sentinel marks an empty remember slot. Each of the three lambdas below is
                // created on first composition and again only when the callbacks instance changes.
                T_2 empty = T.l_2.a;
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new InvoiceFormLambda(0, invoiceFormCallbacks);
                    composer22.g0(rememberedValue2);
                }
                f5.e_2 function2 = (f5.e_2) rememberedValue2;
                composer22.r(false);
                composer22.W(1155987700);
                boolean changedInstance2 = composer22.h(invoiceFormCallbacks);
                Object rememberedValue3 = composer22.M();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new InvoiceFormLambda(1, invoiceFormCallbacks);
                    composer22.g0(rememberedValue3);
                }
                f5.e_2 function22 = (f5.e_2) rememberedValue3;
                composer22.r(false);
                composer22.W(1155993428);
                boolean changedInstance3 = composer22.h(invoiceFormCallbacks);
                Object rememberedValue4 = composer22.M();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new InvoiceFormAction(invoiceFormCallbacks, 1);
                    composer22.g0(rememberedValue4);
                }
                f5.a_2 function0 = (f5.a_2) rememberedValue4;
                composer22.r(false);
                I5.d_2.c(str, str2, function2, function22, function0, composer22, 0);
                // The spacer height comes from the current spacing local, so it follows theme
                // changes on recomposition.
                A.c_2.a(composer22, androidx.compose.foundation.layout.c_2.d(modifier, SpacingLocal.currentSpacing(composer22).value));
                composer22.r(true);
                return unit;
            case 2:
                S_2 paddingValues = (S_2) obj;
                T.p_2 composer23 = (T.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                g5.k_2.f(paddingValues, "paddingValues");
                // If the caller did not supply changed bits for paddingValues (bit 6 clear), they
                // are computed here: 4 if changed, 2 if not. The body is then skipped only when
                // the masked value is 18.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer23.f(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer23.D()) {
                    composer23.Q();
                    return unit;
                }
                f0.r_2 padded = androidx.compose.foundation.layout.a_2.h(f0.o_2.a, paddingValues);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                f0.r_2 then = padded.b(fillElement);
                C0.H_2 boxMeasurePolicy = A.r_2.e(f0.b_2.d, false);
                int i3 = composer23.P;
                j0_2 currentCompositionLocalMap2 = composer23.m();
                f0.r_2 materialize2 = f0.a_2.d(composer23, then);
                E0.n_2 constructor2 = E0.i_2.b;
                composer23.a0();
                if (composer23.O) {
                    composer23.l(constructor2);
                } else {
                    composer23.j0();
                }
                T.d_2.U(composer23, E0.i_2.f, boxMeasurePolicy);
                T.d_2.U(composer23, E0.i_2.e, currentCompositionLocalMap2);
                E0.h_2 setBlock2 = E0.i_2.i;
                if (composer23.O || !g5.k_2.a(composer23.M(), i3)) {
                    a1_2.A(i3, composer23, i3, setBlock2);
                }
                T.d_2.U(composer23, E0.i_2.c, materialize2);
                composer23.W(-129627570);
                // The list state and the nav controller together key the list content, so a change
                // to either rebuilds it.
                T0_2 listState = (T0_2) obj5;
                boolean changedState = composer23.f(listState);
                c2.C_2 navController = (c2.C_2) obj7;
                boolean changed2 = changedState | composer23.h(navController);
                Object rememberedValue5 = composer23.M();
                if (changed2 || rememberedValue5 == T.l_2.a) {
                    rememberedValue5 = new MultiActionLambda(listState, 5, navController);
                    composer23.g0(rememberedValue5);
                }
                f5.c_2 listContent = (f5.c_2) rememberedValue5;
                composer23.r(false);
                I5.d_2.e(fillElement, null, null, false, null, null, null, false, listContent, composer23, 6, 254);
                composer23.W(-129613457);
                // The message is composed only while the flag is true, and it disappears on the
                // next recomposition after the flag turns false.
                if (((Boolean) ((Z_2) obj6).getValue()).booleanValue()) {
                    a.a_2.i(a.a_2.L(2131755349, composer23), composer23, 0);
                }
                // This r(false) closes the group opened before the flag check. It must run whether
                // or not the message was shown.
                composer23.r(false);
                composer23.r(true);
                return unit;
            case 3:
                S_2 paddingValues2 = (S_2) obj;
                T.p_2 composer24 = (T.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                g5.k_2.f(paddingValues2, "paddingValues");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer24.f(paddingValues2) ? 4 : 2) : intValue3) & 19) == 18 && composer24.D()) {
                    composer24.Q();
                    return unit;
                }
                // content is laid out right-to-left
                m0_2 localDirection = x0_2.l.a(Z0.k_2.Rtl);
                VisitListViewModel visitListViewModel = (VisitListViewModel) obj6;
                c2.C_2 appNavigator = (c2.C_2) obj5;
                VisitorResponse visitorResponse = (VisitorResponse) obj7;
                // The flags value 56 is passed unchanged along with the wrapped content.
                T.d_2.a(localDirection, b0.c_2.d(-2113617058, new VisitorContentLambda(paddingValues2, appNavigator, visitorResponse, visitListViewModel, 1), composer24), composer24, 56);
                return unit;
            default:
                a0_2 rowScope = (a0_2) obj;
                T.p_2 composer25 = (T.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                g5.k_2.f(rowScope, "$this$NavigationBar");
                // Computes the rowScope changed bits the same way as the padding cases. i4 is also
                // forwarded below.
                int i4 = (intValue4 & 6) == 0 ? intValue4 | (composer25.f(rowScope) ? 4 : 2) : intValue4;
                if ((i4 & 19) == 18 && composer25.D()) {
                    composer25.Q();
                    return unit;
                }
                for (NavItem navItem : (List<NavItem>) obj5) {
                    String str3 = navItem.route;
                    // The back-stack state is read once per item, so all items compare against the
                    // same current entry in a single pass.
                    c2.l_2 backStackEntry = (c2.l_2) ((Z_2) obj6).getValue();
                    String str4 = null;
                    // With no back-stack entry or no destination, str4 stays null. equals(null) is
                    // then false, so no item is selected.
                    if (backStackEntry != null) {
                        c2.w_2 destination = backStackEntry.e;
                        if (destination != null) {
                            str4 = destination.j;
                        }
                    }
                    // an item is selected when its route matches the current destination
                    boolean equals = str3.equals(str4);
                    composer25.W(260880955);
                    f5.c_2 onNavigate = (f5.c_2) obj7;
                    // Keyed on both the callback and the item, so each bar item navigates to its
                    // own route.
                    boolean changedInstance4 = composer25.f(onNavigate) | composer25.h(navItem);
                    Object rememberedValue6 = composer25.M();
                    if (changedInstance4 || rememberedValue6 == T.l_2.a) {
                        rememberedValue6 = new UiActionRunnable(onNavigate, 11, navItem);
                        composer25.g0(rememberedValue6);
                    }
                    f5.a_2 onItemClick = (f5.a_2) rememberedValue6;
                    composer25.r(false);
                    // Forwards the rowScope bits (i4 & 14) and ORs in 3072 for the composable
                    // label argument.
                    T1_2.b(rowScope, equals, onItemClick, b0.c_2.d(-1321705886, new NavigationItemLambda(equals, navItem), composer25), null, false, null, false, null, null, composer25, (i4 & 14) | 3072);
                }
                return unit;
        }
    }
}
