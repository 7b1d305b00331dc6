package ui.theme;

import f5.a_2;

import S4.o_2;

import T.T_2;

import T.d_2;

public final class SpacingProvider implements a_2 {
    public final int index;

    public SpacingProvider(int index) {
        this.index = index;
    }

    @Override
    public Object d() {
        // Index picks the value returned; index 3 and any unknown index give the same result.
        return switch (index) {
            case 0 -> new Spacing();
            case 1 -> o_2.a;
            case 2 -> d_2.M(Boolean.FALSE, T_2.i);
            case 3 -> d_2.M("", T_2.i);
            default -> d_2.M("", T_2.i);
        };
    }
}
