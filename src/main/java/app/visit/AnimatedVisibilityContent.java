package app.visit;

import S0.x_2;

import T.p_2;

import app.util.singlerunner.o_2;

import u.q_2;

import app.util.collections.k_2;

/**
 * Stateless composable content for the animated visibility block; the single INSTANCE is shared.
 */
public final class AnimatedVisibilityContent implements f5.f {

    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public final Object h(Object obj, Object obj2, Object num) {
        invoke((q_2) obj, (p_2) obj2, ((Number) num).intValue());
        return S4.o_2.a;
    }

    public final void invoke(q_2 scope, p_2 composer, int changed) {
        k_2.f(scope, "$this$AnimatedVisibility");
        x_2.j(null, composer, 0);
        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(o_2.a, D2.d_2.a(composer).c));
    }
}
