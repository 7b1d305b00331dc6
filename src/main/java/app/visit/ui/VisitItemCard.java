package app.visit.ui;

import A.X_2;
import A.v_2;
import A.x_2;

import E0.n_2;

import Q.S0_2;

import S4.Unit;

import T.T_2;
import T.Z_2;
import T.j0_2;
import T.p_2;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import app.util.singlerunner.o_2;
import app.util.singlerunner.r_2;

import f5.Function0;
import f5.Function1;
import f5.Function3;

import app.util.collections.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import m0.K_2;
import m0.Q_2;
import m0.u_2;

import o.a1_2;

import s0.G_2;
import s0.m_2;

import sydario.ui.actions.ExpandToggle;
import sydario.ui.components.InvoiceCardKt;
import sydario.ui.content.VisitDetailsContent;
import sydario.ui.screens.VisitCardKt;
import sydario.ui.theme.DimensKt;

public final class VisitItemCard implements Function3 {
    public final VisitResponse visit;
    public final boolean showDate;
    public final boolean showTime;
    public final Z_2 expanded;
    public final Function1 onUpClick;
    public final Function1 onDownClick;

    public VisitItemCard(VisitResponse visit, boolean showDate, boolean showTime, Z_2 expanded, Function1 onUpClick, Function1 onDownClick) {
        this.visit = visit;
        this.showDate = showDate;
        this.showTime = showTime;
        this.expanded = expanded;
        this.onUpClick = onUpClick;
        this.onDownClick = onDownClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the changed bits say nothing changed and the composer allows skipping, the whole
        // card is skipped.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.Q();
        } else {
            o_2 modifierCompanion = o_2.a;
            r_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(modifierCompanion,
                    S0_2.a(composer).n, K_2.a), 1.0F), DimensKt.getDimens(composer).padding);
            // Column layout: the node is created on first composition and reused afterwards, and
            // measure policy, locals, key hash and modifier are applied in that order.
            x_2 columnPolicy = v_2.a(A.k_2.c, f0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            r_2 columnMaterialized = f0.a_2.d(composer, columnModifier);
            n_2 nodeFactory = E0.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            E0.h_2 setMeasurePolicy = E0.i_2.f;
            T.d_2.U(composer, setMeasurePolicy, columnPolicy);
            E0.h_2 setLocals = E0.i_2.e;
            T.d_2.U(composer, setLocals, columnLocals);
            E0.h_2 setKeyHash = E0.i_2.i;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids redundant updates.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                a1_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            E0.h_2 setModifier = E0.i_2.c;
            T.d_2.U(composer, setModifier, columnMaterialized);
            VisitResponse visit = this.visit;
            // Split the timestamp into its date and time parts
            List dateTimeParts = o5.f.E0(visit.getCreated_at(), new String[]{"T", " "}, 2, 2);
            boolean noParts = dateTimeParts.isEmpty();
            String emptyText = "";
            String dateText;
            if (!noParts) {
                List dateFields = o5.f.E0(o5.f.H0(o5.f.H0((String) dateTimeParts.get(0), "T"), " "), new String[]{"-"}, 0, 6);
                long dateMillis;
                // Fewer than three dash fields, such as "2024-05", fall back to 0 millis rather
                // than throwing; non-numeric fields still make parseInt throw.
                if (dateFields.size() < 3) {
                    dateMillis = 0L;
                } else {
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months are zero-based, hence the minus one; "2024-05-01" sets May 1
                    // at midnight local time.
                    calendar.set(Integer.parseInt((String) dateFields.get(0)), Integer.parseInt((String) dateFields.get(1)) - 1,
                            Integer.parseInt((String) dateFields.get(2)), 0, 0, 0);
                    dateMillis = calendar.getTimeInMillis();
                }
                dateText = i5.a_2.y(dateMillis);
            } else {
                dateText = "";
            }
            // Everything after "." and after "Z" is cut, so "10:20:30.000Z" becomes "10:20:30";
            // with no time part the text is empty.
            String timeText = dateTimeParts.size() > 1 ? o5.f.H0(o5.f.H0((String) dateTimeParts.get(1), "."), "Z") : emptyText;
            StringBuilder builder = new StringBuilder();
            // With only showDate set, a trailing space is left; the trim below removes it.
            if (this.showDate) {
                builder.append(dateText);
                builder.append(" ");
            }
            if (showTime) {
                builder.append(timeText);
            }
            InvoiceCardKt.CardHeader(w0.c_2.r(o5.f.K0(builder.toString()).toString()), visit.getVisitorName() + " " + visit.getVisitorFamily(),
                    composer, 0);
            VisitCardKt.InfoRow(a.a_2.L(2131755334, composer), visit.getPersonName() + " " + visit.getPersonFamily(), composer, 0);
            VisitCardKt.InfoRow(a.a_2.L(2131755358, composer), visit.getTitle(), composer, 0);
            Z_2 expanded = this.expanded;
            // Details animate in and out from the expanded state.
            androidx.compose.animation.a_2.d((Boolean) expanded.getValue(), null, null, null, null,
                    b0.c_2.d(539577710, new VisitDetailsContent(2, visit), composer), composer, 1572870, 30);
            r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            A.Z_2 rowPolicy = X_2.a(A.k_2.f, f0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            r_2 rowMaterialized = f0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setMeasurePolicy, rowPolicy);
            T.d_2.U(composer, setLocals, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                a1_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            T.d_2.U(composer, setModifier, rowMaterialized);
            // Arrow icons are built once and cached
            s0.f arrowIcon;
            // Arrow points up while expanded and down while collapsed; each vector is built on
            // first use and kept in a static field for later calls.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = i5.a_2.d;
                if (arrowIcon == null) {
                    s0.e_2 iconBuilder = new s0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    Q_2 fill = new Q_2(u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new s0.n_2(7.41F, 15.41F));
                    pathNodes.add(new m_2(12.0F, 10.83F));
                    pathNodes.add(new s0.u_2(4.59F, 4.58F));
                    pathNodes.add(new m_2(18.0F, 14.0F));
                    pathNodes.add(new s0.u_2(-6.0F, -6.0F));
                    pathNodes.add(new s0.u_2(-6.0F, 6.0F));
                    pathNodes.add(s0.j.c);
                    s0.e_2.a(iconBuilder, pathNodes, fill);
                    arrowIcon = iconBuilder.b();
                    i5.a_2.d = arrowIcon;
                }
            } else {
                arrowIcon = a.a_2.d;
                if (arrowIcon == null) {
                    s0.e_2 iconBuilder = new s0.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = G_2.a;
                    Q_2 fill = new Q_2(u_2.b);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new s0.n_2(7.41F, 8.59F));
                    pathNodes.add(new m_2(12.0F, 13.17F));
                    pathNodes.add(new s0.u_2(4.59F, -4.58F));
                    pathNodes.add(new m_2(18.0F, 10.0F));
                    pathNodes.add(new s0.u_2(-6.0F, 6.0F));
                    pathNodes.add(new s0.u_2(-6.0F, -6.0F));
                    pathNodes.add(new s0.u_2(1.41F, -1.41F));
                    pathNodes.add(s0.j.c);
                    s0.e_2.a(iconBuilder, pathNodes, fill);
                    arrowIcon = iconBuilder.b();
                    a.a_2.d = arrowIcon;
                }
            }
            composer.W(569963369);
            // The toggle lambda is remembered once, because expanded is the same state object
            // across recompositions.
            Object toggleAction = composer.M();
            T_2 emptyMarker = T.l_2.a;
            if (toggleAction == emptyMarker) {
                toggleAction = new ExpandToggle(expanded, 13);
                composer.g0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.r(false);
            InvoiceCardKt.IconActionButton(arrowIcon, 0L, 0.0F, onToggle, composer, 3072, 6);
            A.Z_2 actionsPolicy = X_2.a(A.k_2.a, f0.b_2.m, composer, 0);
            int actionsKeyHash = composer.P;
            j0_2 actionsLocals = composer.m();
            r_2 actionsMaterialized = f0.a_2.d(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            T.d_2.U(composer, setMeasurePolicy, actionsPolicy);
            T.d_2.U(composer, setLocals, actionsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), actionsKeyHash)) {
                a1_2.A(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            T.d_2.U(composer, setModifier, actionsMaterialized);
            composer.W(-845730872);
            Function1 onUpClick = this.onUpClick;
            // Up and down actions are rebuilt whenever the callback or the visit changes, so a
            // click never sends a stale visit.
            boolean upChanged = composer.f(onUpClick) | composer.f(visit);
            Object upAction = composer.M();
            if (upChanged || upAction == emptyMarker) {
                upAction = new VisitClickAction(onUpClick, visit, 0);
                composer.g0(upAction);
            }
            Function0 onUp = (Function0) upAction;
            composer.r(false);
            InvoiceCardKt.ResourceActionButton(2131230840, 0L, 0.0F, onUp, composer, 0, 6);
            // Fixed 8-unit gap between the up and down buttons.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
            composer.W(-845725686);
            Function1 onDownClick = this.onDownClick;
            boolean downChanged = composer.f(onDownClick) | composer.f(visit);
            Object downAction = composer.M();
            if (downChanged || downAction == emptyMarker) {
                downAction = new VisitClickAction(onDownClick, visit, 1);
                composer.g0(downAction);
            }
            Function0 onDown = (Function0) downAction;
            composer.r(false);
            InvoiceCardKt.ResourceActionButton(2131230839, 0L, 0.0F, onDown, composer, 0, 6);
            // Closes the actions row, the header row and the column, in reverse order of opening.
            composer.r(true);
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
