/*
 * A flow-collector step that maps each Preferences snapshot to one Boolean and passes it
 * downstream. It is a resumable state machine: label 0 reads the key and emits, and label 1
 * resumes after a downstream emit that suspended.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the boolean stored under the key, or the default when it is absent.
 */
public final class BooleanPreferenceCollector implements FlowCollector {
    public final FlowCollector downstream;
    public final Preferences.Key key;
    public final boolean defaultValue;

    public BooleanPreferenceCollector(FlowCollector downstream, Preferences.Key key, boolean defaultValue) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BooleanCollectorContinuation state;
        // A continuation of this class whose label has the Integer.MIN_VALUE bit set is a
        // resumption of this same call: the bit is cleared and the saved label is used. Any other
        // continuation gets a fresh state starting at label 0.
        if (continuation instanceof BooleanCollectorContinuation && (((BooleanCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (BooleanCollectorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new BooleanCollectorContinuation(this, continuation);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                // A missing key gives null, and the default is emitted instead; with no key and a
                // default of true, downstream gets true. A stored value of another type throws
                // ClassCastException at the cast.
                Object stored = ((Preferences) value).get(key);
                // label becomes 1 before the emit. If downstream suspends, the resumed call
                // continues at case 1 and does not read the key or emit again.
                state.label = 1;
                if (downstream.emit(stored != null ? (Boolean) stored : Boolean.valueOf(defaultValue), state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
