/*
 * Resumption state for TaskDispatcher.awaitValue: invokeSuspend stores the delivered result, ORs
 * Integer.MIN_VALUE into label so it turns negative, and calls owner.awaitValue again, passing
 * itself.
 */
package app.coroutine;

import Y4.c_2;

public final class ValueContinuation extends c_2 {
    public long offset;
    public final TaskDispatcher owner;
    public TaskDispatcher source;
    public Object result;
    public int label;

    public ValueContinuation(TaskDispatcher taskDispatcher, c_2 continuation) {
        super(continuation);
        this.owner = taskDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(0L, this);
    }
}
