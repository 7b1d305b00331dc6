/*
 * Continuation for ProfileViewModel.fetchProfile: on resume it stores the result, sets the top bit
 * of stateBits and calls fetchProfile again with the owner, false, null and itself.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateFetchContinuation extends ContinuationImpl {

    public ProfileViewModel viewModel;
    public boolean refreshing;
    public Object result;
    public int stateBits;
    public final ProfileViewModel owner;

    public StateFetchContinuation(ProfileViewModel ownerInstance, ContinuationImpl arg) {
        super(arg);
        owner = ownerInstance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // 0x80000000 is the sign bit, the same value as Integer.MIN_VALUE, so the lower bits are
        // kept.
        stateBits |= 0x80000000;
        return ProfileViewModel.fetchProfile(owner, false, null, this);
    }
}
