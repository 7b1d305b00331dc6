package app.visitor.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.util.singlerunner.AlignmentCompanion;
import app.util.singlerunner.Modifier;
import app.util.singlerunner.ModifierCompanion;
import app.util.singlerunner.ModifierMaterializer;
import app.util.singlerunner.VerticalAlignment;

import common.TextWeight;

import graphics.VectorIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnScope;
import layout.MeasurePolicy2;
import layout.RowPolicies;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import nodeutil.ComposeNodesUpdater;

import runtime.ComposeNodes;
import runtime.Composer2;
import runtime.LocalsMap;

import shape.CornerShape;
import shape.Shapes;

import text.TextStyle;

import ui.ColorPalette;
import ui.ColorPaletteLocal;
import ui.IconView;
import ui.TextLabel;
import ui.TypeScale;
import ui.TypeScaleLocal;

/**
 * Card body that shows a row holding a circular icon badge and then the title.
 */
public final class VisitorCard implements Function3 {
    public final String title;
    public final VectorIcon icon;
    public final long iconTint;
    public final long backgroundColor;

    public VisitorCard(long backgroundColor, String title, VectorIcon icon, long iconTint) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

        ColumnScope $this$RowAlignedCard = (ColumnScope) o;
        Composer2 $composer = (Composer2) o1;
        int $changed = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter($this$RowAlignedCard, "$this$Card");
        // The bits 0x11 == 0x10 mean nothing changed and nothing is forced, so the whole group is
        // skipped when the composer allows it.
        if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Row: a circular icon badge followed by the title.
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full width, with 12 horizontal and 16 vertical padding; children are spaced 10 apart
            // and centred vertically.
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12, 16);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;

            MeasurePolicy2 measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(10), verticalAlignment, $composer, 0x36);
            int i = $composer.compoundKeyHash;
            LocalsMap compositionLocals = $composer.currentCompositionLocalMap();
            Modifier modifierProcessed = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory constructor = NodeOps.constructor;

            // Reuses the existing layout node when recomposing and creates one only on first
            // insertion; the order of the setters below must match the node's expected update
            // order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeNodes.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = NodeOps.setCompositionLocals;
            ComposeNodes.set($composer, setCompositionLocals, compositionLocals);
            NodeSetter setCompositeKeyHash = NodeOps.setCompositeKeyHash;

            // The key hash is rewritten only on insertion or when it differs from the remembered
            // one, which avoids needless node updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodesUpdater.updateCompositeKeyHash(i, $composer, i, setCompositeKeyHash);
            }

            NodeSetter setModifier = NodeOps.setModifier;
            ComposeNodes.set($composer, setModifier, modifierProcessed);

            // A 48 badge, filled with backgroundColor and clipped to a circle, centres a 24 icon.
            Modifier badgeSizeModifier = SizeKt.size(modifier, 0x30);
            CornerShape circle = Shapes.circle;
            Modifier badgeModifier = BackgroundKt.background(badgeSizeModifier, this.backgroundColor, circle);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(AlignmentCompanion.center, false);
            int boxKeyHash = $composer.compoundKeyHash;
            LocalsMap boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxModifierProcessed = ModifierMaterializer.materialize($composer, badgeModifier);

            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodes.set($composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set($composer, setCompositionLocals, boxLocals);

            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodesUpdater.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }

            ComposeNodes.set($composer, setModifier, boxModifierProcessed);

            Modifier iconModifier = SizeKt.size(modifier, 0x18);
            VectorIcon icon = this.icon;
            String title = this.title;
            // The title doubles as the icon's content description.
            IconView.icon(icon, title, iconModifier, this.iconTint, $composer, 0x180, 0x0);

            // Closes the badge box; the second end closes the row, so these calls must stay paired
            // with the two startReusableNode calls.
            $composer.end(true);
            TextStyle typography = ((TypeScale) $composer.consume(TypeScaleLocal.local)).titleStyle;
            TextWeight fontWeight = TextWeight.titleWeight;
            // The title uses the theme's title style and content colour; the trailing mask 0xFFDA
            // tells the call which arguments take their defaults.
            TextLabel.text(title, null, ((ColorPalette) $composer.consume(ColorPaletteLocal.local)).contentColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 0x30000, 0, 0xFFDA);
            $composer.end(true);

        }
        return Unit.INSTANCE;
    }
}
