package app.ui.catalog;

import A.T_2;
import A.X_2;
import A.Z_2;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.c1_2;
import Q.g3_2;
import Q.h0_2;
import Q.z3_2;

import T.U0_2;
import T.d0_2;
import T.j0_2;

import app.lambdas.UiActionRunnable;

import app.prefs.PreferencesManager;

import app.slider.FractionLambda;

import app.text.TextFormatter;

import o.a1_2;

/**
 * Two layouts share this type; fields are cast according to kind, so category and totalText hold
 * different types per constructor.
 */
public final class OrderSummaryContent implements f5.e_2 {
    // 0: cart summary row with button, 1: slider
    public final int kind;
    public final int count;
    public final Object category;
    public final Object totalText;

    /**
     * Summary row: category holds the button's click action and totalText the total amount string.
     */
    public OrderSummaryContent(int count, f5.a_2 onClick, String totalText) {
        this.kind = 0;
        this.category = onClick;
        this.count = count;
        this.totalText = totalText;
    }

    /**
     * Slider: category holds a float state and totalText the preferences manager.
     */
    public OrderSummaryContent(int count, d0_2 fractionState, PreferencesManager preferencesManager) {
        this.kind = 1;
        this.count = count;
        this.category = fractionState;
        this.totalText = preferencesManager;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        S4.o_2 unit = S4.o_2.a;
        Object total = this.totalText;
        f0.o_2 companion = f0.o_2.a;
        int count = this.count;
        Object target = this.category;
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 16, 12);
                    f0.h_2 vertical = f0.b_2.n;
                    Z_2 rowPolicy = X_2.a(A.k_2.f, vertical, composer, 54);
                    int currentCompoundKeyHash = composer.P;
                    j0_2 currentCompositionLocalMap = composer.m();
                    f0.r_2 materialize = f0.a_2.d(composer, rowModifier);
                    E0.j.a_3.getClass();
                    E0.n_2 constructor = E0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.f;
                    T.d_2.U(composer, setMeasurePolicy, rowPolicy);
                    E0.h_2 setCompositionLocals = E0.i_2.e;
                    T.d_2.U(composer, setCompositionLocals, currentCompositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.i_2.i;
                    // Key hash written only on insert or when it changed, as for any emitted node.
                    if (composer.O || !g5.k_2.a(composer.M(), currentCompoundKeyHash)) {
                        a1_2.A(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer, setModifier, materialize);
                    f0.g_2 horizontal = f0.b_2.r;
                    A.x_2 columnPolicy = A.v_2.a(A.k_2.c, horizontal, composer, 48);
                    int currentCompoundKeyHash2 = composer.P;
                    j0_2 currentCompositionLocalMap2 = composer.m();
                    f0.r_2 materialize2 = f0.a_2.d(composer, companion);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setMeasurePolicy, columnPolicy);
                    T.d_2.U(composer, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer.O || !g5.k_2.a(composer.M(), currentCompoundKeyHash2)) {
                        a1_2.A(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.U(composer, setModifier, materialize2);
                    String cartText = "\u0633\u0628\u062f \u062e\u0631\u06cc\u062f: " + count + " \u0622\u06cc\u062a\u0645";
                    U0_2 typographyLocal = H3_2.a;
                    J_2 textStyle = ((G3_2) composer.k(typographyLocal)).k;
                    long textColor = m0.u_2.f;
                    z3_2.b(cartText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // The total string is normalized, then its digits localized, before display.
                    z3_2.b("\u062c\u0645\u0639 \u06a9\u0644: " + TextFormatter.localizeDigits(TextFormatter.normalize((String) total)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(typographyLocal)).k, composer, 384, 0, 65530);
                    // Closes the inner column; the button then goes into the outer row beside it.
                    composer.r(true);
                    T_2 cardDefaultsType = Q.y_2.a;
                    Q.x_2 buttonColors = Q.y_2.a(textColor, ((h0_2) composer.k(Q.j0_2.a)).a, composer);
                    b0.b_2 buttonLabel = ShopComposables.buttonLabel;
                    c1_2.b((f5.a_2) target, null, false, null, buttonColors, null, null, null, null, buttonLabel, composer, 805306368, 494);
                    // Closes the outer row.
                    composer.r(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    d0_2 fractionState = (d0_2) target;
                    float value = fractionState.h();
                    // The slider range runs from 80 to count; a count below 80 gives an empty or
                    // inverted range.
                    l5.a_2 progressConfig = new l5.a_2(80.0f, count);
                    f0.r_2 sliderModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    composer2.W(-305509153);
                    boolean changed = composer2.f(fractionState);
                    Object rememberedValue = composer2.M();
                    T.T_2 empty = T.l_2.a;
                    // The change lambda is rebuilt only when the fraction state object changes.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FractionLambda(2, fractionState);
                        composer2.g0(rememberedValue);
                    }
                    composer2.r(false);
                    composer2.W(-305506664);
                    PreferencesManager preferencesManager = (PreferencesManager) total;
                    // The finish callback depends on both the manager and the state, so a change
                    // in either rebuilds it.
                    boolean changed2 = composer2.h(preferencesManager) | composer2.f(fractionState);
                    Object rememberedValue2 = composer2.M();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UiActionRunnable(preferencesManager, 8, fractionState);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.r(false);
                    g3_2.b(value, (f5.c_2) rememberedValue, sliderModifier, false, progressConfig, 0, (f5.a_2) rememberedValue2, null, null, composer2, 384, 424);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return unit;
    }
}
