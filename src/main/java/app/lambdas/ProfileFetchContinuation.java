/*
 * Continuation state for a suspending call on ProfileViewModel, holding the fields that the call
 * keeps across a suspension. When resumed, it stores the result, sets the top bit of stateBits and
 * re-enters updateFromProfile with null, false and this continuation.
 */
package app.lambdas;

import tellatro.reza.visitoryonlineadmin.feature.profile.data.Profile;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileFetchContinuation extends ContinuationImpl {

    public Profile profile;
    public boolean refreshing;
    public Object result;
    public int stateBits;
    public final ProfileViewModel owner;
    public ProfileViewModel viewModel;

    public ProfileFetchContinuation(ProfileViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the lower bits
        // unchanged.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;

        return this.owner.updateFromProfile(null, false, this);
    }
}
