package ui.theme;

import T4.m_2;

import S0.H_2;

import S0.s_2;

import S0.t_2;

public abstract class AppFonts {
    public static final t_2 fontFamily;

    static {
        // a font family needs at least one font
        if (m_2.D0(new H_2[]{s_2.f(2131296258)}).isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        if (m_2.D0(new H_2[]{s_2.f(2131296257)}).isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }

        // The family is built from exactly one font, so the list is never empty.
        H_2[] fonts = {s_2.f(2131296256)};
        fontFamily = new t_2(m_2.D0(fonts));
    }
}
