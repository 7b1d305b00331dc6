/*
 * Renders one of two small date-label layouts as a composable lambda, chosen by mode at
 * construction. Mode 0 emits a padded row node holding two body-small texts, selectedValue
 * followed by value. Every other mode emits value alone in body-medium, coloured primary when it
 * equals selectedValue and onSurface otherwise. Both branches return Unit without emitting
 * anything when the changed flags and the composer allow the previous output to be skipped.
 */
package app.invoice.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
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

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.SpacingLocal;

/**
 * Invoked by Compose as invoke(composer, changed flags). All three fields are final, so the chosen
 * layout and both strings stay fixed for this instance.
 */
public final class DateLabelsContent implements Function2 {

    /**
     * Mode 0 selects the two-text row. Any other value, for example 1, falls to the default
     * branch.
     */
    public final int mode;
    public final String selectedValue;
    public final String value;

    public DateLabelsContent(int mode, String selectedValue, String value) {
        this.mode = mode;
        this.selectedValue = selectedValue;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of changed equal 2 (for example changed 2 or 6) and
                    // the composer reports skipping, the group is skipped and the earlier output
                    // is kept. Changed 0 or 1 always recomposes.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The padding is the small value of the spacing read through the composer,
                        // so it follows the current spacing local.
                        Modifier modifier = Modifiers.padding(Modifier.Companion,
                                SpacingLocal.currentSpacing(composer).small);
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode opens the row node, which endNode closes after both
                        // texts. On first insertion a new UI node is built from the factory; on
                        // recomposition the existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                        TextStyle firstStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        // Only the text and style are supplied. The other arguments stay at null,
                        // zero or false.
                        Material.Text(selectedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                firstStyle, composer, 0, 0, 65534);
                        TextStyle secondStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                        Material.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                secondStyle, composer, 0, 0, 65534);
                        // Closing the node here makes both texts children of the row, arranged
                        // from the centre.
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        // Highlight the text when it matches the current selection
                        long color;
                        // Intrinsics.areEqual is null-safe, so two null strings also count as a
                        // match and get the primary colour.
                        if (Intrinsics.areEqual(value, selectedValue)) {
                            // Each branch sits in its own replace group with a distinct key.
                            // Flipping between matched and unmatched therefore replaces that
                            // group's slots rather than reading the other branch's.
                            composer.startReplaceGroup(2055906142);
                            color = Styles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2055908672);
                            color = ScreenValues.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        // Builds the final style from bodyMedium and the chosen colour, with the
                        // remaining arguments left at null or zero.
                        TextStyle style = ScreenValues.copy(baseStyle, color, 0L, null, null, 0L, 0L, null, null, 16777214);
                        // Only value is rendered here; selectedValue is used only for the
                        // comparison.
                        Material.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
