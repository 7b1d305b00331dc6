/*
 * Composable body of one bottom bar entry, called with a Composer and change flags. It emits a
 * single layout node with a column measure policy, top arrangement and centered horizontal
 * alignment. The node holds an icon given Modifiers.height 24, chosen by bSelect, and the item's
 * name as semibold bodyMedium text. The node calls must run in this order: start the reusable
 * node, create or reuse it, apply the measure policy, composition locals, key hash and modifier,
 * emit the children, then call endNode.
 */
package app.navigation2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavBarContent implements Function2 {
    public final boolean bSelect;
    public final BottomNavItem item;

    public NavBarContent(boolean bSelect, BottomNavItem bottomNavItem) {
        this.bSelect = bSelect;
        this.item = bottomNavItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // When the low two bits of obj2 equal 2 and composer2.getSkipping() holds, nothing is emitted and
        // only Q() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer2, 48);
            // These three values are captured from the composer and are applied to the node
            // through ComposeNodes.set once the node is opened.
            int compositeKeyHash = composer2.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            // On first composition a new ComposeUiNode is created; on recomposition the existing
            // node at this position is reused.
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> keyUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only on insertion or when the remembered value differs from
            // the current hash, so recompositions that leave it unchanged skip the update.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyUpdater);
            }
            ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), nodeModifier);
            BottomNavItem bottomNavItem = this.item;
            // Each icon branch sits in its own replace group with a distinct key, so toggling
            // bSelect swaps the group instead of updating it in place.
            if (this.bSelect) {
                composer2.startReplaceGroup(-1929499005);
                Modifier iconModifier = Modifiers.height(modifier, 24);
                Material.Icon(bottomNavItem.selectedIcon, bottomNavItem.name, iconModifier, 0L, composer2, 384, 8);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1929148767);
                Modifier iconModifier2 = Modifiers.height(modifier, 24);
                Material.Icon(bottomNavItem.deSelectedIcon, bottomNavItem.name, iconModifier2, 0L, composer2, 384, 8);
                composer2.endReplaceGroup();
            }
            // The text style is the current theme's bodyMedium, read through LocalTypography, with
            // the weight overridden to semibold.
            TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            Modifier textModifier = Modifiers.padding(modifier, 0.0f, 5, 0.0f, 0.0f, 13);
            TextAlign textAlign = Styles.textAlign(3);
            Material.Text(bottomNavItem.name, textModifier, 0L, 0L, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer2, 196656, 0, 64988);
            // Closes the node opened by startReusableNode; the icon and text emitted above become
            // its children.
            composer2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
