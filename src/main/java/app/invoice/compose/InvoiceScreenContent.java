package app.invoice.compose;

import A.X_2;
import A.v_2;
import A.x_2;
import A.y_2;

import Q.x2_2;
import Q.z3_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import c2.C_2;

import components.CommonUi;

import app.ui.compose.LayoutContent;

import app.invoice.job.InvoiceViewModel;
import app.invoice.job.LoadErrorCallbacks;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.lambdas.NavigateRouteAction;

import o.a1_2;

import theme.AppDimens;

/**
 * Two unrelated bodies share one class: variant 0 draws the invoice list header, and variant 1 is
 * a save callback taking an invoice; the untyped fields change meaning by variant.
 */
public final class InvoiceScreenContent implements Function2 {
    public final int variant;
    public final Z_2 expanded;
    public final Z_2 filterActive;
    public final Object invoiceNames;
    public final C_2 navigator;
    public final Z_2 searchActive;
    public final Object target;
    public final Object argument;
    public final Object owner;

    /**
     * Variant 0 layout: target and argument are state holders passed on to the filter panel
     * content, and owner is the list view model.
     */
    public InvoiceScreenContent(Z_2 expanded, C_2 navigator, List invoiceNames, Z_2 searchActive, InvoiceListViewModel viewModel, Z_2 filterActive, Z_2 target, Z_2 argument) {
        this.variant = 0;
        this.expanded = expanded;
        this.navigator = navigator;
        this.invoiceNames = invoiceNames;
        this.searchActive = searchActive;
        this.owner = viewModel;
        this.filterActive = filterActive;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Variant 1 layout: target is the invoice view model, argument the string passed to
     * saveInvoice, invoiceNames the scope and owner the context.
     */
    public InvoiceScreenContent(InvoiceViewModel invoiceViewModel, String argument, w5.e_2 scope, C_2 navigator, Context context, Z_2 expanded, Z_2 searchActive, Z_2 filterActive) {
        this.variant = 1;
        this.target = invoiceViewModel;
        this.argument = argument;
        this.invoiceNames = scope;
        this.navigator = navigator;
        this.owner = context;
        this.expanded = expanded;
        this.searchActive = searchActive;
        this.filterActive = filterActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                // Bits 3 equal to 2 means nothing changed; when skipping is also allowed, the
                // whole header is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    f0.o_2 modifier = f0.o_2.a;
                    f0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, AppDimens.current(composer).screenPadding);
                    A.d_2 arrangement = A.k_2.f;
                    x_2 columnPolicy = v_2.a(arrangement, f0.b_2.p, composer, 6);
                    int columnKey = composer.P;
                    j0_2 columnLocals = composer.m();
                    f0.r_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
                    E0.j.a_3.getClass();
                    E0.n_2 constructor = E0.i_2.b;
                    composer.a0();
                    // While inserting, the layout node is created; otherwise the existing node is
                    // reused, and the property setters below run in both cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.f;
                    T.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    E0.h_2 setLocals = E0.i_2.e;
                    T.d_2.U(composer, setLocals, columnLocals);
                    E0.h_2 setKey = E0.i_2.i;
                    // The compound key is written only on insert or when it differs from the
                    // stored value, so unchanged nodes are not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                        a1_2.A(columnKey, composer, columnKey, setKey);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer, setModifier, columnMaterialized);
                    f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, AppDimens.current(composer).sectionSpacing, 7);
                    f0.h_2 centerVertically = f0.b_2.n;
                    A.Z_2 rowPolicy = X_2.a(arrangement, centerVertically, composer, 54);
                    int rowKey = composer.P;
                    j0_2 rowLocals = composer.m();
                    f0.r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    T.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                        a1_2.A(rowKey, composer, rowKey, setKey);
                    }
                    T.d_2.U(composer, setModifier, rowMaterialized);
                    composer.W(-625459560);
                    Iterator it = ((List) this.invoiceNames).iterator();
                    InvoiceListViewModel viewModel;
                    Z_2 filterState;
                    T_2 empty;
                    // The final loop pass is needed to leave empty, viewModel and filterState set
                    // for the code after the loop, even when the list is empty.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = T.l_2.a;
                        viewModel = (InvoiceListViewModel) this.owner;
                        filterState = this.filterActive;
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) it.next();
                        // The "همه" option is selected when the search state is true; every other
                        // option is selected when it is false, so they are never selected
                        // together.
                        boolean isAll = Intrinsics.areEqual(name, "همه");
                        Z_2 searchState = this.searchActive;
                        boolean selected = isAll ? ((Boolean) searchState.getValue()).booleanValue() : !((Boolean) searchState.getValue()).booleanValue();
                        composer.W(1155937921);
                        // The option callback is rebuilt when the name, the search state or the
                        // view model changes.
                        boolean optionChanged = composer.f(name) | composer.f(searchState) | composer.h(viewModel);
                        Object remembered = composer.M();
                        if (optionChanged || remembered == empty) {
                            FilterOptionClick click = new FilterOptionClick(name, viewModel, searchState, filterState, 0);
                            composer.g0(click);
                            remembered = click;
                        }
                        Function0 onOptionClick = (Function0) remembered;
                        composer.r(false);
                        f0.r_2 optionModifier = androidx.compose.foundation.a_2.c(modifier, false, null, onOptionClick, 7);
                        A.Z_2 optionPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int optionKey = composer.P;
                        j0_2 optionLocals = composer.m();
                        f0.r_2 optionMaterialized = f0.a_2.d(composer, optionModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 optionConstructor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(optionConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, optionPolicy);
                        T.d_2.U(composer, E0.i_2.e, optionLocals);
                        E0.h_2 setOptionKey = E0.i_2.i;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), optionKey)) {
                            a1_2.A(optionKey, composer, optionKey, setOptionKey);
                        }
                        T.d_2.U(composer, E0.i_2.c, optionMaterialized);
                        x2_2.a(selected, null, null, false, null, null, composer, 48);
                        z3_2.b(name, androidx.compose.foundation.layout.a_2.m(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        // Closes the option row node that was opened for this loop pass.
                        composer.r(true);
                    }
                    // Ends the group opened by W(-625459560) and then closes the row node.
                    composer.r(false);
                    composer.r(true);
                    boolean filterVisible = (Boolean) filterState.getValue();
                    Z_2 targetState = (Z_2) this.target;
                    Z_2 argumentState = (Z_2) this.argument;
                    // The filter panel shows only while the filter state is true; its content
                    // reads the target and argument states.
                    androidx.compose.animation.a_2.d(filterVisible, null, null, null, null, b0.c_2.d(1151399066, new LayoutContent(1, targetState, viewModel, argumentState), composer), composer, 1572870, 30);
                    f0.r_2 searchModifier = y_2.D(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                    composer.W(1965423962);
                    Z_2 expandedState = this.expanded;
                    boolean expandedChanged = composer.f(expandedState);
                    C_2 appNavigator = this.navigator;
                    boolean searchChanged = expandedChanged | composer.h(appNavigator);
                    Object onSearch = composer.M();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new SearchQueryAction(expandedState, appNavigator, 0);
                        composer.g0(onSearch);
                    }
                    Function1 searchCallback = (Function1) onSearch;
                    composer.r(false);
                    CommonUi.SearchField(searchModifier, null, null, false, null, null, null, false, searchCallback, composer, 0, 254);
                    // The add button label comes from a string resource and is built separately
                    // from its callback.
                    String label = a.a_2.L(2131755044, composer);
                    composer.W(1965437246);
                    boolean navigatorChanged = composer.h(appNavigator);
                    Object onAdd = composer.M();
                    if (navigatorChanged || onAdd == empty) {
                        onAdd = new NavigateRouteAction(appNavigator, 2);
                        composer.g0(onAdd);
                    }
                    Function0 addCallback = (Function0) onAdd;
                    composer.r(false);
                    a.a_2.a(0, composer, addCallback, label);
                    composer.r(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            default:
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                // The second argument is required to be non-null but is not used; the stored
                // argument string is sent instead.
                String ignored = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                w5.e_2 scope = (w5.e_2) this.invoiceNames;
                Z_2 searchState2 = this.searchActive;
                Z_2 filterState2 = this.filterActive;
                C_2 appNavigator2 = this.navigator;
                Context context = (Context) this.owner;
                Z_2 expandedState2 = this.expanded;
                // The trailing 0 picks the callbacks' variant; they get the states so that the
                // result of saveInvoice can update the UI.
                LoadErrorCallbacks callbacks = new LoadErrorCallbacks(scope, appNavigator2, context, expandedState2, searchState2, filterState2, 0);
                String argumentValue = (String) this.argument;
                ((InvoiceViewModel) this.target).saveInvoice(callbacks, argumentValue, invoiceResponse);
                return Unit.INSTANCE;
        }
    }
}
