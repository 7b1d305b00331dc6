/*
 * Draws the body of one visit card in Compose. The card is a full-width column holding the created
 * date and time, the visitor's name, two info rows, an expandable details area and a bottom row of
 * buttons. The column, the bottom row and the inner group of two icon buttons are opened as layout
 * nodes in that order, and the three endNode calls at the end close them together. The expanded
 * MutableState is shared with the toggle action, which switches both the details and the arrow
 * icon. The up and down buttons send the visit to onUpClick and onDownClick.
 */
package app.visit.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;

import calendar.ShamsiDateUtil;

import icons.IconCache;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import sydario.ui.actions.ExpandToggle;
import components.InvoiceCardKt;
import sydario.ui.content.VisitDetailsContent;
import sydario.ui.screens.VisitCardKt;

import ui.theme.SpacingLocal;

import widgets.IconButtons;

public final class VisitItemCard implements Function3 {
    public final VisitResponse visit;
    public final boolean showDate;
    public final boolean showTime;
    /**
     * Read on each pass to choose the arrow and whether the details show; the remembered
     * ExpandToggle holds this same state.
     */
    public final MutableState expanded;
    public final Function1 onUpClick;
    public final Function1 onDownClick;

    public VisitItemCard(VisitResponse visit, boolean showDate, boolean showTime, MutableState expanded, Function1 onUpClick, Function1 onDownClick) {
        this.visit = visit;
        this.showDate = showDate;
        this.showTime = showTime;
        this.expanded = expanded;
        this.onUpClick = onUpClick;
        this.onDownClick = onDownClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // 0x11 is 17, and a result of 16 means bit 4 is set and bit 0 is clear. Only that pattern,
        // with a skipping composer, lets the last output be reused; any other value draws the card
        // again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Background from the theme's color scheme, then full width, then padding from the
            // current spacing's cardPadding; padding is innermost, so the background also covers
            // the padded area.
            Modifier columnModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifiers.background(modifierCompanion,
                    ScreenValues.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape()), 1.0F), SpacingLocal.currentSpacing(composer).cardPadding);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting; the row and the button group below repeat this pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered one,
            // which spares a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer, setModifier, columnMaterialized);
            VisitResponse visit = this.visit;
            // Split the timestamp into its date and time parts
            List dateTimeParts = AppUtilsWrappers.split(visit.getCreated_at(), new String[]{"T", " "}, 2, 2);
            // An empty split leaves both texts empty; otherwise the first part is the date and a
            // second part, if present, is the time.
            boolean noParts = dateTimeParts.isEmpty();
            String emptyText = "";
            String dateText;
            if (!noParts) {
                // The date part is cut again before any T or space and split on hyphens, so a
                // year-month-day value gives three fields.
                List dateFields = AppUtilsWrappers.split(AppUtilsWrappers.substringBefore(AppUtilsWrappers.substringBefore((String) dateTimeParts.get(0), "T"), " "), new String[]{"-"}, 0, 6);
                long dateMillis;
                // With fewer than three fields the date falls back to 0 milliseconds, which is
                // still passed to getCurrentShamsidate.
                if (dateFields.size() < 3) {
                    dateMillis = 0L;
                } else {
                    // Calendar.getInstance uses the device's default time zone, so the midnight
                    // set below is local time.
                    Calendar calendar = Calendar.getInstance();
                    // Calendar months start at zero, hence the minus 1; a non-numeric field makes
                    // parseInt throw NumberFormatException, and nothing here catches it.
                    calendar.set(Integer.parseInt((String) dateFields.get(0)), Integer.parseInt((String) dateFields.get(1)) - 1,
                            Integer.parseInt((String) dateFields.get(2)), 0, 0, 0);
                    dateMillis = calendar.getTimeInMillis();
                }
                dateText = ShamsiDateUtil.getCurrentShamsidate(dateMillis);
            } else {
                dateText = "";
            }
            // The time drops fractional seconds and a trailing Z: 14:20:11.000Z becomes 14:20:11
            // at the cut on the dot.
            String timeText = dateTimeParts.size() > 1 ? AppUtilsWrappers.substringBefore(AppUtilsWrappers.substringBefore((String) dateTimeParts.get(1), "."), "Z") : emptyText;
            StringBuilder builder = new StringBuilder();
            // With showDate true and showTime false the builder holds the date plus a space; the
            // trim below removes that space, and it also removes the space when dateText is empty.
            if (this.showDate) {
                builder.append(dateText);
                builder.append(" ");
            }
            if (showTime) {
                builder.append(timeText);
            }
            // The header gets the trimmed date-time text through w0.c_2.r, beside the visitor's
            // first and last name.
            InvoiceCardKt.InvoiceHeader(w0.c_2.r(StringsKt.trim(builder.toString()).toString()), visit.getVisitorName() + " " + visit.getVisitorFamily(),
                    composer, 0);
            // Two labeled rows, one for the person's full name and one for the visit title, with
            // labels from string resources.
            VisitCardKt.InfoRow(StringResources_androidKt.stringResource(2131755334, composer, 0), visit.getPersonName() + " " + visit.getPersonFamily(), composer, 0);
            VisitCardKt.InfoRow(StringResources_androidKt.stringResource(2131755358, composer, 0), visit.getTitle(), composer, 0);
            MutableState expanded = this.expanded;
            // Details animate in and out from the expanded state (the column's AnimatedVisibility: R8 dropped its
            // unused ColumnScope receiver, whose slot the flags keep).
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) expanded.getValue(), null, null, null, null,
                    Lambdas.rememberComposableLambda(539577710, new VisitDetailsContent(2, visit), composer), composer, 1572870, 30);
            // The bottom row spans the width and spaces out its children, so the arrow button sits
            // at one end and the up/down group at the other.
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
            ComposeNodes.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, rowMaterialized);
            // Arrow icons are built once and cached
            ImageVector arrowIcon;
            // Expanded shows the up arrow and collapsed shows the down arrow; each branch fills
            // its IconCache field on first use and reuses it after that.
            if ((Boolean) expanded.getValue()) {
                arrowIcon = IconCache.keyboardArrowUp;
                if (arrowIcon == null) {
                    // A 24 by 24 viewport; the path nodes below draw the chevron in solid black.
                    ImageVector.Builder iconBuilder = AppUtilsWrappers.builder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = AppUtilsWrappers.NonZero;
                    SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(7.41F, 15.41F));
                    pathNodes.add(new PathNode.LineTo(12.0F, 10.83F));
                    pathNodes.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                    pathNodes.add(new PathNode.LineTo(18.0F, 14.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    AppUtilsWrappers.addPath(iconBuilder, pathNodes, fill);
                    arrowIcon = iconBuilder.build();
                    IconCache.keyboardArrowUp = arrowIcon;
                }
            } else {
                arrowIcon = IconCache.keyboardArrowDown;
                if (arrowIcon == null) {
                    ImageVector.Builder iconBuilder = AppUtilsWrappers.builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = AppUtilsWrappers.NonZero;
                    SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                    ArrayList pathNodes = new ArrayList<>(32);
                    pathNodes.add(new PathNode.MoveTo(7.41F, 8.59F));
                    pathNodes.add(new PathNode.LineTo(12.0F, 13.17F));
                    pathNodes.add(new PathNode.RelativeLineTo(4.59F, -4.58F));
                    pathNodes.add(new PathNode.LineTo(18.0F, 10.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                    pathNodes.add(new PathNode.RelativeLineTo(1.41F, -1.41F));
                    pathNodes.add(PathNode.Close.INSTANCE);
                    AppUtilsWrappers.addPath(iconBuilder, pathNodes, fill);
                    arrowIcon = iconBuilder.build();
                    IconCache.keyboardArrowDown = arrowIcon;
                }
            }
            // Remembered with no keys: it is created only when the slot is empty and keeps the
            // expanded state it captured then.
            composer.startReplaceGroup(569963369);
            Object toggleAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (toggleAction == emptyMarker) {
                toggleAction = new ExpandToggle(expanded, 13);
                composer.updateRememberedValue(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.endReplaceGroup();
            // The arrow button runs the remembered toggle.
            IconButtons.vectorButton(arrowIcon, 0L, 0.0F, onToggle, composer, 3072, 6);
            // Inner row for the up and down buttons, with start arrangement, top alignment and no
            // extra modifier.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int actionsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, setMeasurePolicy, actionsPolicy);
            ComposeNodes.set(composer, setLocals, actionsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            ComposeNodes.set(composer, setModifier, actionsMaterialized);
            composer.startReplaceGroup(-845730872);
            Function1 onUpClick = this.onUpClick;
            // Bitwise | rather than || makes both changed calls run every time. Each call reads a
            // slot, and skipping one would shift the slots read by later calls.
            boolean upChanged = composer.changed(onUpClick) | composer.changed(visit);
            Object upAction = composer.rememberedValue();
            // A new action is stored on first composition or when the callback or the visit
            // changed, so the button always sends the current visit.
            if (upChanged || upAction == emptyMarker) {
                upAction = new VisitClickAction(onUpClick, visit, 0);
                composer.updateRememberedValue(upAction);
            }
            Function0 onUp = (Function0) upAction;
            composer.endReplaceGroup();
            IconButtons.iconButton(2131230840, 0L, 0.0F, onUp, composer, 0, 6);
            // Spacer of width 8 between the two buttons.
            SpacerKt.Spacer(Modifiers.width(modifierCompanion, 8), composer, 0);
            composer.startReplaceGroup(-845725686);
            Function1 onDownClick = this.onDownClick;
            boolean downChanged = composer.changed(onDownClick) | composer.changed(visit);
            Object downAction = composer.rememberedValue();
            if (downChanged || downAction == emptyMarker) {
                // Kind 1 marks the down action; the visit is forwarded the same way.
                downAction = new VisitClickAction(onDownClick, visit, 1);
                composer.updateRememberedValue(downAction);
            }
            Function0 onDown = (Function0) downAction;
            composer.endReplaceGroup();
            IconButtons.iconButton(2131230839, 0L, 0.0F, onDown, composer, 0, 6);
            // Closes the button group, then the bottom row, then the column, matching the three
            // startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Returned whether the group was skipped or drawn.
        return Unit.INSTANCE;
    }
}
