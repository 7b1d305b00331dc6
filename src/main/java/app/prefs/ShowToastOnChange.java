/*
 * This callback handles a toggle that would set one of two boolean options stored through a
 * PreferencesManager view model. It enforces that at least one of the two options stays on. The
 * held State is the other option, and kind chooses which option this callback writes.
 */
package app.prefs;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import app.compose.wrappers.Coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowToastOnChange implements Function1 {
    public final int kind;
    public final Context context;
    public final PreferencesManager store;
    public final State enabled$delegate;

    public ShowToastOnChange(Context context, PreferencesManager preferencesManager, State otherEnabled, int i) {
        this.kind = i;
        this.context = context;
        this.store = preferencesManager;
        this.enabled$delegate = otherEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Boolean argument fails here with a ClassCastException.
        boolean enabled = (Boolean) obj;
        switch (i) {
            case 0:
                // The write proceeds when the other option is on or the new value is true.
                // Example: other false and new value false shows a long toast and writes nothing;
                // other false and new value true saves.
                if (((Boolean) this.enabled$delegate.getValue()).booleanValue() || enabled) {
                    PreferencesManager preferencesManager = this.store;
                    // The write runs in the manager's viewModelScope, so it is cancelled if that
                    // view model is cleared.
                    Coroutines.launch(ViewModelKt.getViewModelScope(preferencesManager), null, 0, new SetSecondOption(preferencesManager, enabled, null), 3);
                } else {
                    Toast.makeText(this.context, "یکی از قسمت ها باید فعال باشد", 1).show();
                }
                break;
            default:
                // This branch mirrors kind 0 but writes through SetFirstOption. Every non-zero
                // kind takes this branch.
                if (((Boolean) this.enabled$delegate.getValue()).booleanValue() || enabled) {
                    PreferencesManager preferencesManager2 = this.store;
                    Coroutines.launch(ViewModelKt.getViewModelScope(preferencesManager2), null, 0, new SetFirstOption(preferencesManager2, enabled, null), 3);
                } else {
                    Toast.makeText(this.context, "یکی از قسمت ها باید فعال باشد", 1).show();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
