package app.ui.compose;

import A.S_2;

import Q.z0_2;

import actionbar.ActionBarUtils;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import drawer.AppState;

import features.ItemScreens;
import features.ListItems;
import features.ManagementScreens;
import features.PersonScreens;

import invoice.InvoiceCallback;

import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.compose.ActionHandler;
import navigation.NavGraph;

import app.person.management.PersonManagementViewModel;

import app.product.viewmodel.ProductFormViewModel;

import screens.ProductsViewModel;

import productscreens.ProductScreens;

import app.lambdas.ProfileViewModel;

import sydario.ui.screens.ComposeScreens;

import app.ui.helpers.UiUtils;

import app.visit.VisitViewModel;

import visit.management.VisitManagementViewModel;

import visitor.management.VisitorManagementViewModel;

/**
 * One restart body that serves many composables; index picks the target, and each constructor
 * stores its arguments in the field order that case expects.
 */
public final class DispatchingComposable implements f5.e_2 {
    public final int index;
    public final Object callback;
    public final Object state;
    public final Object label;
    public final int changed;
    /**
     * The three constructors differ only in parameter types; the case code casts the fields back,
     * so a wrong field order only fails at the cast.
     */
    public DispatchingComposable(Object state, f5.c_2 callback, S4.c_2 label,  int changed, int index) {
        this.index= index;
        this.state=state;
        this.callback=callback;
        this.label=label;
        this.changed=changed;
    }
    public DispatchingComposable(Object label, Object state, S4.c_2 callback,  int changed, int index) {
        this.index= index;
        this.label=label;
        this.state=state;
        this.callback=callback;
        this.changed=changed;
    }

    public DispatchingComposable(Object state, Object label, Object callback,  int changed, int index) {
        this.index= index;
        this.state=state;
        this.label=label;
        this.callback=callback;
        this.changed=changed;
    }


    @Override
    public final Object j(Object composerObj, Object forceObj) {
        // Each case re-invokes its composable with changed | 1, which sets the force bit so that
        // the restarted call recomposes.
        int i = this.index;
        T.p_2 $composer = (T.p_2) composerObj;
        Integer $force = (Integer) forceObj;

        switch (i) {
            case 0:
                    // The force value itself is ignored; this dereference only fails fast on null.
                    $force.getClass();
                    UiUtils.SearchField( (f0.r_2) this.state,  (String) this.label, (f5.c_2) this.callback,
                            $composer, T.d_2.Y(this.changed | 1));
                return S4.o_2.a;

            case 1:
                    $force.intValue();
                    I5.d_2.j( (String) this.label, (f5.a_2) this.state, (f5.a_2) this.callback,
                            $composer, T.d_2.Y(this.changed | 1));
                return S4.o_2.a;
            case 2:
                $force.intValue();
                a.a_2.h( (ProfileViewModel) this.state, (f5.a_2) this.label, (f5.a_2) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
            return S4.o_2.a;
            case 3:
                $force.getClass();
                // In this case the callback field holds the AppState.
                ComposeScreens.MainScreen( (f0.r_2) this.state, (c2.C_2) this.label, (AppState) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
            return S4.o_2.a;
            case 4:
                $force.getClass();
                ComposeScreens.AppDrawer( (z0_2) this.state, (w5.e_2) this.label, (b0.b_2) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));

               return S4.o_2.a;
            case 5:
                $force.getClass();
                ComposeScreens.InvoiceScreen( (f0.r_2) this.state, (c2.C_2) this.label, (InvoiceCallback) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 6:
                $force.intValue();
                a.a_2.e( (InvoiceItemBody) this.state, (f5.c_2) this.callback, (f5.f) this.label,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 7:
                $force.intValue();
                PersonScreens.PersonDetailScreen( (f0.r_2)this.state,  (c2.C_2) this.label,  (PersonResponse) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 8:
                $force.getClass();
                ManagementScreens.PersonManagementScreen( (c2.C_2) this.state, 
                        (String) this.label, 
                        (PersonManagementViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 9:
                $force.intValue();
                ItemScreens.ProductItem( (ProductResponse) this.state,  (c2.C_2) this.label,  (InvoiceEditorViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 10:
                $force.getClass();
                ProductScreens.ProductPickerScreen( (c2.C_2) this.state, (InvoiceEditorViewModel) this.label, (ProductsViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 11:
                $force.getClass();
                ProductScreens.ProductFormScreen( (c2.C_2) this.state,  (String) this.label,  (ProductFormViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 12:
                $force.intValue();
                ListItems.InfoRow( (s0.f) this.state,   (String) this.label,  (String) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 13:
                $force.getClass();
                ItemScreens.VisitScreen( (f0.r_2) this.state, (c2.C_2) this.label, (VisitViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 14:
                $force.getClass();
                ManagementScreens.VisitManagementScreen( (c2.C_2) this.state,  (String) this.label, (VisitManagementViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 15:
                $force.intValue();
                ListItems.VisitorItem( (VisitorResponse) this.state, (f5.c_2) this.callback, (f5.c_2)this.label,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 16:
                $force.getClass();
                ManagementScreens.VisitorManagementScreen( (c2.C_2) this.state, (String)this.label, (VisitorManagementViewModel) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 17:
                $force.getClass();
                // ActionContent takes the label field first, reversing the order used by most
                // other cases.
                ActionHandler.ActionContent( (c2.C_2) this.label, (f0.r_2)this.state, (f5.c_2)this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            case 18:
                $force.intValue();
                NavGraph.AppNavHost( (c2.C_2) this.state, (AppState)this.label, (S_2) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
            // Any index of 19 or higher falls through to TitledActionBar.
            default:
                $force.getClass();
                ActionBarUtils.TitledActionBar( (String) this.label, (String) this.state, (f5.c_2) this.callback,
                        $composer, T.d_2.Y(this.changed | 1));
               return S4.o_2.a;
        }
    }
}
