/*
 * Single-argument setter that writes its argument into one MutableState, and kind decides how the
 * argument is checked and stored. String kinds reject null before writing. Boolean kinds unbox
 * first, so null or a non-Boolean fails. Kind 8 writes through StateHelper and every unmatched
 * kind through TaskHelper, while kind 18 ignores the value and flips the state instead. Every path
 * returns Unit.
 */
package app.invoice.job;

import androidx.compose.runtime.MutableState;

import app.syneren.tasks.TaskHelper;
import app.prefs.InvoiceSettingsScreens;
import app.ui.screens.StateHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StateSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Boolean kinds are 0, 3 to 7, 14 and 17, and String kinds are 1, 2, 9 to 13, 15 and 16.
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                // The unboxing above makes a null argument throw NullPointerException and a
                // non-Boolean throw ClassCastException before this write, so the state never
                // receives either.
                mutableState.setValue((Boolean) obj);
                return unit;
            case 1:
                // Only null is rejected under the name it, so an empty string passes and is stored
                // as it is.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 4:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 5:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 6:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 7:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 8:
                // Kind 8 casts to Boolean but does no unboxing here and leaves the write to
                // StateHelper.
                StateHelper.setValue(mutableState, (Boolean) obj);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 14:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 15:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                mutableState.setValue((String) obj);
                return unit;
            case 17:
                ((Boolean) obj).booleanValue();
                mutableState.setValue((Boolean) obj);
                return unit;
            case 18:
                ((Boolean) obj).booleanValue();
                // Reading the field makes sure InvoiceSettingsScreens is initialized.
                List paperSizes = InvoiceSettingsScreens.paperSizes;
                // Kind 18 negates what the state holds instead of storing the argument: a state
                // holding true becomes false and the next call makes it true again, whatever
                // Boolean is passed. A state that does not hold a Boolean makes the cast fail.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            default:
                // Any kind not matched above, including negative values, writes through
                // TaskHelper.
                TaskHelper.setValue(mutableState, (Boolean) obj);
                return unit;
        }
    }
}
