/*
 * Provides two composable content lambdas that draw a label in white semi-bold text. Variant 0
 * fills a Card's ColumnScope with a full-width row, 48 units tall, on the theme background,
 * centring the label and a following add icon. Variant 1 fills a MainTopBar's RowScope with the
 * label alone, in a style based on titleMedium. Both check the caller's flags first and skip all
 * drawing when nothing forces a redraw.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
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
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;





/**
 * Variant 0 renders a card row with a label and an add icon; variant 1 renders the title of the main top bar.
 */
public final class TopBarContent implements Function3 {
    /**
     * Any value other than 0 selects the top-bar title.
     */
    public final int variant;
    /**
     * The text drawn in both variants; it is not null-checked here and is handed to Material.Text
     * as given.
     */
    public final String label;

    public TopBarContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Both branches return this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // In variant 0 the first argument is the Card's ColumnScope; only its null
                    // check uses it.
                    ColumnScope cardScope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // 0x11 keeps bits 0 and 4: flags 16 let a skipping composer skip the row,
                    // while 17 or 0 rebuild it.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The background comes from the current color scheme through ColorTokens.getBackgroundColor, so
                        // it follows the active theme.
                        ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
                        int themeValue = ColorTokens.unspecified;
                        // Rejects a null color scheme before it reaches
                        // ColorTokens.getBackgroundColor.
                        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                        // The background lookup runs in its own replace group with a fixed key,
                        // keeping its slots separate from the row's.
                        composer.startReplaceGroup(-1689471036);
                        long background = ColorTokens.getBackgroundColor(colorScheme, composer);
                        composer.endReplaceGroup();
                        // The row is full width and 48 units tall, with vertical padding taken
                        // from the theme's spacing.
                        Modifier rowModifier = Modifiers.padding(Modifiers.requiredHeight(SizeKt.fillMaxWidth(Modifiers.background(baseModifier,
                                background, RectangleShapeKt.getRectangleShape()), 1.0F), 48), 0.0F, SpacingLocal.currentSpacing(composer).extraSmall, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // This row uses arrangement Arrangement.INSTANCE.getCenter() rather than Arrangement.INSTANCE.getStart(), and passes flags
                        // 54 because both arrangement and alignment are constant.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // The full modifier chain is materialized against the composer before the
                        // node starts, so the node receives the resolved chain through setModifier
                        // below.
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Same insert-or-reuse sequence as other layout nodes: a new node when
                        // inserting, otherwise the existing one, then policy, locals, key hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when the remembered hash
                        // differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The base style is bodyMedium read through MaterialTheme rather than
                        // LocalTypography.
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        long textColor = Styles.White;
                        // The label is drawn in white and semi-bold, overriding the base
                        // style from the theme.
                        Material.Text(this.label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                196992, 0, 65498);
                        // The add icon shares the label's white tint and uses "add icon" as its
                        // content description; with centred arrangement both sit together in the
                        // middle of the row.
                        Material.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "add icon", null, textColor, composer, 3120, 4);
                        // Ends the row node; the label and the icon are its only children.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    // Here the first argument is the RowScope of MainTopBar, checked for null
                    // under that receiver name.
                    RowScope topBarScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$MainTopBar");
                    // Same skip rule as variant 0: flags 16 may skip, while 17 forces a redraw.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title style copies the theme's titleMedium style and replaces its color and
                        // font weight.
                        TextStyle textStyle = ScreenValues.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), Styles.White, 0L, FontWeight.Companion.getSemiBold(), null, 0L, 0L, null, null,
                                16777210);
                        // Colour and weight travel inside textStyle, and the color argument here
                        // is 0L, unlike variant 0.
                        Material.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
