package app.ui.catalog;

import A.X_2;

import F0.x0_2;

import G.d0_2;

import N0.J_2;

import Q.G3_2;
import Q.H3_2;
import Q.M0_2;
import Q.c1_2;
import Q.h0_2;
import Q.l2_2;
import Q.z3_2;

import T.U0_2;
import T.Z_2;
import T.j0_2;
import T.m0_2;

import app.collections.InvoiceActions;

import app.invoice.job.StateSetter;

import app.lambdas.ComposableContentLambda;

import app.prefs.PrefsContentLambda;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import m0.K_2;

import o.a1_2;

import ui.theme.SpacingLocal;

/**
 * Composable body shared by two layouts; the constructor used fixes kind, and kind decides how
 * product, action and countState are cast in j.
 */
public final class ProductCardContent implements f5.e_2 {
    // 0: quantity text field, 1: card with toggle and quantity section
    public final int kind;
    public final Z_2 state;
    public final Object product;
    public final Object action;
    public final int quantity;
    public final Object countState;

    /**
     * Card variant: product holds a String label, action the select callback and countState the
     * quantity-change callback, not a state object.
     */
    public ProductCardContent(Z_2 state, String label, f5.c_2 onSelect, int quantity, f5.c_2 onQuantityChange) {
        this.kind = 1;
        this.state = state;
        this.product = label;
        this.action = onSelect;
        this.quantity = quantity;
        this.countState = onQuantityChange;
    }

    /**
     * Text-field variant: every field keeps its declared role, and both Z_2 arguments are read and
     * written by the change handler.
     */
    public ProductCardContent(ProductResponse productResponse, int quantity, InvoiceActions invoiceActions, Z_2 state, Z_2 countState) {
        this.kind = 0;
        this.product = productResponse;
        this.quantity = quantity;
        this.action = invoiceActions;
        this.state = state;
        this.countState = countState;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T.p_2 composer = (T.p_2) composerArg;
                // Compose skips work only when the low two changed bits equal 2 and the composer
                // allows skipping; otherwise the body runs in full.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.D()) {
                    f0.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.p(f0.o_2.a, 120), SpacingLocal.currentSpacing(composer).padding, 0.0f, 2);
                    Z_2 mutableState = this.state;
                    String text = (String) mutableState.getValue();
                    d0_2 keyboardOptions = new d0_2(3, 123);
                    composer.W(1601064465);
                    // The handler is rebuilt when product, quantity or invoiceActions change, so
                    // an edit never acts on a stale product or count.
                    boolean changed = composer.h((ProductResponse) this.product) | composer.d(this.quantity);
                    InvoiceActions invoiceActions = (InvoiceActions) this.action;
                    boolean changed2 = changed | composer.h(invoiceActions);
                    Object rememberedValue = composer.M();
                    // T.l_2.a marks an empty remember slot; the first composition always creates
                    // and stores the handler.
                    if (changed2 || rememberedValue == T.l_2.a) {
                        Z_2 countState = (Z_2) this.countState;
                        int quantity = this.quantity;
                        ProductResponse productResponse = (ProductResponse) this.product;
                        // Both states go to the handler, so the field text and the count can be
                        // updated together from one edit.
                        rememberedValue = new DecimalQuantityChangeHandler(productResponse, quantity, invoiceActions, mutableState, countState);
                        composer.g0(rememberedValue);
                    }
                    // Closes the group opened by W(1601064465); every W needs exactly one r(false)
                    // or the slot table gets out of step.
                    composer.r(false);
                    // Keyboard options go in the mask argument at bit position 196608; a changed
                    // argument order must match the updated default mask.
                    l2_2.a(text, (f5.c_2) rememberedValue, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 0, 196608, 0, 8355832);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            default:
                T.p_2 composer2 = (T.p_2) composerArg;
                // Same skip rule as the text-field variant: skip only when unchanged and skipping
                // is allowed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.D()) {
                    f0.o_2 companion = f0.o_2.a;
                    float padding = 8;
                    f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), padding);
                    A.Z_2 rowPolicy = X_2.a(A.k_2.f, f0.b_2.n, composer2, 54);
                    // The key hash is read before a node is emitted and written only when it is
                    // new or differs, so recomposition stays cheap.
                    int currentCompoundKeyHash = composer2.P;
                    j0_2 currentCompositionLocalMap = composer2.m();
                    f0.r_2 materialize = f0.a_2.d(composer2, rowModifier);
                    E0.j.a_3.getClass();
                    E0.n_2 constructor = E0.i_2.b;
                    composer2.a0();
                    // O is true while inserting, so a new layout node is built; otherwise the
                    // existing node is reused.
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    E0.h_2 setMeasurePolicy = E0.i_2.f;
                    // Measure policy, locals, key hash and modifier are set in this order on every
                    // row and column node.
                    T.d_2.U(composer2, setMeasurePolicy, rowPolicy);
                    E0.h_2 setCompositionLocals = E0.i_2.e;
                    T.d_2.U(composer2, setCompositionLocals, currentCompositionLocalMap);
                    E0.h_2 setCompositeKeyHash = E0.i_2.i;
                    if (composer2.O || !g5.k_2.a(composer2.M(), currentCompoundKeyHash)) {
                        a1_2.A(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    E0.h_2 setModifier = E0.i_2.c;
                    T.d_2.U(composer2, setModifier, materialize);
                    String title = a.a_2.L(2131755161, composer2);
                    U0_2 typographyLocal = H3_2.a;
                    J_2 textStyle = ((G3_2) composer2.k(typographyLocal)).k;
                    S0.D_2 fontWeight = S0.D_2.k;
                    z3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2.a(textStyle, ((h0_2) composer2.k(Q.j0_2.a)).a, 0L, fontWeight, null, 0L, 0L, null, null, 16777210), composer2, 0, 0, 65534);
                    Z_2 toggleState = this.state;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    composer2.W(-1756996781);
                    Object rememberedValue2 = composer2.M();
                    // Remembered once with no keys because the toggle state object stays the same
                    // for this slot.
                    if (rememberedValue2 == T.l_2.a) {
                        rememberedValue2 = new StateSetter(toggleState, 18);
                        composer2.g0(rememberedValue2);
                    }
                    composer2.r(false);
                    M0_2.a(booleanValue, (f5.c_2) rememberedValue2, null, b0.c_2.d(1186727051, new PrefsContentLambda((String) this.product, toggleState, (f5.c_2) this.action), composer2), composer2, 3120, 4);
                    // Ends the row node started by the a0 call above; the column below is a
                    // sibling, not a child.
                    composer2.r(true);
                    c1_2.e(androidx.compose.foundation.layout.a_2.k(companion, padding, 0.0f, 2), 0.0f, K_2.d(4293848814L), composer2, 390, 2);
                    f0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), padding);
                    A.x_2 columnPolicy = A.v_2.a(A.k_2.c, f0.b_2.p, composer2, 0);
                    int currentCompoundKeyHash2 = composer2.P;
                    j0_2 currentCompositionLocalMap2 = composer2.m();
                    f0.r_2 materialize2 = f0.a_2.d(composer2, columnModifier);
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.j0();
                    }
                    T.d_2.U(composer2, setMeasurePolicy, columnPolicy);
                    T.d_2.U(composer2, setCompositionLocals, currentCompositionLocalMap2);
                    // Second node repeats the first's setup with its own key hash so the two are
                    // told apart.
                    if (composer2.O || !g5.k_2.a(composer2.M(), currentCompoundKeyHash2)) {
                        a1_2.A(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    T.d_2.U(composer2, setModifier, materialize2);
                    String quantityLabel = a.a_2.L(2131755160, composer2);
                    int quantity = this.quantity;
                    z3_2.b(quantityLabel + ": " + quantity, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, J_2.a(((G3_2) composer2.k(typographyLocal)).k, 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211), composer2, 0, 0, 65534);
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.d(companion, 4));
                    // force left-to-right layout for the quantity content
                    m0_2 layoutDirection = x0_2.l.a(Z0.k_2.Ltr);
                    T.d_2.a(layoutDirection, b0.c_2.d(-1356742193, new ComposableContentLambda(quantity, 1, (f5.c_2) this.countState), composer2), composer2, 56);
                    // Font size is taken from quantity, so the sample text grows with the count.
                    J_2 sampleStyle = J_2.a(((G3_2) composer2.k(typographyLocal)).k, 0L, S0.s_2.J(quantity), null, null, 0L, 0L, null, null, 16777213);
                    z3_2.b("\u0627\u06cc\u0646 \u06cc\u06a9 \u0645\u062a\u0646 \u0646\u0645\u0648\u0646\u0647 \u0627\u0633\u062a", androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, composer2, 54, 0, 65532);
                    // Ends the column node; together with the close above, row and column each end
                    // once.
                    composer2.r(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
        }
        return S4.o_2.a;
    }
}
