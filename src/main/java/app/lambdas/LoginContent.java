package app.lambdas;

import G.b0_2;
import G.d0_2;

import L.Q_2;
import L.V0_2;
import L.j1_2;
import L.u1_2;

import N0.J_2;

import T.T_2;
import T.U0_2;
import T.Z_2;
import T.j0_2;

import T0.L_2;

import android.content.Context;

import java.util.ArrayList;

import m0.K_2;

import o.a1_2;

/**
 * Composable lambda with two bodies chosen by kind: 0 lays out the login form, any other value
 * wraps a kind-0 instance in a card.
 */
public final class LoginContent implements f5.e_2 {
    public final int kind;
    public final ProfileViewModel viewModel;
    public final long contentColor;
    public final f5.a_2 onLoginClick;
    public final k0.g_2 loginState;
    public final f5.a_2 onRegisterClick;
    public final Context context;
    public final Z_2 isLoading;

    public LoginContent(ProfileViewModel viewModel, long contentColor, f5.a_2 onLoginClick, k0.g_2 login, f5.a_2 onRegisterClick, Context context, Z_2 isLoading, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.contentColor = contentColor;
        this.onLoginClick = onLoginClick;
        this.loginState = login;
        this.onRegisterClick = onRegisterClick;
        this.context = context;
        this.isLoading = isLoading;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        S4.o_2 unit = S4.o_2.a;
        f0.o_2 companion = f0.o_2.a;
        // Each branch returns the shared unit value so callers see no difference between the
        // variants.
        switch (this.kind) {
            case 0:
                {
                    T.p_2 composer = (T.p_2) obj;
                    // The low two bits of the changed-flags equal 2 only when nothing changed; if
                    // the composer can also skip, the whole body is skipped.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Full-width column with 24 padding on both axes, centered by the chosen
                        // alignment.
                        f0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float padding = 24;
                        f0.r_2 modifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding, padding);
                        f0.g_2 alignment = f0.b_2.q;
                        A.x_2 measurePolicy = A.v_2.a(A.k_2.c, alignment, composer, 48);
                        int compoundKey = composer.P;
                        j0_2 localMap = composer.m();
                        f0.r_2 modifier2 = f0.a_2.d(composer, modifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeFactory = E0.i_2.b;
                        // Node creation must happen between a0 and the matching r(true) at the
                        // end; inserting emits a new node, otherwise the existing one is reused.
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, measurePolicy);
                        T.d_2.U(composer, E0.i_2.e, localMap);
                        E0.h_2 keyHashSetter = E0.i_2.i;
                        // The compound key is written only on insert or when the stored value
                        // differs, so recomposition does not rewrite an unchanged key.
                        if (composer.O || !g5.k_2.a(composer.M(), compoundKey)) {
                            a1_2.A(compoundKey, composer, compoundKey, keyHashSetter);
                        }
                        T.d_2.U(composer, E0.i_2.c, modifier2);
                        // Every W group is closed by r(false) after its remembered value, so group
                        // starts and ends must stay paired.
                        composer.W(630057626);
                        // Input filter shared by both text fields
                        Object rememberedRegex = composer.M();
                        T_2 empty = T.l_2.a;
                        // The filter is built once per composition slot; the slot holds the empty
                        // marker only on first composition.
                        if (rememberedRegex == empty) {
                            // Note the range A-z, not A-Z, which also admits the ASCII characters
                            // between the two letter blocks.
                            rememberedRegex = new o5.e_2("[0-9a-zA-z\\s]*");
                            composer.g0(rememberedRegex);
                        }
                        o5.e_2 allowedChars = (o5.e_2) rememberedRegex;
                        composer.r(false);
                        ProfileViewModel viewModel = this.viewModel;
                        String value = (String) viewModel.username.getValue();
                        f0.r_2 usernameModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        V0_2 textFieldDefaults = V0_2.a;
                        long white = m0.u_2.f;
                        long borderColor = K_2.d(4290624957L);
                        long contentColor = this.contentColor;
                        Q_2 colors = V0_2.d(white, contentColor, borderColor, composer, 2097051);
                        composer.W(630062665);
                        // The change handler is rebuilt when either the filter or the view model
                        // instance differs, or on first composition.
                        boolean usernameChanged = composer.h(allowedChars) | composer.h(viewModel);
                        Object rememberedUsernameChange = composer.M();
                        if (usernameChanged || rememberedUsernameChange == empty) {
                            // Kind 0 of FilteredInput feeds the username; kind 1 below feeds the
                            // password.
                            rememberedUsernameChange = new FilteredInput(allowedChars, viewModel, 0);
                            composer.g0(rememberedUsernameChange);
                        }
                        f5.c_2 onUsernameChange = (f5.c_2) rememberedUsernameChange;
                        composer.r(false);
                        j1_2.a(value, onUsernameChange, usernameModifier, false, false, null, LoginComposables.firstLabel, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, colors, composer, 1573248, 24576, 507832);
                        float spacing = 8;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, spacing));
                        String value1 = (String) viewModel.password.getValue();
                        f0.r_2 passwordModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        Z_2 state = this.isLoading;
                        // The transformation switches on the isLoading state value: one choice
                        // when true, a fresh transformation object when false.
                        L_2 visualTransformation = ((Boolean) state.getValue()).booleanValue() ? T0.K_2.d : new T0.w_2();
                        d0_2 keyboardOptions = new d0_2(7, 123);
                        Q_2 passwordColors = V0_2.d(white, contentColor, K_2.d(4290624957L), composer, 2097051);
                        composer.W(630091657);
                        boolean passwordChanged = composer.h(allowedChars) | composer.h(viewModel);
                        Object rememberedPasswordChange = composer.M();
                        if (passwordChanged || rememberedPasswordChange == empty) {
                            rememberedPasswordChange = new FilteredInput(allowedChars, viewModel, 1);
                            composer.g0(rememberedPasswordChange);
                        }
                        f5.c_2 onPasswordChange = (f5.c_2) rememberedPasswordChange;
                        composer.r(false);
                        // The trailing slot renders PasswordFieldContent bound to the same state,
                        // so it and the transformation change together.
                        j1_2.a(value1, onPasswordChange, passwordModifier, false, false, null, LoginComposables.secondLabel, null, null,
                                b0.c_2.d(-714677935, new PasswordFieldContent(state, 0), composer), false, visualTransformation, keyboardOptions, null, true, 0, 0, null, null,
                                passwordColors, composer, 806879616, 24960, 501176);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 20));
                        f0.r_2 loginWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float buttonHeight = 50;
                        f0.r_2 loginModifier = androidx.compose.foundation.layout.c_2.d(loginWidth, buttonHeight);
                        F.g_2 loginShape = F.h_2.a(spacing);
                        L.I_2 loginColors = L.B_2.a(0, 14, contentColor, composer);
                        composer.W(630144197);
                        f5.a_2 onLoginClick = this.onLoginClick;
                        // Reference to onLoginClick and loginState both key the remembered
                        // handler; changing either yields a new ClickHandler.
                        boolean loginClickChanged = composer.f(onLoginClick);
                        k0.g_2 loginState = this.loginState;
                        boolean loginChanged = loginClickChanged | composer.h(loginState);
                        Object rememberedLoginClick = composer.M();
                        if (loginChanged || rememberedLoginClick == empty) {
                            rememberedLoginClick = new ClickHandler(onLoginClick, loginState, 0);
                            composer.g0(rememberedLoginClick);
                        }
                        f5.a_2 onLogin = (f5.a_2) rememberedLoginClick;
                        composer.r(false);
                        I5.l_2.a(onLogin, loginModifier, false, null, null, loginShape, null, loginColors, null, LoginComposables.thirdLabel, composer, 805306416, 348);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, padding));
                        long dividerColor = K_2.d(4293848814L);
                        float thickness;
                        // The same width of 1 is used for the divider thickness and the register
                        // button border.
                        float borderWidth = thickness = 1;
                        i5.a_2.b(null, dividerColor, thickness, 0.0F, composer, 432);
                        float gap = 16;
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        S0.D_2 bold = S0.D_2.j;
                        long titleSize = S0.s_2.J(14);
                        long titleColor = K_2.d(4282466884L);
                        u1_2.b("\u0627\u0648\u0644\u06cc\u0646 \u0628\u0627\u0631\u06cc \u0627\u0633\u062a \u06a9\u0647 \u0627\u0632 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f",
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), titleColor, titleSize, null, bold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                        long hintSize = S0.s_2.J(13);
                        long hintColor = K_2.d(4285887861L);
                        u1_2.b("\u0627\u06af\u0631 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f\u060c \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0647 \u0635\u0648\u0631\u062a \u0622\u0632\u0645\u0627\u06cc\u0634\u06cc \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f.",
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), hintColor, hintSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                        f0.r_2 registerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), buttonHeight);
                        F.g_2 registerShape = F.h_2.a(spacing);
                        w.v_2 border = w.w_2.a(borderWidth, contentColor);
                        composer.W(630192168);
                        f5.a_2 onRegisterClick = this.onRegisterClick;
                        // The register handler shares loginState with the login handler but uses
                        // ClickHandler kind 1.
                        boolean registerChanged = composer.f(onRegisterClick) | composer.h(loginState);
                        Object rememberedRegisterClick = composer.M();
                        if (registerChanged || rememberedRegisterClick == empty) {
                            rememberedRegisterClick = new ClickHandler(onRegisterClick, loginState, 1);
                            composer.g0(rememberedRegisterClick);
                        }
                        f5.a_2 onRegister = (f5.a_2) rememberedRegisterClick;
                        composer.r(false);
                        b0.b_2 registerContent = b0.c_2.d(73941267, new RegisterButtonContent(contentColor), composer);
                        U0_2 colorSchemeLocal = L.F_2.a;
                        long containerColor = ((L.D_2) composer.k(colorSchemeLocal)).d();
                        long buttonContentColor = ((L.D_2) composer.k(colorSchemeLocal)).c();
                        long disabledBase = ((L.D_2) composer.k(colorSchemeLocal)).b();
                        long localColor = ((m0.u_2) composer.k(L.H_2.a)).a;
                        if (((L.D_2) composer.k(colorSchemeLocal)).e()) {
                            K_2.w(localColor);
                        } else {
                            K_2.w(localColor);
                        }
                        // Disabled color is the base color at 0.38 alpha.
                        long disabledColor = m0.u_2.b(0.38F, disabledBase);
                        I5.l_2.a(onRegister, registerModifier, true, null, null, registerShape, border, new L.I_2(containerColor, buttonContentColor, containerColor, disabledColor), L.B_2.a, registerContent, composer,
                                805306416, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                        // Builds "more info: <link>" with a URL annotation and a bold colored span
                        N0.c_2 builder = new N0.c_2();
                        StringBuilder text = builder.d;
                        text.append("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634\u062a\u0631: ");
                        // The URL annotation starts at the current text length, just after the
                        // prefix, and is closed by builder.c() after the link text.
                        N0.b_2 urlAnnotation = new N0.b_2("https://app-info.example/", text.length(), 0, "URL", 4);
                        ArrayList arrayList = builder.h;
                        arrayList.add(urlAnnotation);
                        builder.g.add(urlAnnotation);
                        arrayList.size();
                        N0.B_2 linkStyle = new N0.B_2(contentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530);
                        // Style range opens at the same offset as the annotation; styleIndex
                        // records its position so the finally block closes it even if append
                        // throws.
                        N0.b_2 styleRange = new N0.b_2(linkStyle, text.length(), 0, null, 12);
                        arrayList.add(styleRange);
                        builder.e.add(styleRange);
                        int styleIndex = arrayList.size() - 1;
                        try {
                            text.append("app-info.example");
                        } finally {
                            builder.d(styleIndex);
                        }
                        // Closes the URL annotation opened before the style; closing order must
                        // mirror opening order.
                        builder.c();
                        N0.f annotated = builder.e();
                        long linkSize = S0.s_2.J(13);
                        long linkColor = K_2.d(4285887861L);
                        J_2 linkTextStyle = new J_2(linkColor, linkSize, null, null, 0L, 0, 0L, 16777212);
                        composer.W(630224339);
                        // The link handler is recreated when the annotated text or the context
                        // changes.
                        boolean annotatedChanged = composer.f(annotated);
                        Context context = this.context;
                        boolean linkChanged = annotatedChanged | composer.h(context);
                        Object rememberedLinkClick = composer.M();
                        if (linkChanged || rememberedLinkClick == empty) {
                            rememberedLinkClick = new LinkClick(annotated, 0, context);
                            composer.g0(rememberedLinkClick);
                        }
                        f5.c_2 onLinkClick = (f5.c_2) rememberedLinkClick;
                        composer.r(false);
                        b0_2.c(annotated, null, linkTextStyle, false, 0, 0, null, onLinkClick, composer, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            default:
                {
                    T.p_2 composer2 = (T.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                        composer2.Q();
                    } else {
                        // Card content is a new kind-0 LoginContent built from this instance's
                        // fields, so both variants share the same callbacks and state.
                        f0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 4);
                        F.g_2 cardShape = F.h_2.a(16);
                        ProfileViewModel rootView = this.viewModel;
                        Context doubleSided = this.context;
                        Z_2 isLoading = this.isLoading;
                        a.a_2.c(cardModifier, cardShape, 6, b0.c_2.d(711739691, new LoginContent(rootView, this.contentColor, onLoginClick, loginState, onRegisterClick, doubleSided, isLoading, 0), composer2), composer2, 1769478,
                                28);
                    }
                    return unit;
                }
        }
    }
}
