package app.lambdas;

import L.c0_2;

import Q.g3_2;

import app.ui.compose.ValueChangeLambda;

public final class ComposableContentLambda implements f5.e_2 {
    public final int variant;
    public final int value;
    public final Object payload;

    public ComposableContentLambda(int value, int variant, Object payload) {
        this.variant = variant;
        this.value = value;
        this.payload = payload;
    }

    @Override
    public final Object j(Object composerArgument, Object changed) {
        switch (this.variant) {
            case 0:
                T.p_2 iconComposer = (T.p_2) composerArgument;
                // The body is skipped only when bits 0b11 of changed equal 2 and D() reports true.
                // Otherwise it recomposes.
                if ((((Number) changed).intValue() & 3) != 2 || !iconComposer.D()) {
                    c0_2.a(I5.l_2.K(this.value, iconComposer, 0), (String) this.payload, null, 0L, iconComposer, 0, 12);
                } else {
                    iconComposer.Q();
                }
                return S4.o_2.a;
            default:
                T.p_2 sliderComposer = (T.p_2) composerArgument;
                if ((((Number) changed).intValue() & 3) != 2 || !sliderComposer.D()) {
                    float sliderValue = this.value;
                    // Slider values are bounded from 10 to 24.
                    l5.a_2 range = new l5.a_2(10.0f, 24.0f);
                    f0.r_2 modifier = androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 1.0f);
                    // W opens a group that the r(false) call below closes, and the two must stay
                    // paired around the remember block.
                    sliderComposer.W(-131815109);
                    f5.c_2 onValueChange = (f5.c_2) this.payload;
                    // The wrapper is rebuilt only when onValueChange differs from last composition
                    // or nothing is remembered yet, which keeps a stable instance across
                    // recompositions.
                    boolean callbackChanged = sliderComposer.f(onValueChange);
                    Object remembered = sliderComposer.M();
                    if (callbackChanged || remembered == T.l_2.a) {
                        remembered = new ValueChangeLambda(3, onValueChange);
                        sliderComposer.g0(remembered);
                    }
                    f5.c_2 valueChange = (f5.c_2) remembered;
                    sliderComposer.r(false);
                    // The integers 384 and 488 are passed straight to g3_2.b, so changing the
                    // argument list requires updating them together.
                    g3_2.b(sliderValue, valueChange, modifier, false, range, 0, null, null, null, sliderComposer, 384, 488);
                } else {
                    sliderComposer.Q();
                }
                return S4.o_2.a;
        }
    }
}
