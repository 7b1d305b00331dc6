package screens;

import A.S_2;
import A.X_2;
import A.Z_2;
import A.a0_2;

import F0.x0_2;

import L.u1_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.S0_2;
import Q.c1_2;
import Q.g0_2;
import Q.h0_2;
import Q.z3_2;

import T.T0_2;
import T.T_2;
import T.U0_2;
import T.j0_2;

import actions.ActionLambda;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import forms.FormViewModel;

import app.lambdas.CoroutineAction;
import app.lambdas.MultiActionLambda;
import app.lambdas.NavigateRouteAction;
import app.lambdas.PasswordFieldContent;
import app.lambdas.ProfileViewModel;
import app.lambdas.UiActionRunnable;

import inputs.TextFieldHelpers;

import invoice.InvoiceComposables;

import listing.ScreenTitleHelpers;

import profile.EditFormLambda;
import profile.ProfileEditState;

import app.prefs.InvoiceSettingsViewModel;
import settings.SettingsViewModel;

import sync.ProgressColors;
import sync.SearchState;
import sync.SearchStateLoaded;
import sync.SearchViewModel;
import sync.TextColors;

import theme.AppDimens;
import theme.InvoiceCardKt;

import visit.VisitScreenHelpers;

import app.visitor.ui.VisitorScreenLambda;
import visitor.VisitorViewModel;

import visitorform.SignUpViewModelLambda;
import visitorform.VisitorFormViewModel;

import visitors.VisitorCardIcons;
import visitors.VisitorCardLambda;

import java.util.Map;

import o.a1_2;

/**
 * One renderer for fifteen screen fragments, all sharing this class; kind picks the body in h, and
 * primary and secondary are cast to a different type per kind, so a constructor call must pair a
 * kind with exactly the objects that branch expects, or a ClassCastException surfaces only when
 * the fragment is drawn.
 */
public final class QuantityOptionAction implements f5.f {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order differs from field order: primary first, then kind, then secondary.
     */
    public QuantityOptionAction(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 11: a form bound to a VisitorFormViewModel in primary, with a Map of field names in
     * secondary keyed by "name", "family", "team_name", "mobile", "user_name" and "password". A
     * missing key yields a null field name passed through to the text field.
     */
    private final Object renderProfileFields(Object paddingValuesArg, Object composerArg, Object flagsArg) {
        S_2 paddingValues = (S_2) paddingValuesArg;
        T.p_2 composer = (T.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        g5.k_2.f(paddingValues, "paddingValues");
        // Worked flags: if neither bit 2 nor bit 4 is set, bit 4 or bit 2 is added from
        // composer.f. The masked test against 0x13 equals 18 only when bit 16 and bit 2 are set
        // and bits 1 and 16's neighbour bit 1 are clear, for example 18 passes and 22 or 19 do
        // not; only then may the body be skipped.
        if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            f0.o_2 fill = f0.o_2.a;
            f0.r_2 padded = v1.h_2.i(androidx.compose.foundation.layout.a_2.h(fill, paddingValues), v1.h_2.g(composer));
            // Shared spacing value: used both as horizontal padding of the column and as the
            // spacer width between the two half-width fields.
            float gap = 4;
            f0.r_2 gapped = androidx.compose.foundation.layout.a_2.k(padded, gap, 0.0F, 2);
            A.x_2 column = A.v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
            int groupId = composer.P;
            j0_2 locals = composer.m();
            f0.r_2 columnModifier = f0.a_2.d(composer, gapped);
            E0.j.a_3.getClass();
            E0.n_2 ctor = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            E0.h_2 setPolicy = E0.i_2.f;
            T.d_2.U(composer, setPolicy, column);
            E0.h_2 setLocals = E0.i_2.e;
            T.d_2.U(composer, setLocals, locals);
            E0.h_2 setKeyHash = E0.i_2.i;
            if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                a1_2.A(groupId, composer, groupId, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.U(composer, setModifier, columnModifier);
            Z_2 row = X_2.a(A.k_2.a, f0.b_2.m, composer, 0);
            int groupId1 = composer.P;
            j0_2 locals1 = composer.m();
            f0.r_2 rowModifier = f0.a_2.d(composer, fill);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setPolicy, row);
            T.d_2.U(composer, setLocals, locals1);
            if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                a1_2.A(groupId1, composer, groupId1, setKeyHash);
            }
            T.d_2.U(composer, setModifier, rowModifier);
            a0_2 rowScope = a0_2.a;
            // Name and family each take half the row, with a spacer between them at the same gap
            // as the outer padding.
            f0.r_2 half = A.y_2.C(rowScope, fill, 0.5F);
            VisitorFormViewModel editState = (VisitorFormViewModel) this.primary;
            String value = (String) editState.name.getValue();
            String label = a.a_2.L(2131755310, composer);
            Map fields = (Map) this.secondary;
            String fieldName = (String) fields.get("name");
            composer.W(1374004851);
            boolean changed = composer.h(editState);
            Object rememberedName = composer.M();
            T_2 stateKey = T.l_2.a;
            // Each change handler is rebuilt only when editState changed or nothing was stored
            // yet, so a new view model instance gets its own handler instead of writing into the
            // old one.
            if (changed || rememberedName == stateKey) {
                rememberedName = new SignUpViewModelLambda(editState, 0);
                composer.g0(rememberedName);
            }
            f5.c_2 onNameChange = (f5.c_2) rememberedName;
            composer.r(false);
            TextFieldHelpers.textField(half, 0, value, label, null, 0, fieldName, null, null, onNameChange, composer, 0, 434);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(fill, gap));
            f0.r_2 half1 = A.y_2.C(rowScope, fill, 0.5F);
            String familyValue = (String) editState.family.getValue();
            String familyLabel = a.a_2.L(2131755128, composer);
            String familyName = (String) fields.get("family");
            composer.W(1374018165);
            boolean familyChanged = composer.h(editState);
            Object rememberedFamily = composer.M();
            if (familyChanged || rememberedFamily == stateKey) {
                rememberedFamily = new SignUpViewModelLambda(editState, 1);
                composer.g0(rememberedFamily);
            }
            f5.c_2 onFamilyChange = (f5.c_2) rememberedFamily;
            composer.r(false);
            TextFieldHelpers.textField(half1, 0, familyValue, familyLabel, null, 0, familyName, null, null, onFamilyChange, composer, 0, 434);
            composer.r(true);
            String teamValue = (String) editState.teamName.getValue();
            String teamLabel = a.a_2.L(2131755390, composer);
            String teamName = (String) fields.get("team_name");
            composer.W(-969458224);
            boolean teamChanged = composer.h(editState);
            Object rememberedTeam = composer.M();
            if (teamChanged || rememberedTeam == stateKey) {
                rememberedTeam = new SignUpViewModelLambda(editState, 2);
                composer.g0(rememberedTeam);
            }
            f5.c_2 onTeamChange = (f5.c_2) rememberedTeam;
            composer.r(false);
            TextFieldHelpers.textField(null, 0, teamValue, teamLabel, null, 0, teamName, null, null, onTeamChange, composer, 0, 435);
            String phoneValue = (String) editState.mobile.getValue();
            String phoneLabel = a.a_2.L(2131755272, composer);
            String mobile = (String) fields.get("mobile");
            composer.W(-969447218);
            boolean phoneChanged = composer.h(editState);
            Object rememberedPhone = composer.M();
            if (phoneChanged || rememberedPhone == stateKey) {
                rememberedPhone = new SignUpViewModelLambda(editState, 3);
                composer.g0(rememberedPhone);
            }
            f5.c_2 onPhoneChange = (f5.c_2) rememberedPhone;
            composer.r(false);
            TextFieldHelpers.textField(null, 3, phoneValue, phoneLabel, null, 0, mobile, null, null, onPhoneChange, composer, 48, 433);
            // The pattern has no dependency, so it is created once, on the first pass only, and
            // reused afterwards; it admits only ASCII letters, digits and whitespace, including
            // the empty string.
            composer.W(-969443825);
            Object rememberedRegex = composer.M();
            if (rememberedRegex == stateKey) {
                rememberedRegex = new o5.e_2("[0-9a-zA-Z\\s]*");
                composer.g0(rememberedRegex);
            }
            o5.e_2 regex = (o5.e_2) rememberedRegex;
            composer.r(false);
            String usernameValue = (String) editState.userName.getValue();
            String usernameLabel = a.a_2.L(2131755402, composer);
            String userName = (String) fields.get("user_name");
            composer.W(-969435610);
            // Both the pattern and editState are checked, and the bitwise OR makes sure both
            // checks always run, so the slot sequence stays the same on every pass.
            boolean userChanged = composer.h(regex) | composer.h(editState);
            Object rememberedUser = composer.M();
            if (userChanged || rememberedUser == stateKey) {
                rememberedUser = new MultiActionLambda(regex, 9, editState);
                composer.g0(rememberedUser);
            }
            f5.c_2 onUserChange = (f5.c_2) rememberedUser;
            composer.r(false);
            TextFieldHelpers.textField(null, 0, usernameValue, usernameLabel, null, 0, userName, null, null, onUserChange, composer, 0, 435);
            String passwordValue = (String) editState.password.getValue();
            String passwordLabel = a.a_2.L(2131755322, composer);
            String passwordName = (String) fields.get("password");
            composer.W(-969420560);
            boolean passwordChanged = composer.h(editState);
            Object rememberedPassword = composer.M();
            if (passwordChanged || rememberedPassword == stateKey) {
                rememberedPassword = new SignUpViewModelLambda(editState, 4);
                composer.g0(rememberedPassword);
            }
            f5.c_2 onPasswordChange = (f5.c_2) rememberedPassword;
            composer.r(false);
            TextFieldHelpers.textField(null, 0, passwordValue, passwordLabel, null, 0, passwordName, null, null, onPasswordChange, composer, 0, 435);
            composer.r(true);
        }
        return S4.o_2.a;
    }

    /**
     * Kind 13: a card row for the VisitorResponse in secondary, with primary being the click
     * callback that receives it.
     */
    private final Object renderVisitorCard(Object cardArg, Object composerArg, Object flagsArg) {
        A.z_2 card = (A.z_2) cardArg;
        T.p_2 composer = (T.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        g5.k_2.f(card, "$this$Card");
        if ((flags & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            f0.o_2 fill = f0.o_2.a;
            f0.r_2 full = androidx.compose.foundation.layout.c_2.c(fill, 1.0F);
            float gap = 10;
            f0.r_2 padded = androidx.compose.foundation.layout.a_2.j(full, 12, gap);
            f0.h_2 centerVertically = f0.b_2.n;
            Z_2 row = X_2.a(A.k_2.a, centerVertically, composer, 48);
            int groupId = composer.P;
            j0_2 locals = composer.m();
            f0.r_2 rowModifier = f0.a_2.d(composer, padded);
            E0.j.a_3.getClass();
            E0.n_2 ctor = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            E0.h_2 setPolicy = E0.i_2.f;
            T.d_2.U(composer, setPolicy, row);
            E0.h_2 setLocals = E0.i_2.e;
            T.d_2.U(composer, setLocals, locals);
            E0.h_2 setKeyHash = E0.i_2.i;
            if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                a1_2.A(groupId, composer, groupId, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.U(composer, setModifier, rowModifier);
            a0_2 rowScope = a0_2.a;
            f0.r_2 inset = S0.x_2.E(androidx.compose.foundation.layout.c_2.l(fill, 48), F.h_2.a);
            U0_2 colors = Q.j0_2.a;
            f0.r_2 tinted = androidx.compose.foundation.a_2.a(inset, ((h0_2) composer.k(colors)).h, m0.K_2.a);
            C0.H_2 box = A.r_2.e(f0.b_2.h, false);
            int groupId1 = composer.P;
            j0_2 locals1 = composer.m();
            f0.r_2 boxModifier = f0.a_2.d(composer, tinted);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setPolicy, box);
            T.d_2.U(composer, setLocals, locals1);
            if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                a1_2.A(groupId1, composer, groupId1, setKeyHash);
            }
            T.d_2.U(composer, setModifier, boxModifier);
            Q0_2.b(I5.l_2.C(), null, androidx.compose.foundation.layout.c_2.l(fill, 24), ((h0_2) composer.k(colors)).i, composer, 432, 0);
            composer.r(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(fill, gap));
            f0.r_2 weighted = A.y_2.C(rowScope, fill, 1.0F);
            A.x_2 column = A.v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
            int groupId2 = composer.P;
            j0_2 locals2 = composer.m();
            f0.r_2 columnModifier = f0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setPolicy, column);
            T.d_2.U(composer, setLocals, locals2);
            if (composer.O || !g5.k_2.a(composer.M(), groupId2)) {
                a1_2.A(groupId2, composer, groupId2, setKeyHash);
            }
            T.d_2.U(composer, setModifier, columnModifier);
            StringBuilder builder = new StringBuilder();
            VisitorResponse visitor = (VisitorResponse) this.secondary;
            String name = visitor.getName();
            // A null name or family becomes an empty string, so the text never contains "null";
            // with a null family the builder still holds a trailing space before K0 is applied.
            StringBuilder builder1 = builder.append(name == null ? "" : name).append(' ');
            String family = visitor.getFamily();
            String fullName = o5.f.K0(builder1.append(family != null ? family : "").toString()).toString();
            U0_2 typographyKey = H3_2.a;
            N0.J_2 style = ((G3_2) composer.k(typographyKey)).h;
            S0.D_2 weight = S0.D_2.j;
            z3_2.b(fullName, null, ((h0_2) composer.k(colors)).q, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    196608, 0, 65498);
            composer.W(1352681302);
            String mobileNumber = visitor.getMobile();
            // The mobile line is drawn only for a non-null, non-empty number; the surrounding
            // group is still opened and closed either way, keeping the group structure stable.
            if (mobileNumber != null && mobileNumber.length() != 0) {
                String mobileText = visitor.getMobile();
                N0.J_2 mobileStyle = ((G3_2) composer.k(typographyKey)).l;
                z3_2.b(mobileText, null, ((h0_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, mobileStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
            composer.W(-8459409);
            f5.c_2 onClick = (f5.c_2) this.primary;
            // Rebuilt when either the callback or the visitor changes, so a click always reports
            // the visitor currently shown.
            boolean clickChanged = composer.f(onClick) | composer.f(visitor);
            Object rememberedClick = composer.M();
            if (clickChanged || rememberedClick == T.l_2.a) {
                rememberedClick = new VisitorCardLambda(onClick, visitor, 1);
                composer.g0(rememberedClick);
            }
            f5.a_2 action = (f5.a_2) rememberedClick;
            composer.r(false);
            c1_2.f(action, androidx.compose.foundation.layout.c_2.l(fill, 36), false, null, null, VisitorCardIcons.icon, composer, 196656, 28);
            composer.r(true);
        }
        return S4.o_2.a;
    }

    /**
     * Kind 14: profile edit form over a ProfileEditState in primary; secondary is the state
     * holding whether the password is shown.
     */
    private final Object renderEditForm(Object paddingValuesArg, Object composerArg, Object flagsArg) {
        S_2 paddingValues = (S_2) paddingValuesArg;
        T.p_2 composer = (T.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        g5.k_2.f(paddingValues, "paddingValues");
        if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            f0.o_2 fill = f0.o_2.a;
            f0.r_2 padded = androidx.compose.foundation.layout.a_2.k(v1.h_2.i(androidx.compose.foundation.layout.a_2.h(fill,
                    paddingValues), v1.h_2.g(composer)), 16, 0.0F, 2);
            A.x_2 column = A.v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
            int groupId = composer.P;
            j0_2 locals = composer.m();
            f0.r_2 columnModifier = f0.a_2.d(composer, padded);
            E0.j.a_3.getClass();
            E0.n_2 ctor = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            E0.h_2 setPolicy = E0.i_2.f;
            T.d_2.U(composer, setPolicy, column);
            E0.h_2 setLocals = E0.i_2.e;
            T.d_2.U(composer, setLocals, locals);
            E0.h_2 setKeyHash = E0.i_2.i;
            if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                a1_2.A(groupId, composer, groupId, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.U(composer, setModifier, columnModifier);
            float spacing = 8;
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            Z_2 row = X_2.a(A.k_2.a, f0.b_2.m, composer, 0);
            int groupId1 = composer.P;
            j0_2 locals1 = composer.m();
            f0.r_2 rowModifier = f0.a_2.d(composer, fill);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setPolicy, row);
            T.d_2.U(composer, setLocals, locals1);
            if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                a1_2.A(groupId1, composer, groupId1, setKeyHash);
            }
            T.d_2.U(composer, setModifier, rowModifier);
            a0_2 rowScope = a0_2.a;
            f0.r_2 half = A.y_2.C(rowScope, fill, 0.5F);
            ProfileEditState editState = (ProfileEditState) this.primary;
            String value = (String) editState.name.getValue();
            String label = a.a_2.L(2131755310, composer);
            composer.W(1905239021);
            boolean nameChanged = composer.h(editState);
            Object rememberedName = composer.M();
            T_2 stateKey = T.l_2.a;
            if (nameChanged || rememberedName == stateKey) {
                rememberedName = new EditFormLambda(editState, 0);
                composer.g0(rememberedName);
            }
            f5.c_2 onNameChange = (f5.c_2) rememberedName;
            composer.r(false);
            TextFieldHelpers.textField(half, 0, value, label, null, 0, null, null, null, onNameChange, composer, 0, 498);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(fill, spacing));
            f0.r_2 half1 = A.y_2.C(rowScope, fill, 0.5F);
            String familyValue = (String) editState.family.getValue();
            String familyLabel = a.a_2.L(2131755128, composer);
            composer.W(1905249167);
            boolean familyChanged = composer.h(editState);
            Object rememberedFamily = composer.M();
            if (familyChanged || rememberedFamily == stateKey) {
                rememberedFamily = new EditFormLambda(editState, 1);
                composer.g0(rememberedFamily);
            }
            f5.c_2 onFamilyChange = (f5.c_2) rememberedFamily;
            composer.r(false);
            TextFieldHelpers.textField(half1, 0, familyValue, familyLabel, null, 0, null, null, null, onFamilyChange, composer, 0, 498);
            composer.r(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            composer.W(-1855147051);
            Object rememberedRegex = composer.M();
            if (rememberedRegex == stateKey) {
                rememberedRegex = new o5.e_2("[0-9a-zA-Z\\s]*");
                composer.g0(rememberedRegex);
            }
            o5.e_2 regex = (o5.e_2) rememberedRegex;
            composer.r(false);
            String usernameValue = (String) editState.userName.getValue();
            String usernameLabel = a.a_2.L(2131755402, composer);
            composer.W(-1855140564);
            boolean usernameChanged = composer.h(regex) | composer.h(editState);
            Object rememberedUsername = composer.M();
            if (usernameChanged || rememberedUsername == stateKey) {
                rememberedUsername = new MultiActionLambda(regex, 10, editState);
                composer.g0(rememberedUsername);
            }
            f5.c_2 onUsernameChange = (f5.c_2) rememberedUsername;
            composer.r(false);
            TextFieldHelpers.textField(null, 0, usernameValue, usernameLabel, null, 0, null, null, null, onUsernameChange, composer, 0, 499);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            String password = editState.getPassword();
            String passwordLabel = a.a_2.L(2131755320, composer);
            String helperText;
            // The helper text appears only in edit mode, where an empty password is allowed.
            if (editState.isEdit) {
                helperText = "\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632\u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
            } else {
                helperText = null;
            }
            T.Z_2 visible = (T.Z_2) this.secondary;
            // A true visibility value selects the transformation from T0.K_2.d, any other value a
            // fresh T0.w_2, so the choice follows the toggle on every pass.
            T0.L_2 transformation = ((Boolean) visible.getValue()).booleanValue() ? T0.K_2.d : new T0.w_2();
            b0.b_2 trailingContent = b0.c_2.d(1697302489, new PasswordFieldContent(visible, 13), composer);
            composer.W(-1855101646);
            boolean passwordChanged = composer.h(editState);
            Object rememberedPassword = composer.M();
            if (passwordChanged || rememberedPassword == stateKey) {
                rememberedPassword = new EditFormLambda(editState, 2);
                composer.g0(rememberedPassword);
            }
            f5.c_2 onPasswordChange = (f5.c_2) rememberedPassword;
            composer.r(false);
            TextFieldHelpers.textField(null, 7, password, passwordLabel, helperText, 0, null, transformation, trailingContent, onPasswordChange, composer, 100663344, 97);
            // Hints are shown always when creating, and when editing only once something has been
            // typed, since an empty password in edit mode is accepted.
            ErrorHelpers.passwordHints(editState.getPassword(), !editState.isEdit || editState.getPassword().length() > 0, null, composer, 0);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            String mobileValue = (String) editState.mobile.getValue();
            String mobileLabel = a.a_2.L(2131755271, composer);
            composer.W(-1855085520);
            boolean mobileChanged = composer.h(editState);
            Object rememberedMobile = composer.M();
            if (mobileChanged || rememberedMobile == stateKey) {
                rememberedMobile = new EditFormLambda(editState, 3);
                composer.g0(rememberedMobile);
            }
            f5.c_2 onMobileChange = (f5.c_2) rememberedMobile;
            composer.r(false);
            TextFieldHelpers.textField(null, 3, mobileValue, mobileLabel, null, 0, null, null, null, onMobileChange, composer, 48, 497);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            String emailValue = (String) editState.email.getValue();
            String emailLabel = a.a_2.L(2131755048, composer);
            composer.W(-1855077679);
            boolean emailChanged = composer.h(editState);
            Object rememberedEmail = composer.M();
            if (emailChanged || rememberedEmail == stateKey) {
                rememberedEmail = new EditFormLambda(editState, 4);
                composer.g0(rememberedEmail);
            }
            f5.c_2 onEmailChange = (f5.c_2) rememberedEmail;
            composer.r(false);
            TextFieldHelpers.textField(null, 0, emailValue, emailLabel, null, 0, null, null, null, onEmailChange, composer, 0, 499);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, 12));
            f0.r_2 full = androidx.compose.foundation.layout.c_2.c(fill, 1.0F);
            f0.h_2 centerVertically = f0.b_2.n;
            Z_2 row1 = X_2.a(A.k_2.f, centerVertically, composer, 54);
            int groupId2 = composer.P;
            j0_2 locals2 = composer.m();
            f0.r_2 fullModifier = f0.a_2.d(composer, full);
            composer.a0();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setPolicy, row1);
            T.d_2.U(composer, setLocals, locals2);
            if (composer.O || !g5.k_2.a(composer.M(), groupId2)) {
                a1_2.A(groupId2, composer, groupId2, setKeyHash);
            }
            T.d_2.U(composer, setModifier, fullModifier);
            String toggleLabel = a.a_2.L(2131755102, composer);
            T.p_2 composerAlias;
            T.p_2 composerAlias1 = composerAlias = composer;
            u1_2.b(toggleLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerAlias, 0, 0,
                    131070);
            // The unboxing throws if the active state ever holds null.
            boolean checked = (Boolean) editState.active.getValue();
            composerAlias1.W(1905339697);
            boolean checkedChanged = composerAlias1.h(editState);
            Object rememberedChecked = composerAlias1.M();
            if (checkedChanged || rememberedChecked == stateKey) {
                rememberedChecked = new EditFormLambda(editState, 5);
                composerAlias1.g0(rememberedChecked);
            }
            f5.c_2 onCheckedChange = (f5.c_2) rememberedChecked;
            composerAlias1.r(false);
            L.Q0_2.a(checked, onCheckedChange, null, false, null, null, composerAlias1, 0);
            composerAlias1.r(true);
            A.c_2.a(composerAlias1, androidx.compose.foundation.layout.c_2.d(fill, spacing));
            composerAlias1.r(true);
        }
        return S4.o_2.a;
    }

    /**
     * Every branch returns the same unit value; branches 11, 13 and 14 delegate to the private
     * renderers above.
     */
    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        f0.o_2 fill = f0.o_2.a;
        T_2 stateKey = T.l_2.a;
        S4.o_2 unit = S4.o_2.a;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                {
                    A.z_2 card = (A.z_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        A.x_2 column = A.v_2.a(A.k_2.g(4), f0.b_2.p, composer, 6);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        // Kind 0: primary is the modifier for the column and secondary the content
                        // block, invoked with 0 as its flags.
                        f0.r_2 modifier = f0.a_2.d(composer, (f0.r_2) primaryValue);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, column);
                        T.d_2.U(composer, E0.i_2.e, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, modifier);
                        Integer integer = 0;
                        ((b0.b_2) secondaryValue).j(composer, integer);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0_2 rowScope = (a0_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(rowScope, "$this$TopAppBar");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        composer.W(957575709);
                        // Kind 1: two clickable columns in a top bar; primary and secondary are
                        // the two callbacks, each wrapped once per callback instance.
                        f5.a_2 onProduct = (f5.a_2) primaryValue;
                        boolean productChanged = composer.f(onProduct);
                        Object rememberedProduct = composer.M();
                        if (productChanged || rememberedProduct == stateKey) {
                            rememberedProduct = new ActionWrapper(6, onProduct);
                            composer.g0(rememberedProduct);
                        }
                        f5.a_2 onProductClick = (f5.a_2) rememberedProduct;
                        composer.r(false);
                        f0.r_2 clickable = androidx.compose.foundation.a_2.c(fill, false, null, onProductClick, 7);
                        f0.g_2 hAlign = f0.b_2.q;
                        A.d_2 arrangement = A.k_2.e;
                        A.x_2 column = A.v_2.a(arrangement, hAlign, composer, 54);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 columnModifier = f0.a_2.d(composer, clickable);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setPolicy = E0.i_2.f;
                        T.d_2.U(composer, setPolicy, column);
                        E0.h_2 setLocals = E0.i_2.e;
                        T.d_2.U(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.U(composer, setModifier, columnModifier);
                        Q0_2.a(I5.l_2.K(2131230829, composer, 0), "", null, 0L, composer, 48, 12);
                        U0_2 typographyKey = H3_2.a;
                        z3_2.b("\u062b\u0628\u062a \u06a9\u0627\u0644\u0627", null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(typographyKey)).l, composer, 6, 0, 65534);
                        composer.r(true);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(fill, 6));
                        composer.W(957594903);
                        f5.a_2 onInvoice = (f5.a_2) secondaryValue;
                        boolean invoiceChanged = composer.f(onInvoice);
                        Object rememberedInvoice = composer.M();
                        if (invoiceChanged || rememberedInvoice == stateKey) {
                            rememberedInvoice = new ActionWrapper(7, onInvoice);
                            composer.g0(rememberedInvoice);
                        }
                        f5.a_2 onInvoiceClick = (f5.a_2) rememberedInvoice;
                        composer.r(false);
                        f0.r_2 clickable1 = androidx.compose.foundation.a_2.c(fill, false, null, onInvoiceClick, 7);
                        A.x_2 column1 = A.v_2.a(arrangement, hAlign, composer, 54);
                        int groupId1 = composer.P;
                        j0_2 locals1 = composer.m();
                        f0.r_2 columnModifier1 = f0.a_2.d(composer, clickable1);
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, setPolicy, column1);
                        T.d_2.U(composer, setLocals, locals1);
                        if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                            a1_2.A(groupId1, composer, groupId1, setKeyHash);
                        }
                        T.d_2.U(composer, setModifier, columnModifier1);
                        Q0_2.b(w0.c_2.y(), "", null, 0L, composer, 48, 12);
                        z3_2.b("\u062b\u0628\u062a \u0641\u0627\u06a9\u062a\u0648\u0631", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer.k(typographyKey)).l, composer, 6, 0, 65534);
                        composer.r(true);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(item, "$this$item");
                    if ((((flags & 6) == 0 ? flags | (composer.f(item) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 itemModifier = item.a();
                        C0.H_2 box = A.r_2.e(f0.b_2.d, false);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 boxModifier = f0.a_2.d(composer, itemModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, box);
                        T.d_2.U(composer, E0.i_2.e, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, boxModifier);
                        composer.W(-381940519);
                        // Kind 2: secondary must be a Context and primary a ProfileViewModel; the
                        // action is rebuilt when either changes.
                        Context context = (Context) secondaryValue;
                        boolean contextChanged = composer.h(context);
                        ProfileViewModel viewModel = (ProfileViewModel) primaryValue;
                        boolean changed = contextChanged | composer.h(viewModel);
                        Object rememberedAction = composer.M();
                        if (changed || rememberedAction == stateKey) {
                            rememberedAction = new UiActionRunnable(context, 0, viewModel);
                            composer.g0(rememberedAction);
                        }
                        f5.a_2 onAction = (f5.a_2) rememberedAction;
                        composer.r(false);
                        I5.l_2.f(viewModel, onAction, composer, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(item, "$this$item");
                    if ((((flags & 6) == 0 ? flags | (composer.f(item) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 itemModifier = item.a();
                        C0.H_2 box = A.r_2.e(f0.b_2.d, false);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 boxModifier = f0.a_2.d(composer, itemModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, box);
                        T.d_2.U(composer, E0.i_2.e, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, boxModifier);
                        composer.W(-381894428);
                        // Kind 3: primary is a ProfileViewModel and secondary the navigation
                        // controller, each with its own remembered action.
                        ProfileViewModel viewModel = (ProfileViewModel) primaryValue;
                        boolean viewChanged = composer.h(viewModel);
                        Object rememberedView = composer.M();
                        if (viewChanged || rememberedView == stateKey) {
                            rememberedView = new CoroutineAction(viewModel, 2);
                            composer.g0(rememberedView);
                        }
                        f5.a_2 onView = (f5.a_2) rememberedView;
                        composer.r(false);
                        composer.W(-381891942);
                        c2.C_2 navController = (c2.C_2) secondaryValue;
                        boolean navChanged = composer.h(navController);
                        Object rememberedNav = composer.M();
                        if (navChanged || rememberedNav == stateKey) {
                            rememberedNav = new NavigateRouteAction(navController, 0);
                            composer.g0(rememberedNav);
                        }
                        f5.a_2 onNavigate = (f5.a_2) rememberedNav;
                        composer.r(false);
                        a.a_2.h(viewModel, onView, onNavigate, composer, 0);
                        composer.r(true);
                    }
                    return unit;
                }
            case 4:
                {
                    S_2 paddingValues = (S_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(paddingValues, "paddingValues");
                    // Kind 4 writes the merged flag back into flags, because the shifted value
                    // below depends on it.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if ((flags & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Bits 0 to 3 move up six places and are masked to 0x380, then 0x40 is
                        // added; for flags 4 the result is 256 plus 64, giving 320.
                        int mask = flags << 6 & 0x380 | 0x40;
                        VisitScreenHelpers.visitScreen((c2.C_2) primaryValue, (VisitorViewModel) secondaryValue, paddingValues, composer, mask);
                    }
                    return unit;
                }
            case 5:
                {
                    A.z_2 card = (A.z_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(fill,
                                1.0F), 12, 16);
                        f0.g_2 hAlign = f0.b_2.q;
                        A.x_2 column = A.v_2.a(A.k_2.g(10), hAlign, composer, 54);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 paddedModifier = f0.a_2.d(composer, padded);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setPolicy = E0.i_2.f;
                        T.d_2.U(composer, setPolicy, column);
                        E0.h_2 setLocals = E0.i_2.e;
                        T.d_2.U(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.U(composer, setModifier, paddedModifier);
                        f0.r_2 sized = androidx.compose.foundation.layout.c_2.l(fill, 48);
                        U0_2 colors = Q.j0_2.a;
                        f0.r_2 tinted = androidx.compose.foundation.a_2.a(sized, ((h0_2) composer.k(colors)).h, F.h_2.a);
                        C0.H_2 box = A.r_2.e(f0.b_2.h, false);
                        int groupId1 = composer.P;
                        j0_2 locals1 = composer.m();
                        f0.r_2 boxModifier = f0.a_2.d(composer, tinted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, setPolicy, box);
                        T.d_2.U(composer, setLocals, locals1);
                        if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                            a1_2.A(groupId1, composer, groupId1, setKeyHash);
                        }
                        T.d_2.U(composer, setModifier, boxModifier);
                        long tint = ((h0_2) composer.k(colors)).i;
                        f0.r_2 iconModifier = androidx.compose.foundation.layout.c_2.l(fill, 24);
                        // Kind 5: secondary is the icon and primary a string used both as the icon
                        // description and as the visible label.
                        s0.f icon = (s0.f) secondaryValue;
                        String contentDesc;
                        String iconText = contentDesc = (String) primaryValue;
                        Q0_2.b(icon, contentDesc, iconModifier, tint, composer, 384, 0);
                        composer.r(true);
                        N0.J_2 textStyle = ((G3_2) composer.k(H3_2.a)).l;
                        S0.D_2 weight = S0.D_2.j;
                        z3_2.b(iconText, null, ((h0_2) composer.k(colors)).q, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, textStyle, composer, 196608, 0, 65498);
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    S_2 paddingValues = (S_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // The static title is assigned before screen is called, so whatever screen
                        // reads from that field during this call is this branch's value; several
                        // callers share the one field.
                        ScreenTitleHelpers.title = (String) primaryValue;
                        ScreenTitleHelpers.screen(androidx.compose.foundation.layout.a_2.h(fill, paddingValues), (c2.C_2) secondaryValue, composer, 0);
                    }
                    return unit;
                }
            case 7:
                {
                    A.z_2 sheet = (A.z_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(sheet, "$this$ModalBottomSheet");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        FormViewModel viewModel = (FormViewModel) primaryValue;
                        // Kind 7: the selected index is read on every pass; the handler depends
                        // only on the view model, so a new secondary state object alone does not
                        // rebuild it.
                        int selectedIndex = ((Number) viewModel.selectedIndex.getValue()).intValue();
                        composer.W(-617736919);
                        boolean changed = composer.h(viewModel);
                        Object rememberedSheet = composer.M();
                        if (changed || rememberedSheet == stateKey) {
                            rememberedSheet = new MultiActionLambda(viewModel, 7, (T.Z_2) secondaryValue);
                            composer.g0(rememberedSheet);
                        }
                        f5.c_2 onSelect = (f5.c_2) rememberedSheet;
                        composer.r(false);
                        ScreenTitleHelpers.selectionSheet(viewModel.items, selectedIndex, onSelect, composer, 0);
                    }
                    return unit;
                }
            case 8:
                {
                    A.z_2 card = (A.z_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(fill,
                                1.0F), 16, 24);
                        f0.g_2 hAlign = f0.b_2.q;
                        A.x_2 column = A.v_2.a(A.k_2.g(10), hAlign, composer, 54);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 paddedModifier = f0.a_2.d(composer, padded);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setPolicy = E0.i_2.f;
                        T.d_2.U(composer, setPolicy, column);
                        E0.h_2 setLocals = E0.i_2.e;
                        T.d_2.U(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.U(composer, setModifier, paddedModifier);
                        f0.r_2 inset = S0.x_2.E(androidx.compose.foundation.layout.c_2.l(fill, 72), F.h_2.a);
                        U0_2 colors = Q.j0_2.a;
                        f0.r_2 tinted = androidx.compose.foundation.a_2.a(inset, ((h0_2) composer.k(colors)).c, m0.K_2.a);
                        C0.H_2 box = A.r_2.e(f0.b_2.h, false);
                        int groupId1 = composer.P;
                        j0_2 locals1 = composer.m();
                        f0.r_2 boxModifier = f0.a_2.d(composer, tinted);
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, setPolicy, box);
                        T.d_2.U(composer, setLocals, locals1);
                        if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                            a1_2.A(groupId1, composer, groupId1, setKeyHash);
                        }
                        T.d_2.U(composer, setModifier, boxModifier);
                        Q0_2.b(I5.d_2.H(), null, androidx.compose.foundation.layout.c_2.l(fill, 42), ((h0_2) composer.k(colors)).a,
                                composer, 432, 0);
                        composer.r(true);
                        composer.W(-1030324290);
                        String text = (String) primaryValue;
                        // The text is drawn only when v0 returns false for it.
                        if (!o5.f.v0(text)) {
                            N0.J_2 textStyle = ((G3_2) composer.k(H3_2.a)).g;
                            z3_2.b(text, null, 0L, 0L, null, S0.D_2.l, null, 0L, null, new Y0.i_2(3), 0L, 0, false, 0, 0,
                                    null, textStyle, composer, 196608, 0, 64990);
                        }
                        composer.r(false);
                        composer.W(-1030313688);
                        // The button appears only while the int state in secondary equals 1; its
                        // handler has no dependency and is created once.
                        if (((Number) ((T.Z_2) secondaryValue).getValue()).intValue() == 1) {
                            composer.W(-1030311127);
                            Object rememberedClick = composer.M();
                            if (rememberedClick == stateKey) {
                                rememberedClick = new InvoiceCardKt(1);
                                composer.g0(rememberedClick);
                            }
                            f5.a_2 onClick = (f5.a_2) rememberedClick;
                            composer.r(false);
                            b0.b_2 fabIcon = InvoiceComposables.fabIcon;
                            g0_2.d(onClick, null, false, null, null, null, null, null, null, composer, 54);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return unit;
                }
            case 9:
                {
                    S_2 paddingValues = (S_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 9 wraps its content in a right-to-left layout direction; primary is
                        // a SettingsViewModel and secondary a state.
                        T.d_2.a(x0_2.l.a(Z0.k_2.Rtl), b0.c_2.d(177656749, new VisitorScreenLambda(paddingValues, (SettingsViewModel) primaryValue, (T.Z_2) secondaryValue, 3), composer),
                                composer, 56);
                    }
                    return unit;
                }
            case 10:
                {
                    A.z_2 card = (A.z_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(card, "$this$Card");
                    if ((flags & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(fill,
                                1.0F), AppDimens.current(composer).contentPadding);
                        A.x_2 column = A.v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
                        int groupId = composer.P;
                        j0_2 locals = composer.m();
                        f0.r_2 paddedModifier = f0.a_2.d(composer, padded);
                        E0.j.a_3.getClass();
                        E0.n_2 ctor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setPolicy = E0.i_2.f;
                        T.d_2.U(composer, setPolicy, column);
                        E0.h_2 setLocals = E0.i_2.e;
                        T.d_2.U(composer, setLocals, locals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                            a1_2.A(groupId, composer, groupId, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.U(composer, setModifier, paddedModifier);
                        z3_2.b("\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u06af\u0632\u06cc\u0646\u0647\u060c \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u062f\u0631 \u067e\u0648\u0634\u0647 Download \u0630\u062e\u06cc\u0631\u0647 \u062e\u0648\u0627\u0647\u0646\u062f \u0634\u062f",
                                null, S0_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131066);
                        f0.h_2 centerVertically = f0.b_2.n;
                        Z_2 row = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int groupId1 = composer.P;
                        j0_2 locals1 = composer.m();
                        f0.r_2 rowModifier = f0.a_2.d(composer, fill);
                        composer.a0();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, setPolicy, row);
                        T.d_2.U(composer, setLocals, locals1);
                        if (composer.O || !g5.k_2.a(composer.M(), groupId1)) {
                            a1_2.A(groupId1, composer, groupId1, setKeyHash);
                        }
                        T.d_2.U(composer, setModifier, rowModifier);
                        // Kind 10: primary is the boolean state behind the switch, secondary the
                        // settings view model; the unboxing throws if the state holds null.
                        T0_2 checkedState = (T.Z_2) primaryValue;
                        boolean checked = (Boolean) checkedState.getValue();
                        composer.W(-1630300896);
                        InvoiceSettingsViewModel settings = (InvoiceSettingsViewModel) secondaryValue;
                        boolean settingsChanged = composer.h(settings);
                        Object rememberedSettings = composer.M();
                        // Only a new settings object rebuilds the handler; a replaced checked
                        // state object keeps the handler built with the old one.
                        if (settingsChanged || rememberedSettings == stateKey) {
                            rememberedSettings = new MultiActionLambda(settings, 8, checkedState);
                            composer.g0(rememberedSettings);
                        }
                        f5.c_2 onCheckedChange = (f5.c_2) rememberedSettings;
                        composer.r(false);
                        Q.S_2.a(checked, onCheckedChange, null, false, null, null, composer, 0);
                        A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(fill, AppDimens.current(composer).itemSpacing));
                        z3_2.b("\u062f\u0631 \u067e\u0648\u0634\u0647 Download \u0630\u062e\u06cc\u0631\u0647 \u0634\u0648\u0646\u062f",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S0_2.b(composer).l,
                                composer, 6, 0, 65534);
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 11:
                return renderProfileFields(o1, o2, o3);
            case 12:
                {
                    S_2 paddingValues = (S_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    int flags = ((Number) o3).intValue();
                    g5.k_2.f(paddingValues, "paddingValues");
                    if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        // Kind 12 also forces right-to-left; primary is the visitor and secondary
                        // the navigation controller.
                        T.d_2.a(x0_2.l.a(Z0.k_2.Rtl),
                                b0.c_2.d(478113099, new VisitorScreenLambda(paddingValues, (VisitorResponse) primaryValue, (c2.C_2) secondaryValue), composer), composer, 56);
                    }
                    return unit;
                }
            case 13:
                return renderVisitorCard(o1, o2, o3);
            case 14:
                return renderEditForm(o1, o2, o3);
            default:
                {
                    // Default, covering kind 15 and any other value: unlike the other branches,
                    // this body never takes the skip path and is always drawn.
                    u.q_2 scope = (u.q_2) o1;
                    T.p_2 composer = (T.p_2) o2;
                    ((Number) o3).intValue();
                    g5.k_2.f(scope, "$this$AnimatedVisibility");
                    // Any state other than a loaded one, or a loaded one with a null message,
                    // shows an empty string rather than failing.
                    SearchState value = (SearchState) ((T.Z_2) primaryValue).getValue();
                    boolean isLoaded = value instanceof SearchStateLoaded;
                    String text = null;
                    SearchStateLoaded loaded;
                    if (isLoaded) {
                        loaded = (SearchStateLoaded) value;
                    } else {
                        loaded = null;
                    }
                    if (loaded != null) {
                        text = loaded.message;
                    }
                    String safeText = text == null ? "" : text;
                    f0.g_2 hAlign = f0.b_2.q;
                    f0.r_2 full = androidx.compose.foundation.layout.c_2.c(fill, 1.0F);
                    A.x_2 column = A.v_2.a(A.k_2.c, hAlign, composer, 48);
                    int groupId = composer.P;
                    j0_2 locals = composer.m();
                    f0.r_2 fullModifier = f0.a_2.d(composer, full);
                    E0.j.a_3.getClass();
                    E0.n_2 ctor = E0.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(ctor);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, E0.i_2.f, column);
                    T.d_2.U(composer, E0.i_2.e, locals);
                    E0.h_2 setKeyHash = E0.i_2.i;
                    if (composer.O || !g5.k_2.a(composer.M(), groupId)) {
                        a1_2.A(groupId, composer, groupId, setKeyHash);
                    }
                    T.d_2.U(composer, E0.i_2.c, fullModifier);
                    long textColor = m0.u_2.b(0.9F, TextColors.message);
                    N0.J_2 textStyle = ((G3_2) composer.k(H3_2.a)).k;
                    z3_2.b(safeText, androidx.compose.foundation.layout.c_2.c(fill, 1.0F), textColor, 0L, null, null, null, 0L, null,
                            new Y0.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65016);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(fill, 16));
                    A.T_2 buttonDefaults = Q.y_2.a;
                    Q.x_2 buttonColors = Q.y_2.a(TextColors.buttonContainer, TextColors.buttonContent, composer);
                    F.g_2 shape = F.h_2.a(12);
                    // The button spans 60 percent of the available width.
                    f0.r_2 fraction = androidx.compose.foundation.layout.c_2.c(fill, 0.6F);
                    composer.W(-1800961859);
                    SearchViewModel viewModel = (SearchViewModel) secondaryValue;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object rememberedClick = composer.M();
                    if (viewModelChanged || rememberedClick == stateKey) {
                        rememberedClick = new ActionLambda(10, viewModel);
                        composer.g0(rememberedClick);
                    }
                    f5.a_2 onClick = (f5.a_2) rememberedClick;
                    composer.r(false);
                    c1_2.b(onClick, fraction, false, shape, buttonColors, null, null, null, null, ProgressColors.label, composer, 805306416, 484);
                    composer.r(true);
                    return unit;
                }
        }
    }
}
