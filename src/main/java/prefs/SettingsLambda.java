/*
 * A no-argument click action over one Boolean Compose state, with the effect chosen by the kind
 * passed at construction.
 */
package prefs;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The clicks app/lambdas/PasswordFieldContent remembers over one Boolean state: kinds 1, 4 and 8
 * are the invoice-settings dialogs' dismiss buttons (the dialog's flag goes false), 19 the password
 * field's visibility button (the flag flips).
 */
public final class SettingsLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public SettingsLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 19:
                // Kind 19 toggles the flag: it reads the current Boolean and writes its negation,
                // so false becomes true. Unboxing throws if the state holds null.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Every other kind, not only 1, 4 and 8, sets the flag false. Both branches return
            // Unit.
            default:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
