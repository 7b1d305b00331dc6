/*
 * Continuation frame for PersonManagementViewModel.validateFields. When it resumes, it stores the
 * result, sets bit 31 of continuationFlags and calls validateFields again with itself.
 */
package app.person.management;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateFieldsContinuation extends ContinuationImpl {
    public Object result;
    public int continuationFlags;
    public final PersonManagementViewModel owner;

    public ValidateFieldsContinuation(final PersonManagementViewModel owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.continuationFlags |= 0x80000000;
        return owner.validateFields(this);
    }
}
