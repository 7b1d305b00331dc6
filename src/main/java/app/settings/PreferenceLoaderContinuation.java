/*
 * Holds the suspended state of a PreferenceLoader's load call. On resume it stores the result,
 * sets the sign bit of label while keeping the lower bits, and calls load again with a null
 * argument and this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PreferenceLoaderContinuation extends ContinuationImpl {
    public final PreferenceLoader loader;

    public Object result;
    public int label;

    public PreferenceLoaderContinuation(PreferenceLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
