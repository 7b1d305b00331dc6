/*
 * Bundles several small UI callbacks into one Function0 whose invoke switches on $r8$classId and
 * casts the three captured Objects to whatever that branch needs. Most branches clear a Boolean
 * MutableState and then hand a value on, to a Function1, an InvoiceEditorViewModel, a Navigator,
 * an ActivityResultLauncher or an Activity start. The three constructors fill the same fields in
 * different orders, so the constructor used decides what each field holds.
 */
package app.ui.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


import app.cart.jobs.InvoiceEditorViewModel;
import navigation.Navigator;
import navigation.ScreenArgs;
import navigation.ScreenKind;
import app.prefs.InvoiceSettingsScreens;
import app.product.viewmodel.ProductFormViewModel;
import model.Item;


import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class ActionHandler implements Function0 {
    /**
     * Picks the branch in invoke: 0 to 5 have their own cases, and any other value, such as the 6
     * set by the Context constructor, runs the default branch.
     */
    public final int $r8$classId;
    /**
     * args, state and target are typed only by the branch that reads them, so a value of the wrong
     * type for the chosen id fails with ClassCastException inside invoke.
     */
    public final Object args;
    public final Object state;
    public final Object target;

    /**
     * Mind the order here: the MutableState parameter lands in target, while obj goes to args and
     * obj2 to state.
     */
    public ActionHandler(int i, MutableState mutableState, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.args = obj;
        this.state = obj2;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.args;
        Object obj2 = this.state;
        Object obj3 = this.target;
        switch (this.$r8$classId) {
            // Clears the flag before handing the Item to the callback, so anything the callback
            // reads from that state already sees false.
            case 0:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                ((Function1) obj).invoke((Item) obj2);
                return unit;
            case 1:
                ((MutableState) obj3).setValue(Boolean.FALSE);
                // args here is a MutableState holding an optional InvoiceItemBody; when it is null
                // the flag is still cleared but nothing is removed.
                InvoiceItemBody invoiceItemBody = (InvoiceItemBody) ((MutableState) obj).getValue();
                if (invoiceItemBody != null) {
                    String productCode = invoiceItemBody.getProductCode();
                    ((InvoiceEditorViewModel) obj2).removeFromInvoice(productCode);
                }
                return unit;
            case 2:
                InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) obj;
                InvoiceType invoiceType = (InvoiceType) obj2;
                // Fails fast on a null type, before the view model's flow is touched or the flag
                // is cleared.
                Intrinsics.checkNotNullParameter(invoiceType, "type");
                kotlinx.coroutines.flow.MutableStateFlow invoiceTypeFlow = invoiceEditorViewModel.invoiceTypeFlow;
                app.compose.wrappers.Coroutines.updateState(invoiceTypeFlow, null, invoiceType);
                ((MutableState) obj3).setValue(Boolean.FALSE);
                return unit;
            // The third ScreenArgs value is the negation of the flag; for example, a list of 3
            // entries with the flag true yields ScreenArgs(PRODUCT, 3, false).
            case 3:
                ((Navigator) obj).navigate("products_catalog", new ScreenArgs(ScreenKind.PRODUCT, ((List) ((State) obj2).getValue()).size(), !((Boolean) ((MutableState) obj3).getValue()).booleanValue()));
                return unit;
            case 4:
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) obj;
                if (((Boolean) productFormViewModel.getUpdateMode().getValue()).booleanValue() && ((String) productFormViewModel.getBarcode().getValue()).length() > 0) {
                    ((MutableState) obj3).setValue(Boolean.TRUE);
                    return unit;
                }
                ((ActivityResultLauncher) obj2).launch(new String[]{"image/*"});
                return unit;
            case 5:
                ((Function1) obj).invoke((String) obj2);
                List list = InvoiceSettingsScreens.paperSizes;
                ((MutableState) obj3).setValue(Boolean.FALSE);
                return unit;
            // If startActivity throws, for instance ActivityNotFoundException when no activity
            // matches the intent, the callback below is never called.
            default:
                ((Context) obj2).startActivity((Intent) obj3);
                Boolean bool = Boolean.FALSE;
                ((Function1) obj).invoke(bool);
                return unit;
        }
    }

    public ActionHandler(MutableState target, MutableState args, InvoiceEditorViewModel state) {
        this.$r8$classId = 1;
        this.target = target;
        this.args = args;
        this.state = state;
    }

    /**
     * DispatchingComposable kind 17's target: the main screen's bottom bar (app/support's
     * HomeListsContent, its modifier passed, no defaults).
     */
    public static void ActionContent(androidx.navigation.NavHostController navController, androidx.compose.ui.Modifier modifier, Function1 onItemClick, androidx.compose.runtime.Composer composer, int changed) {
        app.support.AppUtilsKt.HomeListsContent(navController, modifier, onItemClick, composer, changed, 0);
    }

    public ActionHandler(Context state, Intent target, Function1 args) {
        this.$r8$classId = 6;
        this.state = state;
        this.target = target;
        this.args = args;
    }
}
