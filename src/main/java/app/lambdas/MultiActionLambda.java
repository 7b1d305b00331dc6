/*
 * One Function1 class serves many UI callbacks: variant picks the body, and first and second hold
 * the objects it captured. Bodies open a tapped URL annotation, write per-key text into lazily
 * created state flows, navigate from a bottom bar, run DAO inserts on a connection, fill a lazy
 * invoice list, attach a lifecycle observer, update view-model and preference state, and validate
 * usernames. The argument and captured objects must have the types that variant casts to, or a
 * ClassCastException follows. Variants 3, 4 and 6 return a value of their own; the rest return
 * Unit.
 */
package app.lambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavHostController;
import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.Coroutines;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Navigation;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;



import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao_Impl;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao_Impl;

import app.visitor.ui.MessageCache;
import app.invoice.compose.InvoiceListItems;
import app.catalog.ui.IndexKeyLambda;
import app.navigation2.BottomNavItem;
import app.prefs.SetThirdOption;
import app.prefs.PreferencesManager;
import app.product.viewmodel.ProductFormViewModel;
import app.signup.SignUpViewModel;
import app.ui.helpers.UiUtils;
import visitor.management.VisitorManagementViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;


public final class MultiActionLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The constructor order is first, variant, second.
     */
    public MultiActionLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                int intValue = (Integer) argument;
                // The argument is a text offset; URL-tagged annotations overlapping the range from
                // that offset to itself are queried, and only the first is used.
                AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(((AnnotatedString) this.first).getStringAnnotations("URL", intValue, intValue));
                if (range != null) {
                    ((Context) this.second).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) range.getItem())));
                }
                return Unit.INSTANCE;
            case 1:
                String newValue = (String) argument;
                String key = (String) this.first;
                // A null key drops the text without touching any flow.
                if (key != null) {
                    MessageCache formState = (MessageCache) this.second;
                    LinkedHashMap fieldFlows = formState.messages;
                    Object flow = fieldFlows.get(key);
                    // The first write for a key creates a flow seeded with an empty string and
                    // stores it in messages. Later writes reuse it, so two calls with key "a"
                    // share one flow whose value ends as the second text.
                    if (flow == null) {
                        flow = StateFlowKt.MutableStateFlow("");
                        fieldFlows.put(key, flow);
                    }
                    ((MutableStateFlow) (StateFlow) flow).setValue(newValue);
                }
                return Unit.INSTANCE;
            case 2:
                BottomNavItem item = (BottomNavItem) argument;
                String currentRoute = (String) this.first;
                String route = item.route;
                // Objects.equals tolerates a null current route. Tapping the item for the route
                // already shown does not navigate again.
                if (!Objects.equals(currentRoute, route)) {
                    NavActionHandler navAction = new NavActionHandler(4);
                    NavHostController navController = (NavHostController) this.second;
                    Navigation.navigate(navController, navAction, route);
                }
                return Unit.INSTANCE;
            case 3:
                // Variants 3 and 4 hand the captured DAO and row list to its insert helper, with
                // the connection given as argument, and return whatever that helper returns.
                return InvoiceItemDao_Impl.insertItemRows((InvoiceItemDao_Impl) this.first, (List) this.second, (SQLiteConnection) argument);
            case 4:
                return PersonDao_Impl.runInsert((PersonDao_Impl) this.first, (List) this.second, (SQLiteConnection) argument);
            case 5:
                LazyListScope scope = (LazyListScope) argument;
                // The invoice list is read from the State each time this scope lambda runs, and
                // its size fixes the item count passed to items.
                List invoices = (List) ((State) this.first).getValue();
                NavActionHandler itemKeyHandler = new NavActionHandler(19);
                // items receives the count, a key function from CategoryWrappers.itemsKey, a
                // content-type function from IndexKeyLambda and the row content, all built over
                // the same list.
                scope.items(invoices.size(), CategoryWrappers.itemsKey(itemKeyHandler, 12, invoices), new IndexKeyLambda(12, invoices), Lambdas.composableLambda(-632812321, new InvoiceListItems(invoices, (NavHostController) this.second, 3), true));
                return Unit.INSTANCE;
            case 6:
                // This variant ignores its argument and returns the ObserverRemoval built below
                // instead of Unit.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) this.second;
                FormLifecycleObserver observer = new FormLifecycleObserver(1, productFormViewModel);
                // The observer is attached here, and the returned ObserverRemoval holds the owner and the
                // observer.
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new ObserverRemoval(lifecycleOwner, 6, observer);
            case 7:
                Integer categoryId = (Integer) argument;
                // Unboxing means a null argument throws NullPointerException before either state
                // is written.
                categoryId.intValue();
                ((ProductFormViewModel) this.first).getCategoryId().setValue(categoryId);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) argument;
                boolean booleanValue = bool.booleanValue();
                PreferencesManager preferencesManager = (PreferencesManager) this.first;
                // The preference write runs in the manager's view-model coroutine scope, while the
                // state below is set at once without waiting for the write to finish.
                Coroutines.launch(ViewModelKt.getViewModelScope(preferencesManager), null, 0, new SetThirdOption(preferencesManager, booleanValue, null), 3);
                ((MutableState) this.second).setValue(bool);
                return Unit.INSTANCE;
            case 9:
                String username = (String) argument;
                // Regex.matches requires the whole username to match; rejected input leaves the
                // sign-up state unchanged and only shows a toast.
                if (((Regex) this.first).matches(username)) {
                    ((SignUpViewModel) this.second).getUsernameState().setValue(username);
                    return Unit.INSTANCE;
                }
                UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                return Unit.INSTANCE;
            // The default variant applies the same whole-string check, but stores accepted text in
            // the visitor management username state.
            default:
                String visitorUsername = (String) argument;
                if (((Regex) this.first).matches(visitorUsername)) {
                    ((VisitorManagementViewModel) this.second).get_username().setValue(visitorUsername);
                    return Unit.INSTANCE;
                }
                UiUtils.showToast("از حروف و اعداد انگلیسی استفاده کنید");
                return Unit.INSTANCE;
        }
    }
}
