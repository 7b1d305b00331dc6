package app.prefs;

import android.content.Context;
import android.widget.Toast;

/**
 * Guards a pair of toggles so that at least one stays on. Turning one off is refused while the
 * other, held in the state, is also off.
 */
public final class ShowToastOnChange implements f5.c_2 {
    public final int kind;
    public final Context context;
    public final PreferencesManager store;
    public final T.Z_2 enabled$delegate;

    public ShowToastOnChange(Context context, PreferencesManager preferencesManager, T.Z_2 otherEnabled, int i) {
        this.kind = i;
        this.context = context;
        this.store = preferencesManager;
        this.enabled$delegate = otherEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        boolean enabled = (Boolean) obj;
        switch (i) {
            case 0:
                // Turning on is always allowed. Turning off is allowed only if the other option is
                // currently enabled.
                if (((Boolean) this.enabled$delegate.getValue()).booleanValue() || enabled) {
                    PreferencesManager preferencesManager = this.store;
                    r5.y_2.t(androidx.lifecycle.S_2.l(preferencesManager), null, 0, new SetSecondOption(preferencesManager, enabled, null), 3);
                } else {
                    // Long toast. The preference is left unchanged, so the switch stays on.
                    Toast.makeText(this.context, "یکی از قسمت ها باید فعال باشد", 1).show();
                }
                break;
            default:
                if (((Boolean) this.enabled$delegate.getValue()).booleanValue() || enabled) {
                    PreferencesManager preferencesManager2 = this.store;
                    r5.y_2.t(androidx.lifecycle.S_2.l(preferencesManager2), null, 0, new SetFirstOption(preferencesManager2, enabled, null), 3);
                } else {
                    Toast.makeText(this.context, "یکی از قسمت ها باید فعال باشد", 1).show();
                }
                break;
        }
        return S4.o_2.a;
    }
}
