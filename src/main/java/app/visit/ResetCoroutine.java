package app.visit;

import S0.A_2;

import S4.o_2;

import r5.x_2;

/**
 * Coroutine body that only reloads visits; it has no suspension points.
 */
public final class ResetCoroutine extends Y4.i_2 implements f5.e_2 {

    public final VisitViewModel viewModel;

    public ResetCoroutine(VisitViewModel visitViewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = visitViewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ResetCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        X4.a_2 coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure before doing any work.
        A_2.M(obj);
        this.viewModel.loadVisits();
        return o_2.a;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each invocation builds a fresh instance so concurrent runs do not share state.
        return ((ResetCoroutine) create((x_2) obj, (W4.d_2) obj2)).invokeSuspend(o_2.a);
    }
}
