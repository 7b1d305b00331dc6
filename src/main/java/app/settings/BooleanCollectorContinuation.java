/*
 * Holds the suspended state of a BooleanPreferenceCollector's emit call. On resume it stores the
 * result, sets the sign bit of label while keeping the lower bits, and calls emit again with a
 * null value and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanCollectorContinuation extends ContinuationImpl {
    public final BooleanPreferenceCollector collector;

    public Object result;
    public int label;

    public BooleanCollectorContinuation(BooleanPreferenceCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
