package app.ui.catalog;

import A.X_2;
import A.Z_2;

import Q.S0_2;
import Q.z3_2;

import T.j0_2;

import androidx.compose.foundation.layout.FillElement;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;
import app.lambdas.UiActionRunnable;
import app.cart.jobs.InvoiceEditorViewModel;
import app.text.Format;
import ui.theme.SpacingLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m0.K_2;

import o.a1_2;

import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.InvoiceCardKt;

/**
 * Composable content for one product card in the catalog.
 */
public final class ProductCard implements Function3 {
    public final ProductResponse product;
    public final int position;
    public final InvoiceEditorViewModel state;
    public final boolean expanded;
    public final boolean enabled;
    public final InvoiceActions listener;
    public final Function1 onEdit;

    public ProductCard(ProductResponse product, int position, InvoiceEditorViewModel state, boolean expanded,
                       boolean enabled, InvoiceActions listener, Function1 onEdit) {
        this.product = product;
        this.position = position;
        this.state = state;
        this.expanded = expanded;
        this.enabled = enabled;
        this.listener = listener;
        this.onEdit = onEdit;
    }

    // Card content: a row with the product image and a column holding the inventory,
    // the edit icon, the price row and the quantity section.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When the changed bits show nothing new and the composer can skip, the whole card is
        // skipped.
        if ((((Number) obj3).intValue() & 0x11) == 16) {
            T.p_2 composer = (T.p_2) obj2;
            if (composer.D()) {
                composer.Q();
                return Unit.INSTANCE;
            }
        }
        f0.o_2 modifier = f0.o_2.a;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;

        f0.g_2 verticalAlignment = f0.b_2.q;
        T.p_2 composer2 = (T.p_2) obj2;

        // The row measure policy is created before the node, and each node below repeats the same
        // sequence: create or reuse it, then set the policy, the locals, the key hash and the
        // modifier.
        A.x_2 rowMeasurePolicy = A.v_2.a(A.k_2.c, verticalAlignment, composer2, 48);

        int compoundKeyHash2 = composer2.P;
        j0_2 localMap = composer2.m();
        f0.r_2 materializeModifier = f0.a_2.d(composer2, fillWidth);
        E0.n_2 emitter = E0.i_2.b;
        composer2.a0();
        // A new layout node is emitted only while inserting; otherwise the existing one is reused.
        if (composer2.O) {
            composer2.l(emitter);
        } else {
            composer2.j0();
        }
        E0.h_2 setMeasurePolicy = E0.i_2.f;
        T.d_2.U(composer2, setMeasurePolicy, rowMeasurePolicy);
        E0.h_2 setLocals = E0.i_2.e;
        T.d_2.U(composer2, setLocals, localMap);
        E0.h_2 setKeyHash = E0.i_2.i;
        // The key hash is written only on insert or when it differs from the stored value.
        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compoundKeyHash2)) {
            a1_2.A(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
        }
        E0.h_2 setModifier = E0.i_2.c;
        T.d_2.U(composer2, setModifier, materializeModifier);
        int i = ProductResponse.$stable;
        ComposeScreens.ProductImage(product, position, composer2, i);

        f0.r_2 backgroundModifier = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.a(modifier, m0.u_2.f, K_2.a), null, 3);
        f0.r_2 clippedModifier = ComposeScreens.clip(androidx.compose.foundation.layout.c_2.c(backgroundModifier, 1.0f), F.h_2.a(4));
        f0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(clippedModifier, SpacingLocal.currentSpacing(composer2).contentPadding);

        Z_2 columnMeasurePolicy4 = X_2.a(A.k_2.f, f0.b_2.n, composer2, 54);

        int compoundKeyHash4 = composer2.P;
        j0_2 localMap2 = composer2.m();
        f0.r_2 cardModifier1 = f0.a_2.d(composer2, cardModifier);
        composer2.a0();
        if (composer2.O) {
            composer2.l(emitter);
        } else {
            composer2.j0();
        }
        T.d_2.U(composer2, setMeasurePolicy, columnMeasurePolicy4);
        T.d_2.U(composer2, setLocals, localMap2);
        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compoundKeyHash4)) {
            a1_2.A(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash);
        }
        T.d_2.U(composer2, setModifier, cardModifier1);
        z3_2.b(Format.text(String.valueOf(product.getInventory())), null, S0_2.a(composer2).o_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, S0_2.b(composer2).l, composer2, 0, 0, 65530);

        Z_2 columnMeasurePolicy10 = X_2.a(A.k_2.g(SpacingLocal.currentSpacing(composer2).itemSpacing), f0.b_2.m, composer2, 0);

        int compoundKeyHash7 = composer2.P;
        j0_2 localMap3 = composer2.m();
        f0.r_2 cardModifier2 = f0.a_2.d(composer2, modifier);
        composer2.a0();
        if (composer2.O) {
            composer2.l(emitter);
        } else {
            composer2.j0();
        }
        T.d_2.U(composer2, setMeasurePolicy, columnMeasurePolicy10);
        T.d_2.U(composer2, setLocals, localMap3);
        if (composer2.O || !Intrinsics.areEqual(composer2.M(), compoundKeyHash7)) {
            a1_2.A(compoundKeyHash7, composer2, compoundKeyHash7, setKeyHash);
        }
        T.d_2.U(composer2, setModifier, cardModifier2);

        // The edit handler is remembered and rebuilt only when onEdit or the product changes.
        composer2.W(-462453324);
        Function1 onEdit1 = onEdit;
        boolean changed = composer2.f(onEdit1) | composer2.h(product);
        Object rememberedValue = composer2.M();
        if (changed || rememberedValue == T.l_2.a) {
            rememberedValue = new UiActionRunnable(onEdit1, 6, product);
            composer2.g0(rememberedValue);
        }
        Function0 onEditClick = (Function0) rememberedValue;
        composer2.r(false);
        InvoiceCardKt.ProductIcon(tellatro.reza.visitoryonlineadmin.R.drawable.ic_edit_edit, 0L, 0.0f, onEditClick, composer2, 0, 6);

        // These calls close groups opened above, so they have to stay matched with them.
        composer2.r(true);
        composer2.r(true);

        ComposeScreens.ProductPriceRow(product, composer2, i);
        // The flags are shifted left by 3 so that they line up with the second parameter, the
        // product.
        ComposeScreens.ProductQuantity(state, product, expanded, enabled, listener, composer2, i << 3);
        // This closes the outer row.
        composer2.r(true);
        return Unit.INSTANCE;
    }
}
