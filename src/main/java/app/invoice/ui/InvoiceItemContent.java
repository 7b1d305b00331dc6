package app.invoice.ui;

import A.X_2;
import A.a0_2;

import C0.H_2;

import G.d0_2;

import N0.J_2;

import Q.c1_2;
import Q.l2_2;
import Q.m3_2;
import Q.w3_2;
import Q.z3_2;

import S0.D_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import app.ui.compose.CallbackAction;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;

import app.invoice.job.StateSetter;

import o.a1_2;

import selection.ItemSelectCallback;

/** Edit card for one invoice item; variant 1 wraps variant 0 in a surface. */
public final class InvoiceItemContent implements f5.e_2 {
    public final int variant;
    public final InvoiceItemBody item;
    public final Z_2 firstState;
    public final Z_2 secondState;
    public final f5.c_2 onConfirm;
    public final f5.f onSelect;

    public InvoiceItemContent(InvoiceItemBody item, Z_2 firstState,
            Z_2 secondState, f5.c_2 onConfirm,
            f5.f onSelect, int variant) {
        this.variant = variant;
        this.item = item;
        this.firstState = firstState;
        this.secondState = secondState;
        this.onConfirm = onConfirm;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    f0.i_2 center = f0.b_2.h;
                    f0.o_2 modifier = f0.o_2.a;
                    H_2 boxPolicy = A.r_2.e(center, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    f0.r_2 boxModifier = f0.a_2.d(composer, modifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    // Each layout node is either created or reused, then its policy, locals, hash and modifier are set.
                    composer.a0();
                    // O is true while inserting new nodes, so the factory is only called on first
                    // composition; otherwise the existing node is reused.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    E0.h_2 setPolicy = E0.i_2.f;
                    T.d_2.U(composer, setPolicy, boxPolicy);
                    E0.h_2 setLocals = E0.i_2.e;
                    T.d_2.U(composer, setLocals, boxLocals);
                    E0.h_2 setHash = E0.i_2.i;
                    // The hash is written only on insert or when it differs from the stored one,
                    // avoiding a needless update on recomposition.
                    if (composer.O || !g5.k_2.a(composer.M(), boxHash)) {
                        a1_2.A(boxHash, composer, boxHash, setHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer, setModifier, boxModifier);
                    float spacing = 10;
                    f0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, spacing);
                    f0.g_2 horizontalCenter = f0.b_2.q;
                    // Spacing 10 is used both for the padding and for the gap between column
                    // children.
                    A.x_2 columnPolicy = A.v_2.a(A.k_2.g(spacing), horizontalCenter, composer, 54);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    f0.r_2 columnModifier = f0.a_2.d(composer, paddedModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setPolicy, columnPolicy);
                    T.d_2.U(composer, setLocals, columnLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), columnHash)) {
                        a1_2.A(columnHash, composer, columnHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, columnModifier);
                    InvoiceItemBody body = this.item;
                    String name = body.getName();
                    S0.k_2 fontFamily = S0.n_2.d;
                    D_2 fontWeight = D_2.l;
                    z3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new J_2(0L, 0L, fontWeight, fontFamily, 0L, 0, 0L, 16777179), composer, 0, 0, 65534);
                    f0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    A.d_2 spaceBetween = A.k_2.f;
                    f0.h_2 verticalCenter = f0.b_2.n;
                    A.Z_2 rowPolicy = X_2.a(spaceBetween, verticalCenter, composer, 54);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    f0.r_2 rowNodeModifier = f0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setPolicy, rowPolicy);
                    T.d_2.U(composer, setLocals, rowLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), rowHash)) {
                        a1_2.A(rowHash, composer, rowHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, rowNodeModifier);
                    A.b_2 start = A.k_2.a;
                    f0.h_2 top = f0.b_2.m;
                    A.Z_2 labelRowPolicy = X_2.a(start, top, composer, 0);
                    int labelRowHash = composer.P;
                    j0_2 labelRowLocals = composer.m();
                    f0.r_2 labelRowModifier = f0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setPolicy, labelRowPolicy);
                    T.d_2.U(composer, setLocals, labelRowLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), labelRowHash)) {
                        a1_2.A(labelRowHash, composer, labelRowHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, labelRowModifier);
                    z3_2.b("\u0648\u0627\u062d\u062f \u062f\u0648\u0645", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    float gap = 4;
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    z3_2.b(a.a_2.L(R.string.quantity_desired, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the label row; the following field row becomes a sibling inside the
                    // outer row.
                    composer.r(true);
                    A.Z_2 fieldRowPolicy = X_2.a(start, verticalCenter, composer, 48);
                    int fieldRowHash = composer.P;
                    j0_2 fieldRowLocals = composer.m();
                    f0.r_2 fieldRowModifier = f0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setPolicy, fieldRowPolicy);
                    T.d_2.U(composer, setLocals, fieldRowLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), fieldRowHash)) {
                        a1_2.A(fieldRowHash, composer, fieldRowHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, fieldRowModifier);
                    f0.r_2 secondFieldModifier = androidx.compose.foundation.layout.c_2.p(modifier, 56);
                    Z_2 secondValueState = this.secondState;
                    String secondText = (String) secondValueState.getValue();
                    d0_2 secondKeyboardOptions = new d0_2(3, 123);
                    // Groups around each remembered setter must be closed with r(false) before the
                    // field is emitted, keeping group keys balanced.
                    composer.W(-1011939689);
                    Object secondSetter = composer.M();
                    T_2 empty = T.l_2.a;
                    // The setter is created once and cached in the slot table; it captures only
                    // the state holder, so it need not be rebuilt.
                    if (secondSetter == empty) {
                        secondSetter = new StateSetter(secondValueState, 1);
                        composer.g0(secondSetter);
                    }
                    f5.c_2 onSecondChange = (f5.c_2) secondSetter;
                    composer.r(false);
                    w3_2.a(secondText, onSecondChange, secondFieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, secondKeyboardOptions, null, false, 0, 0, null, null, null, composer, 432, 196608, 0, 8355832);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    z3_2.b(a.a_2.L(R.string.price, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Two closes end the field row and the outer row, so the next field sits
                    // directly in the column.
                    composer.r(true);
                    composer.r(true);
                    f0.r_2 firstFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Z_2 firstValueState = this.firstState;
                    String firstText = (String) firstValueState.getValue();
                    d0_2 firstKeyboardOptions = new d0_2(3, 123);
                    composer.W(-1078767063);
                    Object firstSetter = composer.M();
                    if (firstSetter == empty) {
                        firstSetter = new StateSetter(firstValueState, 2);
                        composer.g0(firstSetter);
                    }
                    f5.c_2 onFirstChange = (f5.c_2) firstSetter;
                    composer.r(false);
                    // InvoiceLambdaCache.firstLambda supplies the field's label content.
                    l2_2.a(firstText, onFirstChange, firstFieldModifier, false, false, null, InvoiceLambdaCache.firstLambda, null, null, null, null, null, null, false,
                            null, firstKeyboardOptions, null, false, 0, 0, null, null, null, composer, 1573296, 196608, 0, 8355768);
                    f0.r_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    A.Z_2 buttonRowPolicy = X_2.a(start, top, composer, 6);
                    int buttonRowHash = composer.P;
                    j0_2 buttonRowLocals = composer.m();
                    f0.r_2 buttonRowNodeModifier = f0.a_2.d(composer, buttonRowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    T.d_2.U(composer, setPolicy, buttonRowPolicy);
                    T.d_2.U(composer, setLocals, buttonRowLocals);
                    if (composer.O || !g5.k_2.a(composer.M(), buttonRowHash)) {
                        a1_2.A(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    T.d_2.U(composer, setModifier, buttonRowNodeModifier);
                    a0_2 rowScope = a0_2.a;
                    composer.W(-1412246023);
                    f5.c_2 confirm = this.onConfirm;
                    boolean confirmChanged = composer.f(confirm);
                    Object cancelAction = composer.M();
                    // Rebuilt when the confirm callback changes, so a stale callback is never
                    // invoked.
                    if (confirmChanged || cancelAction == empty) {
                        cancelAction = new CallbackAction(8, confirm);
                        composer.g0(cancelAction);
                    }
                    f5.a_2 onCancelClick = (f5.a_2) cancelAction;
                    composer.r(false);
                    c1_2.h(onCancelClick, null, false, null, null, null, null, null, null, InvoiceLambdaCache.secondLambda, composer, 805306368);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, gap));
                    f0.r_2 weightedModifier = A.y_2.C(rowScope, modifier, 1.0F);
                    composer.W(-1412233190);
                    f5.f select = this.onSelect;
                    // Uses non-short-circuit | so both f() and h() run and record their slot
                    // values every time; || would skip one and desync the slot table.
                    boolean selectChanged = composer.f(select) | composer.h(body);
                    Object saveAction = composer.M();
                    if (selectChanged || saveAction == empty) {
                        saveAction = new ItemSelectCallback(secondValueState, firstValueState, select, body);
                        composer.g0(saveAction);
                    }
                    f5.a_2 onSaveClick = (f5.a_2) saveAction;
                    composer.r(false);
                    c1_2.b(onSaveClick, weightedModifier, false, null, null, null, null, null, null, InvoiceLambdaCache.thirdLambda, composer, 805306368, 508);
                    // The three closes end the button row, the column and the outer box opened
                    // above.
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                }
                return S4.o_2.a;
            }
            default: {
                T.p_2 composer = (T.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Rounded 16 shape with a fixed colour; the 12583296 flags mark the content
                    // lambda as stable.
                    F.g_2 shape = F.h_2.a(16);
                    long color = m0.u_2.f;
                    InvoiceItemBody body = this.item;
                    f5.c_2 confirm = this.onConfirm;
                    f5.f select = this.onSelect;
                    m3_2.a(null, shape, color, 0L, 0.0F, 0.0F, null,
                            b0.c_2.d(-1846028731, new InvoiceItemContent(body, this.firstState, this.secondState, confirm, select, 0), composer), composer, 12583296, 121);
                }
                return S4.o_2.a;
            }
        }
    }
}
