/*
 * Supplies the content of small filter controls as composable lambdas. The variant picks the
 * content, and showAll, fixed at construction, decides its state. Variant 0 draws one icon from a
 * drawable resource, dimmed to half-alpha white when showAll is true. Variants 1 and 2 each emit a
 * row node holding an optional check mark and a label. Variant 1 shows its check only when showAll
 * is true and variant 2 only when it is false, so a pair built with the same flag marks exactly
 * one of the two labels.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;





/**
 * Variant 0 draws a tinted icon, variants 1 and 2 draw the "all" / "only available" filter labels,
 * each preceded by a check icon when it is the selected option.
 */
public final class LabelContent implements Function2 {
    public final int variant;
    /**
     * Its meaning changes with the variant: it dims the icon in variant 0, enables the check in
     * variant 1 and suppresses it in variant 2.
     */
    public final boolean showAll;

    public LabelContent(int variant, boolean showAll) {
        this.variant = variant;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping; flags 6 give 6 & 3 = 2 and may skip, while flags 3 give 3 and
                    // redraw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The empty string is the content description, and the tint is chosen from
                        // showAll on every recomposition.
                        Material.Icon(PainterResources_androidKt.painterResource(2131230853, composer, 0), "", null, showAll ? Styles.withAlpha(0.5F, Styles.White) : Styles.White, composer, 48, 4);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // Start arrangement with vertical centring places the check, spacer and
                        // label in order from the start edge on one line.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        // Key hash, composition locals and the materialized modifier are read
                        // before the node starts, so they come from the surrounding composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        // When inserting, a new layout node is built from the ComposeUiNode
                        // constructor; otherwise the node already in the slot table is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when it differs from the
                        // remembered one, which avoids repeated updates on reuse.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // A replace group around the optional icon and spacer lets them appear or
                        // vanish when showAll changes without shifting the slots of the Text that
                        // follows.
                        composer.startReplaceGroup(-957829260);
                        if (showAll) {
                            // A check mark of size 16 followed by a 4-unit gap, so a selected
                            // label sits 20 units further from the start edge.
                            Material.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, Modifiers.size(baseModifier, 16), 0L, composer, 432, 8);
                            SpacerKt.Spacer(Modifiers.size(baseModifier, 4), composer, 0);
                        }
                        composer.endReplaceGroup();
                        // The label style is bodySmall from the current LocalTypography, so it
                        // follows the theme.
                        Material.Text("همه", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                        // Closes the row node; it must stay paired with the startReusableNode
                        // above.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            // Handles variant 2 and any other value.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Modifier.Companion baseModifier = Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        composer.startReplaceGroup(-957784971);
                        // Inverse of variant 1's test: the check marks this option when showAll is
                        // false.
                        if (!showAll) {
                            Material.Icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, Modifiers.size(baseModifier, 16), 0L, composer, 432, 8);
                            SpacerKt.Spacer(Modifiers.size(baseModifier, 4), composer, 0);
                        }
                        composer.endReplaceGroup();
                        Material.Text("فقط موجود", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 6, 0, 65534);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
