/*
 * Packs one of twenty composable calls into a single Function2, chosen by an index fixed at
 * construction, that a composer can later invoke with a Composer and a boxed Integer. The three
 * constructors differ only in parameter order and declared types. All of them store into the same
 * untyped fields state, label and callback. invoke() casts those fields back to whatever the
 * selected call expects and forwards the composer along with the stored changed mask, with its low
 * bit forced on. A rerun of the same object therefore repeats the call with the arguments captured
 * when it was built.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;



import actionbar.ActionBarUtils;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import drawer.AppState;

import features.ItemScreens;
import features.ListItems;
import screens.PersonScreens;



import app.cart.jobs.InvoiceEditorViewModel;

import app.ui.compose.ActionHandler;
import navigation.NavGraph;

import app.person.management.PersonManagementViewModel;

import app.product.viewmodel.ProductFormViewModel;

import screens.ProductsViewModel;

import products.ProductScreens;
import screens.RouteScreens;

import app.lambdas.ProfileViewModel;

import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.InvoiceScreens;
import sydario.ui.screens.MainScreenKt;
import sydario.ui.screens.AppDrawerKt;
import app.ui.common.AppUtils;

import app.ui.helpers.UiUtils;

import app.visit.VisitViewModel;

import visit.management.VisitManagementViewModel;

import visitor.management.VisitorManagementViewModel;

public final class DispatchingComposable implements Function2 {
    /**
     * Values 0 to 18 each have their own case, and any other value runs TitledActionBar.
     */
    public final int index;
    /**
     * The three argument fields are untyped because each branch reinterprets them. The argument
     * position a field fills differs between branches: case 1 passes label first and state as a
     * Function0, while case 0 passes state first.
     */
    public final Object callback;
    public final Object state;
    public final Object label;
    /**
     * The caller's changed bitmask, captured once. invoke() ORs in 1 before handing it to
     * RecomposeScopeImplKt.updateChangedFlags.
     */
    public final int changed;
    /**
     * Accepts a Function1 callback and a kotlin.Function label. Apart from the declared types, it
     * stores the values the same way as the other constructors, so the choice of constructor never
     * changes the dispatch.
     */
    public DispatchingComposable(Object state, Function1 callback, kotlin.Function label,  int changed, int index) {
        this.index= index;
        this.state=state;
        this.callback=callback;
        this.label=label;
        this.changed=changed;
    }
    /**
     * Argument order here is label then state, the reverse of the other two constructors. Swapping
     * them would hand each branch the wrong values and fail its casts with ClassCastException
     * wherever the types differ.
     */
    public DispatchingComposable(Object label, Object state, kotlin.Function callback,  int changed, int index) {
        this.index= index;
        this.label=label;
        this.state=state;
        this.callback=callback;
        this.changed=changed;
    }

    /**
     * Takes all three values as Object in state, label, callback order. No type is checked until
     * invoke() casts them.
     */
    public DispatchingComposable(Object state, Object label, Object callback,  int changed, int index) {
        this.index= index;
        this.state=state;
        this.label=label;
        this.callback=callback;
        this.changed=changed;
    }


    @Override
    public final Object invoke(Object composerObj, Object forceObj) {
        int i = this.index;
        // The second argument arrives as a boxed Integer. Each branch touches it only through
        // getClass() or intValue(), both of which dereference it, so a null throws
        // NullPointerException before the target composable runs.
        Composer $composer = (Composer) composerObj;
        Integer $force = (Integer) forceObj;

        switch (i) {
            case 0:
                    $force.getClass();
                    // Example: with changed = 6, the call receives updateChangedFlags(6 | 1),
                    // which is updateChangedFlags(7). Every branch forces that same low bit.
                    UiUtils.SearchField( (Modifier) this.state,  (String) this.label, (Function1) this.callback,
                            $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                    $force.intValue();
                    // The title comes from label, and state and callback fill the two Function0
                    // slots. The object must have been built with the title in label.
                    ConfirmDialogKt.ConfirmDialog( (String) this.label, (Function0) this.state, (Function0) this.callback,
                            $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                $force.intValue();
                AppUtils.authButtons( (ProfileViewModel) this.state, (Function0) this.label, (Function0) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            case 3:
                $force.getClass();
                MainScreenKt.MainScreen( (Modifier) this.state, (NavHostController) this.label, (AppState) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
            case 4:
                $force.getClass();
                AppDrawerKt.AppDrawer( (DrawerState) this.state, (CoroutineScope) this.label, (Function3) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));

               return Unit.INSTANCE;
            case 5:
                $force.getClass();
                InvoiceScreens.InvoiceScreen( (Modifier) this.state, (NavHostController) this.label, (CoroutineScope) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 6:
                $force.intValue();
                // The call reads the fields out of declaration order: callback is passed second as
                // the Function1, and label third as the Function3.
                AppUtils.invoiceItemEditor( (InvoiceItemBody) this.state, (Function1) this.callback, (Function3) this.label,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 7:
                $force.intValue();
                PersonScreens.PersonDetailScreen( (Modifier)this.state,  (NavHostController) this.label,  (PersonResponse) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 8:
                $force.getClass();
                ComposeScreens.VisitScreen( (NavHostController) this.state, 
                        (String) this.label, 
                        (PersonManagementViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 9:
                $force.intValue();
                ItemScreens.ProductItem( (ProductResponse) this.state,  (NavHostController) this.label,  (InvoiceEditorViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 10:
                $force.getClass();
                RouteScreens.homeScreen( (NavHostController) this.state, (InvoiceEditorViewModel) this.label, (ProductsViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 11:
                $force.getClass();
                ProductScreens.ProductEntryScreen( (NavHostController) this.state,  (String) this.label,  (ProductFormViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 12:
                $force.intValue();
                ListItems.InfoRow( (ImageVector) this.state,   (String) this.label,  (String) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 13:
                $force.getClass();
                ItemScreens.VisitScreen( (Modifier) this.state, (NavHostController) this.label, (VisitViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 14:
                $force.getClass();
                ComposeScreens.TransactionScreen( (NavHostController) this.state,  (String) this.label, (VisitManagementViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 15:
                $force.intValue();
                // As in case 6, callback is passed before label, and both are cast to Function1.
                ListItems.VisitorItem( (VisitorResponse) this.state, (Function1) this.callback, (Function1)this.label,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 16:
                $force.getClass();
                ComposeScreens.invoiceRoute( (NavHostController) this.state, (String)this.label, (VisitorManagementViewModel) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 17:
                $force.getClass();
                // ActionContent takes the controller first, so label is passed before state. The
                // roles match cases 3, 5 and 13, where state holds the Modifier and label the
                // NavHostController.
                ActionHandler.ActionContent( (NavHostController) this.label, (Modifier)this.state, (Function1)this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            case 18:
                $force.intValue();
                // The three fields become the controller, the app state and the padding values for
                // the navigation host.
                NavGraph.AppNavHost( (NavHostController) this.state, (AppState)this.label, (PaddingValues) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
            default:
                $force.getClass();
                // Here label supplies the first String and state the second. Every index not
                // matched above, including any negative index, ends here.
                ActionBarUtils.TitledActionBar( (String) this.label, (String) this.state, (Function1) this.callback,
                        $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
               return Unit.INSTANCE;
        }
    }
}
