package app.ui.compose;

import A.T_2;

import Q.G3_2;
import Q.H3_2;
import Q.Q0_2;
import Q.U1_2;
import Q.c1_2;
import Q.c2_2;
import Q.h0_2;
import Q.j0_2;
import Q.z3_2;

import drawer.DrawerItemLambdas;

/**
 * Index 0 renders the cancel icon inside AnimatedVisibility; any other index renders the drawer
 * sheet body.
 */
public final class DrawerContentLambda implements f5.f {
    public final int index;
    public final f5.c_2 callback;
    public DrawerContentLambda(int index, f5.c_2 callback) {
        this.index=index;
        this.callback=callback;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object flagsObj) {
        T.p_2 composer = (T.p_2) composerObj;

        switch (index){
            case 0:
                u.q_2 animatedVisibilityScope = (u.q_2) scopeObj;
                ((Number) flagsObj).intValue();
                g5.k_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The drawable resource id is kept exactly as given.
                final r0.b_2 painterCancel =I5.l_2.K( 2131230836,  composer, 0);
                    final long colorSurface = m0.K_2.c(1996488704);
                f0.o_2 companion = f0.o_2.a;
                composer.W(-495515744);
                f5.c_2 callback = this.callback;
                // The handler is remembered and rebuilt only when the callback instance changes,
                // which avoids a new object on every recomposition.
                boolean cha = composer.f(callback);
                Object rem = composer.M();
                // The value T.l_2.a marks an empty slot on first composition.
                if(cha || rem == T.l_2.a) {
                    rem = new CallbackAction(1,  callback);
                    composer.g0(rem);
                }
                f5.a_2 fnEmpty = (f5.a_2) rem ;
                composer.r(false);
                final f0.r_2 modifierClick = androidx.compose.foundation.a_2.c(
                        companion,
                        false,
                        null,
                        fnEmpty
                        , 7);

                Q0_2.a(painterCancel,"cancel icon",modifierClick,colorSurface,composer, 3120,0);
                return S4.o_2.a;
                
            default:

                A.z_2 columnScope = (A.z_2) scopeObj;
                T.p_2 composer1 = (T.p_2) composerObj;
                int intValue = ((Number) flagsObj).intValue();
                g5.k_2.f(columnScope, "$this$ModalDrawerSheet");
                // The mask 17 with the result 16 means nothing changed, so the sheet may be
                // skipped.
                if ((intValue & 17) != 16 || !composer1.D()) {
                    f0.o_2 companion1 = f0.o_2.a;
                    A.c_2.a(composer1, androidx.compose.foundation.layout.c_2.d(companion1, 24));
                    N0.J_2 textStyle = ((G3_2) composer1.k(H3_2.a)).g;
                    long titleColor = ((h0_2) composer1.k(j0_2.a)).a;
                    z3_2.b("\u067e\u0646\u0644 \u0645\u062f\u06cc\u0631\u06cc\u062a \u0641\u0631\u0648\u0634", androidx.compose.foundation.layout.a_2.j(companion1, 28, 16), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 54, 0, 65528);
                    c1_2.e(androidx.compose.foundation.layout.a_2.m(companion1, 0.0f, 0.0f, 0.0f, 8, 7), 0.0f, 0L, composer1, 6, 6);
                    T_2 itemPaddingValues = U1_2.a;
                    f0.r_2 itemPadding = androidx.compose.foundation.layout.a_2.h(companion1, itemPaddingValues);
                    b0.b_2 visitorsLabel = DrawerItemLambdas.visitorsLabel;

                    f5.c_2 fnLambda = this.callback;
                    // Each drawer item remembers its own handler in a separately keyed group;
                    // reordering the items needs their keys and CallbackAction indices moved
                    // together.
                    composer1.W(524941917);
                    boolean iChanged = composer1.f(fnLambda);
                    Object oUpdateRememberedValue = composer1.M();
                    if (iChanged || oUpdateRememberedValue == T.l_2.a) {
                        oUpdateRememberedValue = new CallbackAction(4,  fnLambda);
                        composer1.g0(oUpdateRememberedValue);
                    }
                    composer1.r(false);
                    // The flag value 24630 marks the label, padding and icon as static arguments.
                    c2_2.d(visitorsLabel, (f5.a_2) oUpdateRememberedValue, itemPadding, DrawerItemLambdas.visitorsIcon, null, null, null, null, composer1, 24630);
                    f0.r_2 itemPadding2 = androidx.compose.foundation.layout.a_2.h(companion1, itemPaddingValues);
                    b0.b_2 settingsLabel = DrawerItemLambdas.settingsLabel;

                    composer1.W(524953304);
                    boolean iChanged2 = composer1.f(fnLambda);
                    Object oUpdateRememberedValue1 = composer1.M();
                    if (iChanged2 || oUpdateRememberedValue1 == T.l_2.a) {
                        oUpdateRememberedValue1 = new CallbackAction(5,  fnLambda);
                        composer1.g0(oUpdateRememberedValue1);
                    }
                    composer1.r(false);
                    c2_2.d(settingsLabel, (f5.a_2) oUpdateRememberedValue1, itemPadding2, DrawerItemLambdas.settingsIcon, null, null, null, null, composer1, 24630);
                    f0.r_2 itemPadding3 = androidx.compose.foundation.layout.a_2.h(companion1, itemPaddingValues);
                    b0.b_2 profileLabel = DrawerItemLambdas.profileLabel;

                    composer1.W(524964376);
                    boolean iChanged3 = composer1.f(fnLambda);
                    Object oUpdateRememberedValue2 = composer1.M();
                    if (iChanged3 || oUpdateRememberedValue2 == T.l_2.a) {
                        oUpdateRememberedValue2 = new CallbackAction(6,  fnLambda);
                        composer1.g0(oUpdateRememberedValue2);
                    }
                    composer1.r(false);
                    c2_2.d(profileLabel, (f5.a_2) oUpdateRememberedValue2, itemPadding3, DrawerItemLambdas.profileIcon, null, null, null, null, composer1, 24630);
                } else {
                    composer1.Q();
                }
                return S4.o_2.a;

        }
    }
}
