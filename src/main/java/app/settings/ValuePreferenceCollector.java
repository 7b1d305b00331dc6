/*
 * Maps each Preferences snapshot a flow emits to the value under one key and forwards it to a
 * downstream collector, as a hand-written suspend state machine. emit keeps its progress in a
 * ValueCollectorContinuation label. Step 0 reads and forwards the value. Step 1 is the resume
 * after downstream suspended, and it only rethrows a failure. A null lookup is replaced by
 * defaultValue, so downstream never sees null for an absent key.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Emits the value stored under the key, or the default when it is absent (variant 0, the string flow of AppPreferences.stringFlow).
 */
public final class ValuePreferenceCollector implements FlowCollector {
    public final Object downstream;
    public final Object key;
    public final Object defaultValue;
    public final int variant;

    public ValuePreferenceCollector(Object downstream, Object key, Object defaultValue, int variant) {
        this.downstream = downstream;
        this.key = key;
        this.defaultValue = defaultValue;
        this.variant = variant;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ValueCollectorContinuation state;
        // A continuation is reused only when it is this class's own and has the sign bit of its
        // label set, which this code treats as a resume. Subtracting MIN_VALUE clears that bit and
        // leaves the step, so MIN_VALUE|1 becomes 1. Any other continuation is the caller's and
        // gets wrapped in a new one.
        if (continuation instanceof ValueCollectorContinuation && (((ValueCollectorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ValueCollectorContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ValueCollectorContinuation(this, continuation);
        }
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                Object stored = ((Preferences) value).get((Preferences.Key) key);
                state.label = 1;
                // label is set to 1 before forwarding. If downstream suspends and later resumes
                // through state, the switch then goes to case 1 and finishes without reading the
                // preferences again.
                if (((FlowCollector) downstream).emit(stored != null ? stored : defaultValue, state) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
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
