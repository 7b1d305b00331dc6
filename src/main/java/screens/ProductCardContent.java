package screens;

import A.X_2;
import A.a0_2;
import A.v_2;
import A.x_2;
import A.y_2;

import C0.H_2;

import G.d0_2;

import Q.c1_2;
import Q.l2_2;
import Q.m3_2;
import Q.w3_2;
import Q.z3_2;

import S0.D_2;

import T.T_2;
import T.Z_2;
import T.j0_2;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.ui.compose.CallbackAction;

import common.UiFunctions;

import handlers.Function1Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.u_2;

import o.a1_2;

import productactions.SubmitProductAction;

/**
 * Product card body; kind 0 emits the card's inner layout, and any other kind emits the surface
 * that wraps a kind 0 instance.
 */
public final class ProductCardContent implements Function2 {
    public final Function1 onConfirm;
    public final Function1 onDelete;
    public final ProductResponse product;
    public final Z_2 quantityState;
    public final Z_2 nameState;
    public final int kind;

    public ProductCardContent(ProductResponse product, Z_2 quantityState, Z_2 nameState, Function1 onConfirm, Function1 onDelete, int kind) {
        this.kind = kind;

        this.onConfirm = onConfirm;
        this.onDelete = onDelete;
        this.product = product;
        this.quantityState = quantityState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T.p_2 composer2 = (T.p_2) obj;
                // Skips the whole card when nothing changed and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    // Each layout node below is emitted by hand: start node, set policy, locals, key hash and modifier.
                    f0.i_2 boxAlignment = f0.b_2.h;
                    f0.o_2 modifier = f0.o_2.a;
                    H_2 boxPolicy = A.r_2.e(boxAlignment, false);
                    int boxKeyHash = composer2.P;
                    j0_2 boxLocals = composer2.m();
                    f0.r_2 boxModifier = f0.a_2.d(composer2, modifier);
                    E0.n_2 nodeFactory = E0.i_2.b;
                    composer2.a0();
                    // In inserting mode a fresh node is created; otherwise the existing node is
                    // reused and only its properties are updated below.
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    E0.h_2 setPolicy = E0.i_2.f;
                    T.d_2.U(composer2, setPolicy, boxPolicy);
                    E0.h_2 setLocals = E0.i_2.e;
                    T.d_2.U(composer2, setLocals, boxLocals);
                    E0.h_2 setKeyHash = E0.i_2.i;
                    // The key hash is written only on insert or when it differs from the stored
                    // one, which avoids a redundant write on every recomposition.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), boxKeyHash)) {
                        a1_2.A(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer2, setModifier, boxModifier);
                    // The same 10 is used both as outer padding and as the column's vertical
                    // spacing.
                    float padding = 10;
                    f0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, padding);
                    f0.g_2 columnAlignment = f0.b_2.q;
                    x_2 columnPolicy = v_2.a(A.k_2.g(padding), columnAlignment, composer2, 54);
                    int columnKeyHash = composer2.P;
                    j0_2 columnLocals = composer2.m();
                    f0.r_2 columnModifier = f0.a_2.d(composer2, paddedModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, setPolicy, columnPolicy);
                    T.d_2.U(composer2, setLocals, columnLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), columnKeyHash)) {
                        a1_2.A(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    T.d_2.U(composer2, setModifier, columnModifier);
                    ProductResponse product = this.product;
                    // 196608 is the flag word for the font-weight argument passed here; the 131038
                    // mask differs from 131070 because that argument is supplied.
                    z3_2.b(product.getName(), null, 0L, 0L, null, D_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer2, 196608, 0, 131038);
                    f0.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    A.d_2 rowArrangement = A.k_2.f;
                    f0.h_2 rowAlignment = f0.b_2.n;
                    A.Z_2 rowPolicy = X_2.a(rowArrangement, rowAlignment, composer2, 54);
                    int rowKeyHash = composer2.P;
                    j0_2 rowLocals = composer2.m();
                    f0.r_2 rowModifier = f0.a_2.d(composer2, fullWidth);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, setPolicy, rowPolicy);
                    T.d_2.U(composer2, setLocals, rowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), rowKeyHash)) {
                        a1_2.A(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                    }
                    T.d_2.U(composer2, setModifier, rowModifier);
                    z3_2.b(product.getNumberUnit(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer2, 0, 0, 131070);
                    // Inner row starts at the left edge, unlike the outer row, which uses a
                    // different arrangement.
                    A.b_2 startArrangement = A.k_2.a;
                    A.Z_2 innerRowPolicy = X_2.a(startArrangement, rowAlignment, composer2, 48);
                    int innerRowKeyHash = composer2.P;
                    j0_2 innerRowLocals = composer2.m();
                    f0.r_2 innerRowModifier = f0.a_2.d(composer2, modifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, setPolicy, innerRowPolicy);
                    T.d_2.U(composer2, setLocals, innerRowLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), innerRowKeyHash)) {
                        a1_2.A(innerRowKeyHash, composer2, innerRowKeyHash, setKeyHash);
                    }
                    T.d_2.U(composer2, setModifier, innerRowModifier);
                    f0.r_2 nameFieldModifier = androidx.compose.foundation.layout.c_2.p(modifier, 120);
                    Z_2 nameState = this.nameState;
                    String str = (String) nameState.getValue();
                    d0_2 nameKeyboard = new d0_2(3, 123);
                    // Start and end of a replaceable group around the remembered handler; the W
                    // and r(false) calls must stay paired or slot positions shift.
                    composer2.W(-406405083);
                    Object nameHandler = composer2.M();
                    T_2 empty = T.l_2.a;
                    // The name handler is created once and then kept, because it depends only on
                    // the state holder, which is captured for this instance's life.
                    if (nameHandler == empty) {
                        nameHandler = new Function1Handler(nameState, 12);
                        composer2.g0(nameHandler);
                    }
                    Function1 onNameChange = (Function1) nameHandler;
                    composer2.r(false);
                    w3_2.a(str, onNameChange, nameFieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, nameKeyboard, null, false, 0, 0, null, null, null, composer2, 432, 196608, 0, 8355832);
                    float spacing = 4;
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    z3_2.b(UiFunctions.stringResource(2131755085, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer2, 0, 0, 131070);
                    // Two closes end the inner row and the outer row, in reverse order of opening.
                    composer2.r(true);
                    composer2.r(true);
                    f0.r_2 quantityFieldModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    Z_2 quantityState = this.quantityState;
                    String quantity = (String) quantityState.getValue();
                    d0_2 quantityKeyboard = new d0_2(3, 123);
                    composer2.W(634541495);
                    Object quantityHandler = composer2.M();
                    // Same remember pattern as the name field, but tag 13 selects the quantity
                    // update path in the shared handler class.
                    if (quantityHandler == empty) {
                        quantityHandler = new Function1Handler(quantityState, 13);
                        composer2.g0(quantityHandler);
                    }
                    Function1 onQuantityChange = (Function1) quantityHandler;
                    composer2.r(false);
                    // The quantity field takes the shared text lambda as its label.
                    l2_2.a(quantity, onQuantityChange, quantityFieldModifier, false, false, null, ComposeLambdas.textLambda, null, null, null, null, null, null, false,
                            null, quantityKeyboard, null, false, 0, 0, null, null, null, composer2, 1573296, 196608, 0, 8355768);
                    f0.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    A.Z_2 buttonsPolicy = X_2.a(startArrangement, f0.b_2.m, composer2, 6);
                    int buttonsKeyHash = composer2.P;
                    j0_2 buttonsLocals = composer2.m();
                    f0.r_2 buttonsRowModifier = f0.a_2.d(composer2, buttonsModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, setPolicy, buttonsPolicy);
                    T.d_2.U(composer2, setLocals, buttonsLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), buttonsKeyHash)) {
                        a1_2.A(buttonsKeyHash, composer2, buttonsKeyHash, setKeyHash);
                    }
                    T.d_2.U(composer2, setModifier, buttonsRowModifier);
                    a0_2 rowScope = a0_2.a;
                    composer2.W(-646549277);
                    Function1 confirmAction = this.onConfirm;
                    boolean confirmChanged = composer2.f(confirmAction);
                    Object confirmClick = composer2.M();
                    // Rebuilt when the confirm callback changes, so a click never calls an old
                    // callback.
                    if (confirmChanged || confirmClick == empty) {
                        confirmClick = new CallbackAction(12, confirmAction);
                        composer2.g0(confirmClick);
                    }
                    Function0 onConfirmClick = (Function0) confirmClick;
                    composer2.r(false);
                    c1_2.h(onConfirmClick, null, false, null, null, null, null, null, null, ComposeLambdas.outlinedButtonLambda, composer2, 805306368);
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
                    f0.r_2 deleteButtonModifier = y_2.C(rowScope, modifier, 1.0F);
                    composer2.W(-646539068);
                    Function1 deleteAction = this.onDelete;
                    // Bitwise OR, not ||, so both change checks run and record their slots on
                    // every pass.
                    boolean deleteChanged = composer2.f(deleteAction) | composer2.h(product);
                    Object deleteClick = composer2.M();
                    if (deleteChanged || deleteClick == empty) {
                        // Tag 2 selects which action the shared class performs; it captures both
                        // field states.
                        deleteClick = new SubmitProductAction(deleteAction, product, quantityState, nameState, 2);
                        composer2.g0(deleteClick);
                    }
                    Function0 onDeleteClick = (Function0) deleteClick;
                    composer2.r(false);
                    c1_2.b(onDeleteClick, deleteButtonModifier, false, null, null, null, null, null, null, ComposeLambdas.buttonLambda, composer2, 805306368, 508);
                    // Three closes end the buttons row, the column and the box, matching the three
                    // nodes still open.
                    composer2.r(true);
                    composer2.r(true);
                    composer2.r(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.p_2 composer22 = (T.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.Q();
                } else {
                    // Rounded surface with radius 16 around a kind 0 copy of this card built from
                    // the same fields.
                    F.g_2 shape = F.h_2.a(16);
                    long containerColor = u_2.f;
                    Function1 confirmAction = this.onConfirm;
                    Function1 deleteAction = this.onDelete;
                    m3_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, null,
                            b0.c_2.d(-1203267706, new ProductCardContent(this.product, this.quantityState, this.nameState, confirmAction, deleteAction, 0), composer22), composer22, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
