/*
 * Resumption state for SpanSource.awaitSize: invokeSuspend stores the incoming result, sets the
 * sign bit of label, and calls owner.awaitSize again with itself.
 */
package app.coroutine;

import Y4.c_2;

public final class SizeContinuation extends c_2 {
    public final SpanSource owner;
    public Object result;
    public int label;

    public SizeContinuation(SpanSource spanSource, c_2 registrar) {
        super(registrar);
        this.owner = spanSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSize(0L, this);
    }
}
