/*
 * One lambda class whose variant picks one of three unrelated bodies, each reading the four
 * captured objects in its own way. Variant 0 parses a zip extended-timestamp extra field from the
 * reader in first and stores the decoded times into the holders second, third and fourth. Variant
 * 1 emits a row with an optional leading icon, a box with content and an optional trailing icon,
 * coloring each from the q0_2 color set. Any other variant fades content in or out by animating an
 * alpha between states it compares with third. Every exception, including the checked IOException,
 * is rethrown unchanged through sneakyThrow.
 */
package zip;

import A.X_2;
import A.Z_2;
import A.a0_2;
import A.k_2;
import A.y_2;

import C0.H_2;

import E0.j;
import E0.n_2;

import O5.D_2;

import S4.o_2;

import T.T0_2;
import T.j0_2;
import T.p_2;

import app.util.singlerunner.r_2;

import app.util.collections.l_2;
import app.util.collections.v_2;

import java.io.IOException;

import m0.u_2;

import o.a1_2;

import ui.p0_2;
import ui.q0_2;

import R.S_2;

import v.A0_2;
import v.B_2;
import v.s0_2;
import v.x0_2;
import v.z0_2;

/**
 * Fields are set once, and their types depend on variant and are cast at each use, so a mismatched
 * combination fails with ClassCastException when called.
 */
public final class DispatchLambda extends l_2 implements f5.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        super(2);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        int headerId = ((Number) p1).intValue();
                        long dataSize = ((Number) p2).longValue();
                        // 21589 is the extended-timestamp header ID named in the error messages;
                        // any other extra field returns o_2.a without reading anything.
                        if (headerId == 21589) {
                            // The flags byte must be present before it can be read.
                            if (dataSize < 1L) {
                                throw new IOException("bad zip: extended timestamp extra too short");
                            } else {
                                D_2 zipReader = (D_2) this.first;
                                byte flags = zipReader.h();
                                // Flag bits 1, 2 and 4 say whether modification, access and
                                // creation time follow, each taking 4 bytes.
                                boolean modTime = (flags & 1) == 1;
                                boolean accessTime = (flags & 2) == 2;
                                boolean createTime = (flags & 4) == 4;
                                long needed = 1L + (modTime ? 4L : 0L) + (accessTime ? 4L : 0L);
                                // The required length is 1 flag byte plus 4 per present time:
                                // flags 7 need 13 bytes and flags 1 need 5, so a declared size of
                                // 9 with flags 7 throws.
                                if (dataSize < (createTime ? 4L : 0L) + needed) {
                                    throw new IOException("bad zip: extended timestamp extra too short");
                                } else {
                                    // Times are read in flag order, modification first, so the
                                    // reader stays aligned; each value is multiplied by 1000,
                                    // turning seconds into milliseconds, and stored in the d field
                                    // of its holder.
                                    if (modTime) {
                                        ((v_2) this.second).d = Long.valueOf(zipReader.s() * 1000L);
                                    }

                                    if (accessTime) {
                                        ((v_2) this.third).d = Long.valueOf(zipReader.s() * 1000L);
                                    }

                                    if (createTime) {
                                        ((v_2) this.fourth).d = Long.valueOf(zipReader.s() * 1000L);
                                    }

                                    return o_2.a;
                                }
                            }
                        } else {
                            return o_2.a;
                        }
                    }
                case 1:
                    {
                        p_2 block = (p_2) p1;
                        // Skips when nothing changed and the composer is skipping, as the other
                        // composable bodies do.
                        if ((((Number) p2).intValue() & 3) == 2 && block.D()) {
                            block.Q();
                        } else {
                            f0.o_2 modifier = f0.o_2.a;
                            // The row measures with k_2.a and alignment n; its node is then
                            // created or reused and gets its policy, locals, key hash and modifier
                            // in the same order as every other node here.
                            r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, 0.0F, 24, 0.0F, 10);
                            f0.h_2 verticalAlignment = f0.b_2.n;
                            Z_2 rowPolicy = X_2.a(k_2.a, verticalAlignment, block, 48);
                            int rowHash = block.P;
                            j0_2 rowLocals = block.m();
                            r_2 rowLayoutModifier = f0.a_2.d(block, rowModifier);
                            j.a_3.getClass();
                            n_2 rowCtor = E0.i_2.b;
                            block.a0();
                            if (block.O) {
                                block.l(rowCtor);
                            } else {
                                block.j0();
                            }

                            E0.h_2 rowSetPolicy = E0.i_2.f;
                            T.d_2.U(block, rowSetPolicy, rowPolicy);
                            E0.h_2 rowSetLocals = E0.i_2.e;
                            T.d_2.U(block, rowSetLocals, rowLocals);
                            E0.h_2 rowSetHash = E0.i_2.i;
                            if (block.O || !g5.k_2.a(block.M(), rowHash)) {
                                a1_2.A(rowHash, block, rowHash, rowSetHash);
                            }

                            E0.h_2 rowSetModifier = E0.i_2.c;
                            T.d_2.U(block, rowSetModifier, rowLayoutModifier);
                            a0_2 rowScope = a0_2.a;
                            // Each W call is paired with an r(false) and each node opened by a0
                            // with an r(true) below, keeping the structure balanced whether or not
                            // an icon branch runs.
                            block.W(-449396056);
                            q0_2 colors = (q0_2) this.second;
                            f5.e_2 leadingIcon = (f5.e_2) this.first;
                            // The leading icon is optional; when present it gets colors.b through
                            // p0_2.a and is followed by a 12-unit spacer before the box.
                            if (leadingIcon != null) {
                                block.W(1141354218);
                                T0_2 iconColorState = T.d_2.Q(new u_2(colors.b), block);
                                block.r(false);
                                long iconColor = ((u_2) iconColorState.getValue()).a;
                                T.d_2.a(p0_2.a.a(new u_2(iconColor)), leadingIcon, block, 8);
                                A.c_2.a(block, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                            }

                            block.r(false);
                            // The middle box, built with y_2.C and factor 1.0 in the row scope,
                            // holds the fourth object as content colored with colors.d; the
                            // r(true) after it closes that box before the trailing icon.
                            r_2 boxModifier = y_2.C(rowScope, modifier, 1.0F);
                            H_2 boxPolicy = A.r_2.e(f0.b_2.d, false);
                            int boxHash = block.P;
                            j0_2 boxLocals = block.m();
                            r_2 boxLayoutModifier = f0.a_2.d(block, boxModifier);
                            block.a0();
                            if (block.O) {
                                block.l(rowCtor);
                            } else {
                                block.j0();
                            }

                            T.d_2.U(block, rowSetPolicy, boxPolicy);
                            T.d_2.U(block, rowSetLocals, boxLocals);
                            if (block.O || !g5.k_2.a(block.M(), boxHash)) {
                                a1_2.A(boxHash, block, boxHash, rowSetHash);
                            }

                            T.d_2.U(block, rowSetModifier, boxLayoutModifier);
                            block.W(1275109558);
                            T0_2 colorState = T.d_2.Q(new u_2(colors.d), block);
                            block.r(false);
                            long colorValue = ((u_2) colorState.getValue()).a;
                            T.y_2 colorProvider = p0_2.a;
                            T.d_2.a(colorProvider.a(new u_2(colorValue)), (b0.b_2) this.fourth, block, 8);
                            block.r(true);
                            block.W(-449381075);
                            f5.e_2 trailingIcon = (f5.e_2) this.third;
                            // The trailing icon mirrors the leading one, with the spacer placed
                            // before it and colors.h as its color.
                            if (trailingIcon != null) {
                                A.c_2.a(block, androidx.compose.foundation.layout.c_2.p(modifier, 12));
                                block.W(-561675044);
                                T0_2 secondaryColorState = T.d_2.Q(new u_2(colors.h), block);
                                block.r(false);
                                long secondaryColor = ((u_2) secondaryColorState.getValue()).a;
                                T.d_2.a(colorProvider.a(new u_2(secondaryColor)), trailingIcon, block, 8);
                            }

                            block.r(false);
                            // Closes the row node.
                            block.r(true);
                        }

                        return o_2.a;
                    }
                default:
                    {
                        p_2 block = (p_2) p1;
                        if ((((Number) p2).intValue() & 3) == 2 && block.D()) {
                            block.Q();
                        } else {
                            // Alpha is 1 when a state equals third and 0 otherwise, computed once
                            // for the current state and once for the target; for example, a
                            // current state equal to third with a different target animates from 1
                            // to 0 and fades the content out.
                            z0_2 yValue = A0_2.a;
                            s0_2 hoverWrapper = (s0_2) this.first;
                            Object currentState = hoverWrapper.a.a();
                            block.W(-438678252);
                            Object state = this.third;
                            float targetValue = g5.k_2.a(currentState, state) ? 1.0F : 0.0F;
                            block.r(false);
                            Float initialAlpha = targetValue;
                            Object value = hoverWrapper.d.getValue();
                            block.W(-438678252);
                            float nextTargetValue = g5.k_2.a(value, state) ? 1.0F : 0.0F;
                            block.r(false);
                            Float targetAlpha = nextTargetValue;
                            // hoverWrapper.f() is called before x0_2.b builds the animated value
                            // from the two alphas, second and A0_2.a.
                            hoverWrapper.f();
                            block.W(438406499);
                            block.r(false);
                            v.q0_2 hoverAlpha = x0_2.b(hoverWrapper, initialAlpha, targetAlpha, (B_2) this.second, yValue, block, 0);
                            f0.o_2 modifier = f0.o_2.a;
                            boolean alphaChanged = block.f(hoverAlpha);
                            Object layerBlock = block.M();
                            // The layer lambda is recreated only for a new animated value or an
                            // empty slot, so the graphics layer follows the same animation object
                            // across recompositions.
                            if (alphaChanged || layerBlock == T.l_2.a) {
                                layerBlock = new S_2(hoverAlpha, 3);
                                block.g0(layerBlock);
                            }

                            r_2 hoverModifier = androidx.compose.ui.graphics.a_2.a(modifier, (f5.c_2) layerBlock);
                            H_2 hoverPolicy = A.r_2.e(f0.b_2.d, false);
                            int hoverHash = block.P;
                            j0_2 hoverLocals = block.m();
                            r_2 hoverLayoutModifier = f0.a_2.d(block, hoverModifier);
                            j.a_3.getClass();
                            n_2 hoverCtor = E0.i_2.b;
                            block.a0();
                            if (block.O) {
                                block.l(hoverCtor);
                            } else {
                                block.j0();
                            }

                            T.d_2.U(block, E0.i_2.f, hoverPolicy);
                            T.d_2.U(block, E0.i_2.e, hoverLocals);
                            E0.h_2 hoverSetHash = E0.i_2.i;
                            if (block.O || !g5.k_2.a(block.M(), hoverHash)) {
                                a1_2.A(hoverHash, block, hoverHash, hoverSetHash);
                            }

                            T.d_2.U(block, E0.i_2.c, hoverLayoutModifier);
                            // The content lambda receives third as its state, inside a box whose
                            // layer applies the animated alpha.
                            Integer changedFlags = 0;
                            ((b0.b_2) this.fourth).h(state, block, changedFlags);
                            block.r(true);
                        }

                        return o_2.a;
                    }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including IOException from variant 0, leaves j unchanged, because
            // sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
