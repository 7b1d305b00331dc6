package app.person.ui;

import A.X_2;
import A.v_2;
import A.x_2;
import A.y_2;

import H2.G_2;

import P2.B_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import androidx.compose.foundation.layout.FillElement;

import c2.C_2;

import o.a1_2;

/**
 * Composable lambda; the constructor argument order picks the variant.
 */
public final class PersonsListContent implements f5.e_2 {
    // 0 draws the list screen body, 1 draws the search bar
    public final int variant;
    public final Z_2 filterState;
    public final C_2 navigator;
    public final PersonsListViewModel viewModel;
    public final Z_2 queryState;

    public PersonsListContent(Z_2 filterState, C_2 navigator, PersonsListViewModel viewModel, Z_2 queryState) {
        this.variant = 0;
        this.filterState = filterState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        PersonsListViewModel personsListViewModel = this.viewModel;
        Z_2 filterState = this.filterState;
        C_2 navigator = this.navigator;
        switch (variant) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                // With the low bits reading 2, nothing changed and the composer may skip, so the
                // previous output is reused.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f0.o_2 modifier = f0.o_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    x_2 columnPolicy = v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    f0.r_2 columnModifier = f0.a_2.d(composer, fillElement);
                    E0.j.a_3.getClass();
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.f;
                    T.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocals = E0.i_2.e;
                    T.d_2.U(composer, setLocals, columnLocals);
                    E0.h_2 setHash = E0.i_2.i;
                    if (composer.O || !g5.k_2.a(composer.M(), columnHash)) {
                        a1_2.A(columnHash, composer, columnHash, setHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer, setModifier, columnModifier);
                    // The top spacer height comes from the theme spacing token f.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, D2.d_2.a(composer).f));
                    f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), D2.d_2.a(composer).e, 0.0f, 2);
                    // Flag 54 marks both arrangement and alignment as static, so the row policy
                    // can be remembered.
                    A.Z_2 rowPolicy = X_2.a(A.k_2.e, f0.b_2.n, composer, 54);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    f0.r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), rowHash)) {
                        a1_2.A(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, rowMaterialized);
                    // Each remembered callback sits in its own keyed group and is recreated only
                    // when its captured input changes identity, or on the first composition, when
                    // the slot holds the empty marker.
                    composer.W(247540045);
                    boolean viewModelChanged = composer.h(personsListViewModel);
                    Object refreshAction = composer.M();
                    T_2 empty = T.l_2.a;
                    if (viewModelChanged || refreshAction == empty) {
                        // Variant 1 launches PersonsListActionEffect rather than calling
                        // loadPersons directly.
                        refreshAction = new PersonsListAction(personsListViewModel, 1);
                        composer.g0(refreshAction);
                    }
                    f5.a_2 onRefresh = (f5.a_2) refreshAction;
                    composer.r(false);
                    L.Z_2.a(onRefresh, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null,
                            b0.c_2.d(748145812, new G_2(this.queryState, 4), composer), composer, 24624, 12);
                    composer.r(true);
                    // The list takes the remaining height, so the button that follows stays below
                    // it instead of being pushed off screen.
                    f0.r_2 listModifier = y_2.D(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(modifier,
                            D2.d_2.a(composer).e), 1.0f));
                    composer.W(97317855);
                    // The non-short-circuit | makes both change checks run, so the composer stays
                    // in step with its slots.
                    boolean listChanged = composer.f(filterState) | composer.h(navigator);
                    Object listContent = composer.M();
                    if (listChanged || listContent == empty) {
                        listContent = new O2.h_2(filterState, navigator, 1);
                        composer.g0(listContent);
                    }
                    f5.c_2 items = (f5.c_2) listContent;
                    composer.r(false);
                    I5.d_2.e(listModifier, null, null, false, null, null, null, false, items, composer, 0, 254);
                    String buttonText = a.a_2.L(2131755045, composer);
                    composer.W(97336178);
                    boolean navigatorChanged = composer.h(navigator);
                    Object buttonAction = composer.M();
                    if (navigatorChanged || buttonAction == empty) {
                        buttonAction = new H2.q_2(navigator, 8);
                        composer.g0(buttonAction);
                    }
                    f5.a_2 onButtonClick = (f5.a_2) buttonAction;
                    composer.r(false);
                    a.a_2.a(0, composer, onButtonClick, buttonText);
                    composer.r(true);
                }
                break;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    Z_2 queryState = this.queryState;
                    String str = (String) queryState.getValue();
                    composer.W(-15780770);
                    Object queryChange = composer.M();
                    T_2 empty = T.l_2.a;
                    // The query setter only captures the stable state holder, so it is created
                    // once and never invalidated.
                    if (queryChange == empty) {
                        queryChange = new B_2(queryState, 9);
                        composer.g0(queryChange);
                    }
                    f5.c_2 onQueryChange = (f5.c_2) queryChange;
                    composer.r(false);
                    composer.W(-15779094);
                    boolean navigatorChanged = composer.h(navigator);
                    Object firstAction = composer.M();
                    if (navigatorChanged || firstAction == empty) {
                        firstAction = new H2.q_2(navigator, 9);
                        composer.g0(firstAction);
                    }
                    f5.a_2 onFirstAction = (f5.a_2) firstAction;
                    composer.r(false);
                    // The sort flag is read during composition, so a change to filterState
                    // recomposes the search bar.
                    boolean sortValue = ((Boolean)filterState.getValue()).booleanValue();
                    composer.W(-15775447);
                    boolean viewModelChanged = composer.h(personsListViewModel);
                    Object sortAction = composer.M();
                    if (viewModelChanged || sortAction == empty) {
                        // Variant 2 currently behaves the same as variant 1.
                        sortAction = new PersonsListAction(personsListViewModel, 2);
                        composer.g0(sortAction);
                    }
                    f5.a_2 onSortAction = (f5.a_2) sortAction;
                    composer.r(false);
                    composer.W(-15773915);
                    boolean navigatorChangedAgain = composer.h(navigator);
                    Object lastAction = composer.M();
                    if (navigatorChangedAgain || lastAction == empty) {
                        lastAction = new H2.q_2(navigator, 10);
                        composer.g0(lastAction);
                    }
                    f5.a_2 onLastAction = (f5.a_2) lastAction;
                    composer.r(false);
                    a.a_2.j(null, str, onQueryChange, onFirstAction, sortValue, onSortAction, onLastAction, composer, 384);
                }
                break;
            }
        }
        return S4.o_2.a;
    }

    public PersonsListContent(C_2 navigator, Z_2 filterState, PersonsListViewModel viewModel, Z_2 queryState) {
        this.variant = 1;
        this.navigator = navigator;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }
}
