/*
 * Composable card body that lays out one person as a row. The row holds a circular icon holder
 * with a person icon, an optional arrow, a spacer, and a weighted column with the full name and
 * the team. Each of the three layout nodes follows the same sequence. First it gathers a measure
 * policy, the composer's key hash and locals, and a materialized modifier. It then creates a node
 * when inserting, or reuses the existing one, and sets its properties in a fixed order before its
 * children are emitted and endNode closes it. showArrow decides both whether the arrow is drawn
 * and which color the name uses. The arrow image is built once and kept in a shared cache field.
 */
package app.person.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;

import icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;

import java.util.ArrayList;

/**
 * Used as the content lambda of a card; it receives the card's column scope, the composer and the
 * change flags.
 */
public final class PersonCardContent implements Function3 {
    /**
     * Drives two things at once: whether the arrow is emitted and whether the name uses the
     * primary or the onSurface color.
     */
    public final boolean showArrow;
    public final PersonResponse person;

    public PersonCardContent(boolean showArrow, PersonResponse person) {
        this.showArrow = showArrow;
        this.person = person;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The card scope receiver must be non-null; a null receiver throws before anything is
        // emitted.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skips recomposition when the inputs are unchanged
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
        // The value 10 is reused both in the row's padding and as the width of the spacer before
        // the text column, so changing it moves both.
        float spacing = 10;
        Modifier rowModifier = Modifiers.padding(fillWidth, 12, spacing);
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Children start at the left edge and are centered vertically, so the 48-unit icon holder
        // and the two-line text column stay aligned on their centers.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        ComposeUiNode.Companion.getClass();
        // One factory is fetched once and reused for the row, the box and the column nodes.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // While inserting there is no node yet, so one is created. On recomposition the existing
        // node from the composer's slots is reused instead.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // The setter functions are fetched once here and reused for all three nodes. Each node
        // must set the policy, the locals, the hash and the modifier before its children are
        // emitted.
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodes.set(composer, setLocals, rowLocals);
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is only written when inserting or when the remembered hash differs, which
        // avoids a redundant node update on every recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodes.set(composer, setModifier, rowMaterialized);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // The clip comes before the background, so the secondaryContainer fill is painted inside
        // the circle rather than as a square behind it.
        Modifier iconBoxModifier = Modifiers.background(ClipKt.clip(Modifiers.size(modifier, 48),
                RoundedCornerShapeKt.getCircleShape()), Styles.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
        // A centered box policy keeps the 24-unit icon in the middle of the 48-unit circle.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
        int boxHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, setMeasurePolicy, boxPolicy);
        ComposeNodes.set(composer, setLocals, boxLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
            ComposeNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
        }
        ComposeNodes.set(composer, setModifier, boxMaterialized);
        // The person icon has a null content description and uses the onSecondaryContainer color,
        // so it contrasts with the circle's fill.
        Material.Icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, Modifiers.size(modifier, 24), Styles.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 432, 0);
        // Closes the box node opened above; every startReusableNode must be matched by exactly one
        // endNode in the same order.
        composer.endNode();
        // A replace group wraps the optional arrow, so the composer can swap that slot range when
        // showArrow flips without disturbing the text column after it.
        composer.startReplaceGroup(1968237126);
        boolean showArrow = this.showArrow;
        if (showArrow) {
            SpacerKt.Spacer(Modifiers.width(modifier, 6), composer, 0);
            // A null cache means no card has built the arrow yet; once it is set, every later card
            // reuses the same image.
            ImageVector arrowIcon = IconCache.keyboardArrowRightIcon;
            if (arrowIcon == null) {
                // Builds the arrow icon once and caches it
                ImageVector.Builder iconBuilder = AppUtilsWrappers.builder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = AppUtilsWrappers.NonZero;
                SolidColor fill = AppUtilsWrappers.solidColor(Styles.Black);
                // The path starts at one point, draws three absolute and three relative line
                // segments, and closes back to the start to form a filled shape.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new PathNode.MoveTo(8.59f, 16.59f));
                pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
                pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
                pathNodes.add(new PathNode.LineTo(10.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
                pathNodes.add(new PathNode.RelativeLineTo(-1.41f, -1.41f));
                pathNodes.add(PathNode.Close.INSTANCE);
                AppUtilsWrappers.addPath(iconBuilder, pathNodes, fill);
                arrowIcon = iconBuilder.build();
                // The cache is a static field, so the built image outlives this card and is shared
                // by every instance.
                IconCache.keyboardArrowRightIcon = arrowIcon;
            }
            // The arrow uses the primary color at 0.6 alpha and is drawn at 20 units, smaller than
            // the 24-unit person icon.
            long arrowColor = Styles.withAlpha(0.6f, Styles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
            Material.Icon(arrowIcon, null, Modifiers.size(modifier, 20), arrowColor, composer, 432, 0);
        }
        // Runs whether or not the arrow was emitted, so the replace group is always closed.
        composer.endReplaceGroup();
        SpacerKt.Spacer(Modifiers.width(modifier, spacing), composer, 0);
        // A weight of 1 lets the text column take whatever row width is left after the fixed-size
        // icon and spacers.
        Modifier columnModifier = ScreenValues.weight(rowScope, modifier, 1.0f);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
        ComposeNodes.set(composer, setLocals, columnLocals);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
        }
        ComposeNodes.set(composer, setModifier, columnMaterialized);
        PersonResponse person = this.person;
        // Name and family are joined with one space; for example "A" and "B" give "A B". Java
        // concatenation turns a null part into the text "null".
        String str = person.getName() + " " + person.getFamily();
        TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        FontWeight nameWeight = FontWeight.Companion.getBold();
        long nameColor;
        // Each color branch opens its own replace group with a distinct key, so the composer keeps
        // the slots of the two paths apart when showArrow changes.
        if (showArrow) {
            composer.startReplaceGroup(-2023373326);
            nameColor = Styles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        } else {
            composer.startReplaceGroup(-2023372076);
            nameColor = ScreenValues.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        }
        composer.endReplaceGroup();
        // The full name is shown bold in the titleMedium style, with the color chosen above.
        Material.Text(str, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 196608, 0, 65498);
        String team = person.getTeam();
        TextStyle teamStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
        // The team line uses the smaller bodySmall style in the onSurfaceVariant color, placing it
        // below the name visually.
        Material.Text(team, null, Styles.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teamStyle, composer, 0, 0, 65530);
        // The first endNode closes the text column and the second closes the row, mirroring the
        // order in which they were started.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
