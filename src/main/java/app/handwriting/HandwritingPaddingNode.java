/*
 * Layout node that measures its single child under adjusted constraints, then reports a size
 * smaller than the child by twice a padding amount on each axis. The child is placed through H_2,
 * which receives both paddings. Pointer events go straight to a C_2 delegate built in the
 * constructor, and the m and J callbacks both route through Q to the same delegate. Focus changes
 * only update the focused flag, and intrinsic sizes come from A.y_2 helpers.
 */
package app.handwriting;

import A.H_2;

import C0.G_2;
import C0.I_2;
import C0.J_2;
import C0.Q_2;

import E0.S_2;
import E0.m_2;
import E0.q0_2;
import E0.y_2;

import S0.r_2;

import T4.x_2;

import k0.q_2;

import y0.C_2;
import y0.i_2;
import y0.j;
import y0.w_2;

public final class HandwritingPaddingNode extends m_2 implements y_2, q0_2, k0.c_2 {
    public f5.a_2 callback;
    public boolean focused;
    public final C_2 delegate;

    @Override
    public final void Q() {
        this.delegate.Q();
    }

    @Override
    public final void c0() {
    }

    @Override
    public final void v(i_2 pointerEvent, j pass, long bounds) {
        this.delegate.v(pointerEvent, pass, bounds);
    }

    @Override
    public final void m() {
        Q();
    }

    @Override
    public final void J() {
        Q();
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int c(S_2 intrinsicScope, G_2 measurable, int size) {
        return A.y_2.c(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int d(S_2 intrinsicScope, G_2 measurable, int size) {
        return A.y_2.l(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int e(S_2 intrinsicScope, G_2 measurable, int size) {
        return A.y_2.i(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int g(S_2 intrinsicScope, G_2 measurable, int size) {
        return A.y_2.f(this, intrinsicScope, measurable, size);
    }

    @Override
    public final I_2 f(J_2 measureScope, G_2 measurable, long constraints) {
        // Each of the two values from k is doubled below, since it applies to both sides of its
        // axis.
        int horizontalPaddingPx = measureScope.k(androidx.compose.foundation.text.handwriting.a_2.b);
        int verticalPaddingPx = measureScope.k(androidx.compose.foundation.text.handwriting.a_2.a);
        int totalWidthPx = horizontalPaddingPx * 2;
        int totalHeightPx = verticalPaddingPx * 2;
        Q_2 placeable = measurable.c(r_2.V(totalWidthPx, totalHeightPx, constraints));
        // Example: with k giving 10 and 8, the totals are 20 and 16, so a placeable 120 wide and
        // 60 high yields a reported size of 100 by 44.
        int width = placeable.d - totalWidthPx;
        return measureScope.w(width, placeable.e - totalHeightPx, x_2.d, new H_2(placeable, horizontalPaddingPx, verticalPaddingPx, 1));
    }

    @Override
    public final void j(q_2 focusState) {
        // The flag is overwritten on every focus change, so it always holds the latest state.
        this.focused = focusState.a();
    }

    public HandwritingPaddingNode(f5.a_2 callback) {
        this.callback = callback;
        // The observer receives this node, so it is created before the delegate that takes it as
        // its fourth argument.
        CacheRefreshObserver birthObserver = new CacheRefreshObserver(this);
        i_2 birthObservedModifier = w_2.a;
        C_2 delegate = new C_2(null, null, null, birthObserver);
        // The delegate is passed to v0 before being stored in the field.
        this.v0(delegate);
        this.delegate = delegate;
    }
}
