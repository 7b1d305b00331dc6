package app.ui.compose;

import A.X_2;
import A.Z_2;

import Q.G3_2;
import Q.H3_2;
import Q.z3_2;

import T.j0_2;

import app.product.viewmodel.ProductFormViewModel;
import app.product.viewmodel.ViewModelTextSetter;

import ui.theme.ColorTokens;

import model.Item;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;

import o.a1_2;

public final class ScreenContent2 implements f5.e_2 {
    public final Object $callback;
    public final int $r8$classId;

    public ScreenContent2(int i, Object obj) {
        this.$r8$classId = i;
        this.$callback = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                T.p_2 composer22 = (T.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // With the low two bits equal to 2 and the composer reporting it can skip, the
                // body is skipped via Q() and nothing is re-emitted.
                if ((intValue & 3) == 2 && composer22.D()) {
                    composer22.Q();
                    return S4.o_2.a;
                }
                Item item = (Item) this.$callback;
                String str = item.text;
                // Uses text style k from the theme local. Case 2 uses style l instead.
                z3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer22.k(H3_2.a)).k, composer22, 0, 0, 65534);
                return S4.o_2.a;
            case 1:
                T.p_2 composer23 = (T.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer23.D()) {
                    composer23.Q();
                    return S4.o_2.a;
                }
                f0.o_2 modifier = f0.o_2.a;
                f0.r_2 padded = androidx.compose.foundation.layout.a_2.i(modifier, 8);
                Z_2 measurePolicy = X_2.a(A.k_2.e, f0.b_2.m, composer23, 6);
                int i = composer23.P;
                j0_2 currentCompositionLocalMap = composer23.m();
                f0.r_2 materialize = f0.a_2.d(composer23, padded);
                E0.n_2 constructor = E0.i_2.b;
                // create the layout node on first composition, reuse it afterwards
                composer23.a0();
                if (composer23.O) {
                    composer23.l(constructor);
                } else {
                    composer23.j0();
                }
                T.d_2.U(composer23, E0.i_2.f, measurePolicy);
                T.d_2.U(composer23, E0.i_2.e, currentCompositionLocalMap);
                E0.h_2 setBlock = E0.i_2.i;
                // The composite key is written only when the node is new or the stored key differs
                // from i, which avoids a redundant write on every recomposition.
                if (composer23.O || !g5.k_2.a(composer23.M(), i)) {
                    a1_2.A(i, composer23, i, setBlock);
                }
                T.d_2.U(composer23, E0.i_2.c, materialize);
                f0.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                // W(...) and the following r(false) must stay paired around the remembered value.
                // Otherwise the slot table groups go out of step.
                composer23.W(-1684096791);
                f5.c_2 callback = (f5.c_2) this.$callback;
                boolean changed = composer23.f(callback);
                Object rememberedValue = composer23.M();
                // The click action is rebuilt only when the callback instance changed or the slot
                // is still empty. Otherwise the remembered action is reused.
                if (changed || rememberedValue == T.l_2.a) {
                    rememberedValue = new CallbackAction(3, callback);
                    composer23.g0(rememberedValue);
                }
                f5.a_2 function0 = (f5.a_2) rememberedValue;
                composer23.r(false);
                I5.l_2.a(function0, fillMaxWidth, false, null, null, null, null, null, null, ConfirmButtonHolder.singleButtonText, composer23, 805306416, 508);
                // r(true) closes the node opened by a0(), so it must come after all children are
                // emitted.
                composer23.r(true);
                return S4.o_2.a;
            case 2:
                T.p_2 composer24 = (T.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer24.D()) {
                    composer24.Q();
                    return S4.o_2.a;
                }
                String value = ((InvoiceType) this.$callback).getValue();
                z3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((G3_2) composer24.k(H3_2.a)).l, composer24, 0, 0, 65534);
                return S4.o_2.a;
            case 3:
                T.p_2 composer25 = (T.p_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer25.D()) {
                    composer25.Q();
                    return S4.o_2.a;
                }
                f0.r_2 padded2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 1.0F), 4, 0.0F, 2);
                f0.h_2 verticalAlignment = f0.b_2.n;
                Z_2 measurePolicy2 = X_2.a(A.k_2.f, verticalAlignment, composer25, 54);
                int i2 = composer25.P;
                j0_2 currentCompositionLocalMap2 = composer25.m();
                f0.r_2 materialize2 = f0.a_2.d(composer25, padded2);
                E0.n_2 constructor2 = E0.i_2.b;
                composer25.a0();
                if (composer25.O) {
                    composer25.l(constructor2);
                } else {
                    composer25.j0();
                }
                T.d_2.U(composer25, E0.i_2.f, measurePolicy2);
                T.d_2.U(composer25, E0.i_2.e, currentCompositionLocalMap2);
                E0.h_2 setBlock2 = E0.i_2.i;
                if (composer25.O || !g5.k_2.a(composer25.M(), i2)) {
                    a1_2.A(i2, composer25, i2, setBlock2);
                }
                T.d_2.U(composer25, E0.i_2.c, materialize2);
                String stringResource = a.a_2.L(2131755341, composer25);
                N0.J_2 textStyle = ((G3_2) composer25.k(H3_2.a)).k;
                z3_2.b(stringResource, null, ColorTokens.surfaceValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer25, 0, 0, 65530);
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) this.$callback;
                boolean booleanValue = ((Boolean) productFormViewModel.isActive.getValue()).booleanValue();
                composer25.W(-404592655);
                // The view model is compared by instance (h), so a different instance rebuilds the
                // setter even if it is equal.
                boolean changedInstance = composer25.h(productFormViewModel);
                Object rememberedValue2 = composer25.M();
                if (changedInstance || rememberedValue2 == T.l_2.a) {
                    rememberedValue2 = new ViewModelTextSetter(productFormViewModel, 9);
                    composer25.g0(rememberedValue2);
                }
                f5.c_2 onCheckedChange = (f5.c_2) rememberedValue2;
                composer25.r(false);
                // The checked value is read from isActive on each recomposition. The switch itself
                // holds no state.
                androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer25, 0);
                composer25.r(true);
                return S4.o_2.a;
            default:
                T.p_2 composer26 = (T.p_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer26.D()) {
                    composer26.Q();
                    return S4.o_2.a;
                }
                // The content is invoked with changed flags 0, so it always recomposes fully from
                // here.
                Integer integer = 0;
                ((b0.b_2) this.$callback).j(composer26, integer);
                return S4.o_2.a;
        }
    }
}
