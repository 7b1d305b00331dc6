/*
 * Resumption state for a suspended TaskDispatcher.awaitRange call: invokeSuspend keeps the
 * delivered result, ORs Integer.MIN_VALUE into label, and passes itself back to source.awaitRange.
 */
package app.coroutine;

import Y4.c_2;

public final class RangeContinuation extends c_2 {
    public long end;
    public TaskDispatcher owner;
    public Object result;
    public final TaskDispatcher source;
    public long start;
    public int label;

    public RangeContinuation(TaskDispatcher taskDispatcher, c_2 completion) {
        super(completion);
        this.source = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitRange(0L, 0L, this);
    }
}
