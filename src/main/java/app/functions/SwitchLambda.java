/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The constructor stores a
 * kind number and a captured target, and invoke switches on kind, casts the argument and target to
 * the types that branch expects, and runs it inline or through a private static helper. Most
 * branches return Unit, while kinds 0 and 12 return the float scroll delta actually applied. A
 * kind paired with the wrong target or argument type fails with ClassCastException at the cast,
 * and any kind outside 0 to 28 falls into the default branch.
 */
package app.functions;

import androidx.compose.runtime.State;


import C.N;



import F0.G0;


import J1.M;
import J1.O;



import android.os.CancellationSignal;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class SwitchLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * kind is not checked here; it only selects the branch when invoke runs. super(1) records an
     * arity of one for Kotlin's Lambda.
     */
    public SwitchLambda(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object value) {
        boolean defaultResult = true;
        switch (this.kind) {
            case 0:
                return Float.valueOf(scrollByDrag((B_2) this.target, ((Number) value).floatValue()));
            case 1: {
                // Kinds 1, 2 and 5 only cast the argument and never read it, so the result depends
                // on the target alone. The leading number passed to C.w_2 is 0 here, 2 in kind 2
                // and 3 in kind 5.
                T.G_2 scope = (T.G_2) value;
                return new C.w_2(0, (C.y_2) this.target);
            }
            case 2: {
                T.G_2 scope = (T.G_2) value;
                return new C.w_2(2, (C.H_2) this.target);
            }
            case 3:
                return mergeLines((E0.H_2) this.target, (E0.a_2) value);
            case 4:
                return addToVector((V.e_2) this.target, (f0.p_2) value);
            case 5: {
                T.G_2 scope = (T.G_2) value;
                return new C.w_2(3, (F0.A0_2) this.target);
            }
            case 6: {
                // compareAndSet(false, true) returns true only for a call that finds the flag
                // false and flips it. Only that call reaches the target, and every call still
                // returns Unit.
                boolean firstCall = G0.b.compareAndSet(false, true);
                Unit unit = Unit.INSTANCE;
                if (firstCall) {
                    ((t5.b_2) this.target).e(unit);
                }
                return unit;
            }
            case 7:
                return drawWithOwner((F0.H0_2) this.target, (o0.d_2) value);
            case 8:
                return removeContainer((F0.J0_2) this.target, (T0.p_2) value);
            case 9:
                return applyWithoutExtra((A.n0_2) this.target, (m0.r_2) value);
            case 10:
                return applyCursorProperty((L0.i_2) value, (K.l_2) this.target);
            case 11:
                return applyTransform((C0.r_2) this.target, (m0.E_2) value);
            case 12: {
                float deltaX = ((Number) value).floatValue();
                return Float.valueOf(clampedScroll((G.J0_2) this.target, deltaX));
            }
            case 13: {
                T0.i_2 wrapper = (T0.i_2) value;
                return applyWrapper((I.C_2) this.target, wrapper);
            }
            case 14: {
                Throwable th = (Throwable) value;
                return handleCompletion((M) this.target, th);
            }
            case 15: {
                Throwable error = (Throwable) value;
                return cancelOnError((CancellationSignal) this.target, error);
            }
            case 16:
                return applyPosition((L0.f) this.target, (L0.i_2) value);
            case 17: {
                List drawItems = (List) value;
                drawItems.add(((N) this.target).d());
                return true;
            }
            case 18: {
                m0.M scope = (m0.M) value;
                return applyProgress((v.c_2) this.target, scope);
            }
            case 19: {
                // The upper 32 bits of the packed value.
                int high = (int) (((Z0.j) value).a >> 32);
                ((T.d0_2) this.target).i(high);
                return Unit.INSTANCE;
            }
            case 20: {
                m0.M layer = (m0.M) value;
                // The State is read on each invocation, so the layer gets the value current at
                // call time, not the value from when this lambda was built.
                layer.a(((Number) ((State) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 21: {
                Z0.b_2 density = (Z0.b_2) value;
                return computeOffset((Q.z0_2) this.target, density);
            }
            case 22:
                ((Number) value).floatValue();
                // The argument is unboxed only so that a non-Number fails. The result ignores it
                // and is always the target's K applied to 56.
                return ((Z0.b_2) this.target).K(56);
            case 23: {
                S0.M input = (S0.M) value;
                S0.D_2 b = input.b;
                int d = input.d;
                Object e = input.e;
                int c = input.c;
                // The copy takes b, c, d and e from the input but gets null as its first argument,
                // and only the copy reaches the target. The returned result's value is read at
                // once with getValue.
                S0.M copy = new S0.M(null, b, c, d, e);
                return ((S0.p_2) this.target).a(copy).getValue();
            }
            case 24: {
                Throwable cause = (Throwable) value;
                // The cause is ignored: the frame callback is removed whether the job finished
                // normally or failed.
                T.B_2.e.removeFrameCallback((F0.k0_2) this.target);
                return Unit.INSTANCE;
            }
            case 25:
                return onEffectJobCompleted((T.v0_2) this.target, (Throwable) value);
            case 26:
                ((T.t_2) this.target).x(value);
                return Unit.INSTANCE;
            case 27:
                // g(4) applies only to values of type d0.u_2. Every value, matching or not, is
                // then passed to the target's a.
                if (value instanceof d0.u_2) {
                    ((d0.u_2) value).g(4);
                }
                ((s.A_2) this.target).a(value);
                return Unit.INSTANCE;
            case 28: {
                c0.j listener = ((c0.g_2) this.target).c;
                return listener != null ? listener.b(value) : defaultResult;
            }
            default: {
                Z0.b_2 receiver = (Z0.b_2) value;
                ((E0.G_2) this.target).Y(receiver);
                return Unit.INSTANCE;
            }
        }
    }

    private static Unit cancelOnError(CancellationSignal cancellationSignal, Throwable error) {
        if (error != null) {
            cancellationSignal.cancel();
        }
        return Unit.INSTANCE;
    }

    private static Boolean addToVector(V.e_2 vector, f0.p_2 item) {
        vector.b(item);
        return Boolean.TRUE;
    }

    private static Unit removeContainer(F0.J0_2 owner, T0.p_2 container) {
        I.C_2 pending = container.b;
        if (pending != null) {
            // The pending value is handed to a and then cleared, so a second call cannot pass it
            // again.
            container.a(pending);
            container.b = null;
        }
        V.e_2 containers = owner.d;
        int size = containers.f;
        int index = -1;
        if (size > 0) {
            Object[] content = containers.d;
            // The referents of the stored entries are compared with the container itself.
            for (int i = 0; i < size; i++) {
                // Each stored WeakReference's referent is compared with the container; a cleared
                // reference never matches.
                if (Intrinsics.areEqual(((WeakReference) content[i]).get(), container)) {
                    index = i;
                    break;
                }
            }
        }
        V.e_2 current = owner.d;
        if (index >= 0) {
            current.o(index);
        }
        // This runs whether or not an entry was removed, so owner.b.d() can run even when the
        // container was not found.
        if (current.l()) {
            owner.b.d();
        }
        return Unit.INSTANCE;
    }

    private static Unit mergeLines(E0.H_2 lines, E0.a_2 owner) {
        // Nothing happens unless owner.j() is true. When owner.i().b is set, g() runs before the
        // map entries are read.
        if (owner.j()) {
            if (owner.i().b) {
                owner.g();
            }
            Iterator iterator = owner.i().i.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                E0.H_2.a(lines, (C0.n_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.Q());
            }
            // Walks up the chain until the lines' own owner is reached.
            E0.f0_2 coordinator = owner.Q().q;
            // checkNotNull throws NullPointerException if the q chain runs out before reaching the
            // lines' own owner, so that owner must sit further up the chain.
            Intrinsics.checkNotNull(coordinator);
            while (!coordinator.equals(((E0.a_2) lines.a).Q())) {
                for (C0.n_2 line : (Set<C0.n_2>) lines.b(coordinator).keySet()) {
                    E0.H_2.a(lines, line, lines.c(coordinator, line), coordinator);
                }
                coordinator = coordinator.q;
                Intrinsics.checkNotNull(coordinator);
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit applyWithoutExtra(A.n0_2 owner, m0.r_2 target) {
        owner.j(target, null);
        return Unit.INSTANCE;
    }

    private static Unit applyCursorProperty(L0.i_2 receiver, K.l_2 source) {
        L0.t_2 key = K.B_2.c;
        G.T_2 handle = G.T_2.Cursor;
        long position = source.a();
        receiver.d(key, new K.A_2(handle, position, 2, true));
        return Unit.INSTANCE;
    }

    private static Unit applyTransform(C0.r_2 node, m0.E_2 matrix) {
        float[] values = matrix.a;
        if (node.s()) {
            C0.X_2.g(node).m(node, values);
        }
        return Unit.INSTANCE;
    }

    private static Unit onEffectJobCompleted(T.v0_2 recomposer, Throwable th) {
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(th);
        // Both branches run under the lock on recomposer.b, so the state-flow change and the field
        // written (o or d) happen together for any other holder of that lock.
        synchronized (recomposer.b) {
            r5.c0_2 childJob = recomposer.c;
            // With a child job, the state moves to ShuttingDown, the job receives the exception, o
            // is cleared and an S0.o_2 built from the recomposer and th is passed to r. Without
            // one, the exception is kept in d and the state goes straight to ShutDown.
            if (childJob != null) {
                u5.V_2 stateFlow = recomposer.r;
                T.o0_2 shuttingDown = T.o0_2.ShuttingDown;
                stateFlow.l(null, shuttingDown);
                u5.V_2 sharedState = T.v0_2.v;
                childJob.b(cancellationException);
                recomposer.o = null;
                childJob.r(new S0.o_2(recomposer, 4, th));
            } else {
                recomposer.d = cancellationException;
                u5.V_2 stateFlow = recomposer.r;
                T.o0_2 shutDown = T.o0_2.ShutDown;
                stateFlow.l(null, shutDown);
            }
        }
        return Unit.INSTANCE;
    }

    // Keeps the new value within [0, max].
    private static float clampedScroll(G.J0_2 state, float delta) {
        float newScrollValue = state.a.h() + delta;
        T.c0_2 maxValue = state.b;
        float max = maxValue.h();
        T.c0_2 currentValue = state.a;
        // Example: value 90, max 100 and delta 20 give 110, so delta shrinks to 10 and the value
        // ends at 100. Value 5 and delta -8 give -3, so delta becomes -5 and the value ends at 0.
        if (newScrollValue > max) {
            delta = maxValue.h() - currentValue.h();
        } else if (newScrollValue < 0.0f) {
            delta = -currentValue.h();
        }
        currentValue.i(currentValue.h() + delta);
        return delta;
    }

    // Applies the drag only when the content can scroll in the drag direction.
    private static float scrollByDrag(B_2 state, float deltaPx) {
        // The delta is negated before use, and the consumed amount is negated back. A negative
        // drag proceeds only if a() is true and a positive one only if c() is true; a zero drag
        // passes both tests.
        float dragDelta = -deltaPx;
        float consumed = 0.0f;
        if ((!(dragDelta < 0.0f) || state.a()) && (!(dragDelta > 0.0f) || state.c())) {
            consumed = applyDrag(state, dragDelta);
        }
        return -consumed;
    }

    private static float applyDrag(B_2 state, float deltaPx) {
        // Precondition: no more than half a pixel may remain pending from an earlier call, or this
        // throws IllegalStateException.
        if (!(Math.abs(state.h) <= 0.5f)) {
            throw new IllegalStateException(("entered drag with non-zero pending scroll: " + state.h).toString());
        }
        state.h += deltaPx;
        // Deltas accumulate in h until they exceed half a pixel. Example: 0.2 pending plus 0.2
        // gives 0.4, so nothing scrolls, the whole 0.2 is reported as consumed and 0.4 stays
        // pending.
        if (Math.abs(state.h) > 0.5f) {
            q_2 current = (q_2) state.f.getValue();
            float pendingScrollPx = state.h;
            // Math.round rounds halves up: 10.5 gives 11 and -10.5 gives -10.
            int offsetToScroll = Math.round(pendingScrollPx);
            q_2 explicitScrollListener = state.c;
            boolean canScrollByOffset = current.a(offsetToScroll, !state.b);
            // The explicit listener is asked only after current has agreed, and a false from it
            // vetoes the scroll.
            if (canScrollByOffset && explicitScrollListener != null) {
                canScrollByOffset = explicitScrollListener.a(offsetToScroll, true);
            }
            if (canScrollByOffset) {
                state.f(current, state.b, true);
                state.v_3.setValue(Unit.INSTANCE);
                state.h(pendingScrollPx - state.h, current);
            } else {
                E0.G_2 pending = state.k;
                if (pending != null) {
                    pending.k();
                }
                state.h(pendingScrollPx - state.h, state.g());
            }
        }
        if (Math.abs(state.h) <= 0.5f) {
            return deltaPx;
        }
        // If more than half a pixel is still pending, that part is reported as unconsumed and h is
        // reset to 0. Example: delta 10.3 with 3.0 left in h returns 7.3.
        float remaining = deltaPx - state.h;
        state.h = 0.0f;
        return remaining;
    }

    private static Object computeOffset(Q.z0_2 owner, Z0.b_2 density) {
        R.t_2 state = owner.a;
        float offset = state.j.h();
        // A NaN offset falls back to 0 when the state's g value is Open, and to the negated
        // density.k(Q.v0_2.b) otherwise. The second value given to R2.v_2.m is always 0.
        long packed = R2.v_2.m(!Float.isNaN(offset) ? i5.a_2.M(offset)
                : (Q.A0_2) state.g.getValue() == Q.A0_2.Open ? 0 : -density.k(Q.v0_2.b), 0);
        return new Z0.h_2(packed);
    }

    private static Unit applyWrapper(I.C_2 owner, T0.i_2 wrapper) {
        owner.a(wrapper);
        return Unit.INSTANCE;
    }

    private static Unit drawWithOwner(F0.H0_2 owner, o0.d_2 scope) {
        m0.r_2 drawTarget = scope.W().x();
        A.n0_2 layer = owner.g;
        if (layer != null) {
            layer.j(drawTarget, (p0.b_2) scope.W().f_2);
        }
        return Unit.INSTANCE;
    }

    private static Unit handleCompletion(M owner, Throwable th) {
        // A null th means normal completion, so O is emitted only on failure. The close below
        // depends only on whether owner.l.e differs from S4.n_2.a.
        if (th != null) {
            owner.j_2.d(new O(th));
        }
        if (owner.l.e != S4.n_2.a) {
            ((L1.i_2) owner.l.getValue()).close();
        }
        return Unit.INSTANCE;
    }

    private static Unit applyProgress(v.c_2 state, m0.M scope) {
        float offsetDelta = ((Number) state.d()).floatValue();
        float currentDragPosition = Q.G1_2.d(scope, offsetDelta);
        float previousDragPosition = Q.G1_2.e(scope, offsetDelta);
        // A zero previous position would divide by zero, so progress falls back to 1. Example:
        // current 30 over previous 60 gives 0.5.
        float progress = previousDragPosition == 0.0f ? 1.0f : currentDragPosition / previousDragPosition;
        scope.g(progress);
        scope.m(Q.G1_2.c);
        return Unit.INSTANCE;
    }

    private static Unit applyPosition(L0.f source, L0.i_2 receiver) {
        L0.s_2.e(receiver, source.a);
        return Unit.INSTANCE;
    }
}
