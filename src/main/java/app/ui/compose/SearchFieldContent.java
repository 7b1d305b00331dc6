package app.ui.compose;

import A.X_2;
import A.Z_2;
import A.a0_2;

import Q.Q0_2;
import Q.h0_2;
import Q.z3_2;

import T.j0_2;

import o.a1_2;

/**
 * Mode 0 renders the decoration of the search field: search icon, placeholder, inner text field
 * and an animated clear button. Mode 1 renders the card that hosts the search text field.
 */
public final class SearchFieldContent implements f5.f {
    /**
     * The mode is fixed by which constructor runs: the (callback, query) order selects mode 0 and
     * the (query, callback) order selects mode 1, so swapping arguments changes what gets
     * rendered.
     */
    public final int mode;
    public final f5.c_2 onSearch;
    public final String query;

    public SearchFieldContent(f5.c_2 onSearch, String query) {
        mode = 0;
        this.onSearch = onSearch;
        this.query = query;
    }

    public SearchFieldContent(String query, f5.c_2 onSearch) {
        mode = 1;
        this.query = query;
        this.onSearch = onSearch;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    f5.e_2 innerTextField = (f5.e_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.k_2.f(innerTextField, "innerTextField");
                    // When the caller left bits 0..2 of changed unset, they are filled from
                    // whether innerTextField changed: 4 if it did, 2 if not, so the skip check
                    // below can trust them.
                    int dirty = (changed & 6) == 0 ? changed | (composer.h(innerTextField) ? 4 : 2) : changed;
                    // Skipping is only allowed when nothing is marked changed (bits 0x13 equal 18)
                    // and the composer says skipping is possible; otherwise the whole row is
                    // emitted again.
                    if ((dirty & 0x13) == 18 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.o_2 baseModifier = f0.o_2.a;
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F);
                        f0.h_2 centerVertically = f0.b_2.n;
                        Z_2 rowPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        f0.r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeConstructor = E0.i_2.b;
                        composer.a0();
                        // While inserting, a new layout node is built; otherwise the existing node
                        // is reused, and the setters below update it in place.
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        E0.h_2 setMeasurePolicy = E0.i_2.f;
                        T.d_2.U(composer, setMeasurePolicy, rowPolicy);
                        E0.h_2 setLocals = E0.i_2.e;
                        T.d_2.U(composer, setLocals, rowLocals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        // The key hash is written only for a new node or when the stored value
                        // differs, which avoids rewriting an unchanged node.
                        if (composer.O || !g5.k_2.a(composer.M(), rowKeyHash)) {
                            a1_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        E0.h_2 setModifier = E0.i_2.c;
                        T.d_2.U(composer, setModifier, rowMaterialized);
                        a0_2 rowScope = a0_2.a;
                        r0.b_2 searchPainter = I5.l_2.K(2131230849, composer, 0);
                        long iconTint = m0.K_2.d(4289638062L);
                        // This group wraps the remembered click callback; the matching close
                        // follows just after the lookup.
                        composer.W(185064153);
                        f5.c_2 onSearch = this.onSearch;
                        boolean callbackChanged = composer.f(onSearch);
                        Object remembered = composer.M();
                        // The remembered action is rebuilt only when onSearch changes or nothing
                        // is stored yet, so a stable callback keeps the same instance across
                        // recompositions.
                        if (callbackChanged || remembered == T.l_2.a) {
                            remembered = new CallbackAction(0, onSearch);
                            composer.g0(remembered);
                        }
                        f5.a_2 onIconClick = (f5.a_2) remembered;
                        composer.r(false);
                        // Clicking the search icon runs the remembered action built from onSearch.
                        Q0_2.a(searchPainter, "search icon", androidx.compose.foundation.a_2.c(baseModifier, false, null, onIconClick, 7), iconTint, composer,
                                3120, 0);
                        f0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.i(A.y_2.C(rowScope, S0.x_2.E(baseModifier, F.h_2.a(4)),
                                1.0F), 8);
                        C0.H_2 boxPolicy = A.r_2.e(f0.b_2.d, false);
                        int boxKeyHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        f0.r_2 boxMaterialized = f0.a_2.d(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, setMeasurePolicy, boxPolicy);
                        T.d_2.U(composer, setLocals, boxLocals);
                        if (composer.O || !g5.k_2.a(composer.M(), boxKeyHash)) {
                            a1_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        T.d_2.U(composer, setModifier, boxMaterialized);
                        composer.W(-495545663);
                        String query = this.query;
                        // Placeholder shown only while the query is empty
                        if (query.length() == 0) {
                            z3_2.b(a.a_2.L(2131755363, composer), null, m0.u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    N0.J_2.a((N0.J_2) composer.k(z3_2.a), m0.u_2.b(0.3F, ((h0_2) composer.k(Q.j0_2.a)).q),
                                    S0.s_2.J(12), null, null, 0L, 0L, null, null, 16777212), composer, 384, 0, 65530);
                        }
                        composer.r(false);
                        // Only the low three change bits (0xe mask) are passed on, the ones that
                        // describe innerTextField.
                        innerTextField.j(composer, dirty & 0xe);
                        // The first true closes the box node and the second true closes the row,
                        // in reverse order of opening.
                        composer.r(true);
                        // The clear button is shown only while the query is not blank, and it
                        // animates in and out as the query changes.
                        androidx.compose.animation.a_2.c(!o5.f.v0(query), null, null, null, null,
                                b0.c_2.d(956880714, new ResetCacheBlock(0, onSearch), composer), composer, 1572870, 30);
                        composer.r(true);
                    }
                    return S4.o_2.a;
                }
            default:
                {
                    A.z_2 cardScope = (A.z_2) scopeObj;
                    T.p_2 composer = (T.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    g5.k_2.f(cardScope, "$this$Card");
                    // In mode 1 the card scope is never read, so only the composer bits (0x11
                    // equal 16) decide whether skipping is possible.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        f0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(f0.o_2.a,
                                m0.u_2.f, m0.K_2.a), 1.0F).b(androidx.compose.foundation.layout.c_2.b), D2.d_2.a(composer).f,
                                0.0F, 2);
                        f0.h_2 centerVertically = f0.b_2.n;
                        Z_2 rowPolicy = X_2.a(A.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        f0.r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
                        E0.j.a_3.getClass();
                        E0.n_2 nodeConstructor = E0.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        T.d_2.U(composer, E0.i_2.f, rowPolicy);
                        T.d_2.U(composer, E0.i_2.e, rowLocals);
                        E0.h_2 setKeyHash = E0.i_2.i;
                        if (composer.O || !g5.k_2.a(composer.M(), rowKeyHash)) {
                            a1_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        T.d_2.U(composer, E0.i_2.c, rowMaterialized);
                        composer.W(-613865345);
                        f5.c_2 onSearch = this.onSearch;
                        boolean callbackChanged = composer.f(onSearch);
                        Object remembered = composer.M();
                        if (callbackChanged || remembered == T.l_2.a) {
                            // The remembered value-change lambda wraps onSearch, so each edit of
                            // the field is passed to onSearch.
                            remembered = new ValueChangeLambda(1, onSearch);
                            composer.g0(remembered);
                        }
                        f5.c_2 onValueChange = (f5.c_2) remembered;
                        composer.r(false);
                        N0.J_2 textStyle = N0.J_2.a((N0.J_2) composer.k(z3_2.a), m0.u_2.b, S0.s_2.J(12), null, null, 0L, 0L, null,
                                null, 16777212);
                        String query = this.query;
                        // The decoration box is a new mode 0 instance built with the same callback
                        // and query, so the icon, placeholder and clear button follow the text
                        // field.
                        b0.b_2 decorationBox = b0.c_2.d(-2045106418, new SearchFieldContent(onSearch, query), composer);
                        G.i_2.a(query, onValueChange, null, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, decorationBox, composer,
                                0, 196608, 32732);
                        composer.r(true);
                    }
                    return S4.o_2.a;
                }
        }
    }
}
