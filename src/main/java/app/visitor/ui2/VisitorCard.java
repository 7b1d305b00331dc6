/*
 * Composable content for a card body, called with a ColumnScope receiver, a Composer and changed
 * flags. It emits a full-width row holding a circular badge with a tinted icon, then the title in
 * semi-bold text, building both layout nodes by hand through the Composer. Each node follows the
 * same sequence: start a reusable node, create or reuse it, set measure policy, composition
 * locals, key hash and modifier, then emit children and end the node.
 */
package app.visitor.ui2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VisitorCard implements Function3 {
    public final String title;
    public final ImageVector icon;
    public final long iconTint;
    /**
     * Fill color of the circular badge behind the icon.
     */
    public final long backgroundColor;

    public VisitorCard(long backgroundColor, String title, ImageVector icon, long iconTint) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.icon = icon;
        this.iconTint = iconTint;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {

        ColumnScope $this$RowAlignedCard = (ColumnScope) o;
        Composer $composer = (Composer) o1;
        int $changed = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter($this$RowAlignedCard, "$this$Card");
        // When the changed flags show that no input changed and the composer allows skipping, the
        // whole body is skipped and the previous output is kept; otherwise both nodes are emitted
        // below.
        if (($changed & 0x11) == 0x10 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Row: a circular icon badge followed by the title.
            Modifier.Companion modifier = Modifier.Companion;
            // fillMaxWidth comes first, so the row stretches across the card and the padding of 12
            // and 16 is applied inside that width.
            Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 12, 16);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

            // Children are spaced 10 apart and centered vertically inside the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(10), verticalAlignment, $composer, 0x36);
            int i = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier modifierProcessed = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            // createNode builds a new node on the first composition; on later passes useNode
            // reuses the existing one, so the setters below update it in place.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set($composer, setMeasurePolicy, measurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set($composer, setCompositionLocals, compositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids a redundant update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeNodes.updateCompositeKeyHash(i, $composer, i, setCompositeKeyHash);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set($composer, setModifier, modifierProcessed);

            // The badge is a Box of size 48 (0x30) painted with a circle-shaped background in
            // backgroundColor, with its content centered.
            Modifier badgeSizeModifier = Modifiers.size(modifier, 0x30);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier badgeModifier = Modifiers.background(badgeSizeModifier, this.backgroundColor, circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifierProcessed = ComposedModifierKt.materializeModifier($composer, badgeModifier);

            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeNodes.set($composer, setMeasurePolicy, boxPolicy);
            ComposeNodes.set($composer, setCompositionLocals, boxLocals);

            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodes.updateCompositeKeyHash(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
            }

            ComposeNodes.set($composer, setModifier, boxModifierProcessed);

            // The icon is 24 (0x18) in size, half of the badge, and is tinted with iconTint.
            Modifier iconModifier = Modifiers.size(modifier, 0x18);
            ImageVector icon = this.icon;
            String title = this.title;
            Material.Icon(icon, title, iconModifier, this.iconTint, $composer, 0x180, 0x0);

            // This endNode closes the badge Box, so the text that follows becomes the row's second
            // child instead of sitting inside the badge.
            $composer.endNode();
            TextStyle typography = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // Title text uses the theme's titleMedium style, semi-bold weight and the onSurface
            // color read from the current color scheme.
            Material.Text(title, null, ScreenValues.onSurface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, $composer, 0x30000, 0, 0xFFDA);
            // Closes the row node; each startReusableNode must be matched by one endNode in this
            // order.
            $composer.endNode();

        }
        return Unit.INSTANCE;
    }
}
