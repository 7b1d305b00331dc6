/*
 * A no-argument callback whose kind chooses a UI action. It uses two untyped slots, owner and arg,
 * which each branch casts to its own types. Branches forward an item or its date to a callback
 * held in owner, launch work in a view model's scope, record a list snapshot, open the
 * product-management route with a JSON payload, or report false to a callback and finish an
 * activity. A mismatch between kind and slot types fails with ClassCastException when invoke runs.
 */
package app.lambdas;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.invoice.job.InvoiceViewModel;
import app.navigation2.BottomNavItem;
import app.person.ui.LoadingToggleEffect;
import app.person.ui.PersonsListViewModel;
import app.prefs.PreferencesManager;
import app.prompts.ContextPrompts;
import app.visitor.ui.EntityType;
import app.visitor.ui.ListSnapshot;
import app.visitor.ui.ListStateStore;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;

import com.google.gson.Gson;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.compose.wrappers.Coroutines;
import app.compose.wrappers.Navigation;

public final class UiActionRunnable implements Function0 {
    /**
     * Values 0 to 11 have their own branches; any other value runs the default.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public UiActionRunnable(Object owner, int kind, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final ProfileViewModel viewModel = (ProfileViewModel) this.arg;
                final CoroutineAction action = new CoroutineAction(viewModel, 1);
                Context context = (Context) this.owner;
                final ToastAction action2 = new ToastAction(context, 1);
                // Shows a prompt on the context with two actions: CoroutineAction kind 1 bound to
                // the view model, and ToastAction kind 1 bound to the same context.
                ContextPrompts.show(context, action, action2);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.owner)
                        .invoke((CategoryResponse) this.arg);
                return Unit.INSTANCE;
            }
            case 2: {
                final InvoiceDailyResponse item = (InvoiceDailyResponse) this.arg;
                final String date = item.getDate();
                ((Function1) this.owner)
                        .invoke(date);
                return Unit.INSTANCE;
            }
            case 3: {
                final InvoiceViewModel viewModel = (InvoiceViewModel) this.owner;
                String invoiceId = (String) this.arg;
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadInvoiceListLaunch(viewModel, invoiceId, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final EntityType person = EntityType.PERSON;
                // Reads the size of the list held in arg when invoke runs; for three persons the
                // snapshot records PERSON, 3 and false.
                int personsListSize = ((List) ((MutableState) this.arg).getValue()).size();
                ListSnapshot arg = new ListSnapshot(person, personsListSize, false);
                ((ListStateStore) this.owner).put("persons_list", arg);
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                PersonsListViewModel viewModel = (PersonsListViewModel) this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadingToggleEffect(viewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final ProductResponse item = (ProductResponse) this.arg;
                ((Function1) this.owner)
                        .invoke(item);
                return Unit.INSTANCE;
            }
            case 7: {
                // Serialises the product held in owner to JSON with Gson.
                final String productJson = new Gson().toJson((ProductResponse) this.owner);
                Intrinsics.checkNotNullExpressionValue(productJson, "toJson(...)");
                // The JSON is URL-encoded before it goes into the route, so slashes and other
                // reserved characters in field values are kept and are not read as separators.
                String encodedJson = Uri.encode(productJson);
                // The route is "product_management?params=" followed by the encoded JSON; a value
                // such as a/b appears in it as a%2Fb.
                String route = "product_management?params=".concat(encodedJson);
                Navigation.navigate((NavController) this.arg, route, null, 6);
                return Unit.INSTANCE;
            }
            case 8: {
                // Reads the int when invoke runs and passes it by value, so later changes to the
                // state do not affect this save.
                int i = ((MutableIntState) this.arg).getIntValue();
                PreferencesManager preferences = (PreferencesManager) this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(preferences), null, 0, new SaveIntPreferenceLaunch(preferences, i, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ((MutableState) this.arg).setValue(Boolean.FALSE);
                PreferencesManager preferences = (PreferencesManager) this.owner;
                Coroutines.launch(ViewModelKt.getViewModelScope(preferences), null, 0, new ApplyDefaultPreferencesLaunch(preferences, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                VisitDailyResponse item = (VisitDailyResponse) this.arg;
                String date = item.getDate();
                ((Function1) this.owner)
                        .invoke(date);
                return Unit.INSTANCE;
            }
            case 11: {
                ((Function1) this.owner)
                        .invoke((BottomNavItem) this.arg);
                return Unit.INSTANCE;
            }
            default: {
                ((Function1) this.owner)
                        .invoke(Boolean.FALSE);
                Activity activity = (Activity) this.arg;
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
