package ui.theme;

import app.compose.b_2;

import T.p_2;

import T.U0_2;

import T.n0_2;

import N0.J_2;

import Q.G3_2;

import Q.L2_2;

import Q.T0_2;

import Q.h0_2;

import Q.j0_2;

import m0.K_2;

import m0.u_2;

import S0.D_2;

import S0.s_2;

import S0.t_2;

public abstract class AppTheme {
    public static final h0_2 colorScheme;

    static {
        U0_2 colorSchemeLocal = j0_2.a;
        // this scheme is built but not kept
        new h0_2(ColorTokens.primaryValue, S.b_2.h, ColorTokens.primaryValue, S.b_2.i, S.b_2.d, u_2.f, u_2.b,
                S.b_2.r, S.b_2.j, S.b_2.B, S.b_2.m, S.b_2.C, S.b_2.n, u_2.f, u_2.b, S.b_2.s, S.b_2.k, S.b_2.A,
                S.b_2.l, ColorTokens.primaryValue, S.b_2.e, S.b_2.c, S.b_2.a, S.b_2.f, S.b_2.b, S.b_2.g, S.b_2.o,
                S.b_2.p, S.b_2.q, S.b_2.t, S.b_2.z, S.b_2.u, S.b_2.v, S.b_2.w, S.b_2.x, S.b_2.y);
        long lightGray = K_2.d(0xFFF7F7F7L);
        long darkGray = K_2.d(0xFF212121L);
        long gray = K_2.d(0xFFE0E0E0L);
        colorScheme = j0_2.e(ColorTokens.primaryValue, ColorTokens.primaryValue, u_2.f, u_2.b, u_2.f,
                ColorTokens.primaryValue, K_2.d(0xFFEEEEEEL), u_2.f, u_2.b, lightGray, darkGray, gray, u_2.b,
                K_2.d(0xFFBDBDBDL), -67625958);
    }

    public static final void ThemeContent(boolean enabled, b_2 composableLambda, p_2 composer, int changed) {
        composer.Y(-50555856);
        // Bits 2 and 4 are always set; the lambda's bits are computed only when the caller left
        // bits 16 and 32 unset, using 32 if composer.h reports a change and 16 otherwise.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(composableLambda) ? 32 : 16;
        }
        // skip only when nothing changed and the composer allows skipping
        if ((dirty & 19) != 18 || !composer.D()) {
            t_2 fontFamily = AppFonts.fontFamily;

            composer.W(1487824482);
            t_2 textFontFamily = AppFonts.fontFamily;
            long fontSize = s_2.J(14);
            G3_2 typography = new G3_2(new J_2(u_2.b, fontSize, D_2.i, textFontFamily, 0L, 0, s_2.J(25), 16646104), new J_2(u_2.b, s_2.J(12), D_2.h, textFontFamily, 0L, 0, s_2.J(25), 16646104), 29695);
            composer.r(false);
            L2_2 shapes = new L2_2();
            // Shifting by 6 and masking 7168 moves the lambda's bits 16, 32 and 64 to 1024, 2048
            // and 4096 for this call.
            T0_2.a(colorScheme, shapes, typography, composableLambda, composer, 48 | ((dirty << 6) & 7168));
            enabled = false;
        } else {
            composer.Q();
        }
        // The restart block captures the original changed value, not dirty, so a rerun recomputes
        // the bits.
        n0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentUpdateBlock(enabled, composableLambda, changed, 0);
        }
    }
}
