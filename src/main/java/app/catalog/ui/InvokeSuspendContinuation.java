/*
 * Continuation for the suspending CategoryManagementViewModel.validateName. On resume it stores
 * the result and re-enters validateName with itself.
 */
package app.catalog.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CategoryManagementViewModel owner;

    public InvokeSuspendContinuation(CategoryManagementViewModel categoryManagementViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = categoryManagementViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells validateName's state machine that this is a
        // resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CategoryManagementViewModel.validateName(this.owner, this);
    }
}
