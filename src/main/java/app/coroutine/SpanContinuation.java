/*
 * Resumption state for SpanSource.awaitSpan: invokeSuspend records the incoming result, sets the
 * sign bit of label, and re-enters owner.awaitSpan with itself as continuation.
 */
package app.coroutine;

import Y4.c_2;

public final class SpanContinuation extends c_2 {
    public final SpanSource owner;
    public Object result;
    public int label;

    public SpanContinuation(SpanSource spanSource, c_2 continuation) {
        super(continuation);
        this.owner = spanSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSpan(0L, 0L, this);
    }
}
