/*
 * Draws the small shared pieces of screens and top bars. Index 0 is a more-vert icon, 1 a
 * products_management title, 2 and 3 a white back arrow, 4 a white add icon, and any higher index
 * a loading card. Each index has one static instance, which the holder classes wrap into
 * composable lambdas. invoke receives the Composer and the changed mask, skips when allowed and
 * otherwise emits its content. The loading card builds its layout nodes by hand through the
 * Composer, so the order of node calls matters.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.wrappers.Material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.wrappers.ComposeNodes;
import kotlin.jvm.functions.Function2;

import app.compose.wrappers.Modifiers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.wrappers.Styles;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.ui.graphics.vector.ImageVector;


import kotlin.Unit;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.R;

public final class ScreenContentLambda implements Function2 {
    /**
     * Instances are declared from the highest index down. Each name maps to a fixed index, and
     * indexes 2 and 3 draw the same icon.
     */
    public static final ScreenContentLambda emptyStateSection = new ScreenContentLambda(5);
    public static final ScreenContentLambda footerSection = new ScreenContentLambda(4);
    public static final ScreenContentLambda bodySection = new ScreenContentLambda(3);
    public static final ScreenContentLambda headerSection = new ScreenContentLambda(2);
    public static final ScreenContentLambda contentSection = new ScreenContentLambda(1);
    public static final ScreenContentLambda moreVertIcon = new ScreenContentLambda(0);
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Index 0 is handled after this block. Every other index casts the Composer once here and
        // returns unit at the end of the nested checks.
        if (this.index != 0) {
            Composer composer = (Composer) obj;
            if (this.index != 1) {
                if (this.index != 2) {
                    if (this.index != 3) {
                        if (this.index != 4) {
                            // A low two-bit value of 2 together with composer.getSkipping() means the
                            // inputs are unchanged, so the whole group is skipped instead of being
                            // recomposed.
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // The card is a box of size 200 with a white background and
                                // rounded corners of radius 8, centering its single child.
                                Alignment center = Alignment.Companion.getCenter();
                                Modifier.Companion modifierRoot = Modifier.Companion;
                                Modifier boxModifier = Modifiers.background(
                                        Modifiers.size(modifierRoot, 200),
                                        Styles.White, Styles.roundedCornerShape(8));
                                // The false argument is the propagateMinConstraints flag of
                                // Compose's box measure policy, so children are not forced to the
                                // box's minimum size.
                                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                                // The key hash, the composition locals and the materialized
                                // modifier are captured before the node starts and are written
                                // into it right after.
                                int compositeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                // When inserting, a new node is created from the UiNode
                                // constructor. On recomposition the existing node is reused, so
                                // the setter calls below update it in place.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                // The setter functions fetched here for the box are reused for the
                                // inner column further down.
                                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
                                Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                ComposeNodes.set(composer, setCompositionLocalMap, compositionLocalMap);
                                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is only written when inserting or when it changed
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                    ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                ComposeNodes.set(composer, setModifier, modifier2);
                                // The column's padding is the medium value of the spacing tokens
                                // read from the current composer.
                                Modifier columnModifier = Modifiers.padding(modifierRoot,
                                        SpacingLocal.currentSpacing(composer).medium);
                                // Children are centered vertically by the arrangement and
                                // horizontally by the alignment.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(),
                                        Alignment.Companion.getCenterHorizontally(), composer, 54);
                                int columnKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                // This node starts before the box's endNode, which makes the
                                // column the box's only child.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                                ComposeNodes.set(composer, setCompositionLocalMap, columnLocalMap);
                                // Compares the column's own hash with the remembered value, not
                                // the box's hash.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                                }
                                ComposeNodes.set(composer, setModifier, columnModifier2);
                                // Spinner and message both take their color from
                                // ColorTokens.getOnSurfaceVariantColor applied to the theme's
                                // color scheme.
                                Material.CircularProgressIndicator(null, ColorTokens.getOnSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer), 0.0f, 0L, 0, composer, 0, 29);
                                // The message is looked up by a numeric resource id rather than an
                                // R.string field.
                                String message = StringResources_androidKt.stringResource(2131755336, composer, 0);
                                // The message uses the theme's bodyMedium text style.
                                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                                Material.Text(message, null, ColorTokens.getOnSurfaceVariantColor(MaterialTheme.INSTANCE.getColorScheme(composer, 6), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                                // The first endNode closes the column and the second closes the
                                // box. Dropping or reordering either would leave the node tree
                                // unbalanced.
                                composer.endNode();
                                composer.endNode();
                            }
                        } else {
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // Index 4 draws the add icon tinted with Styles.White.
                                Material.Icon(AddKt.getAdd(Icons.Filled.INSTANCE), "", null, Styles.White, composer, 3120, 4);
                            }
                        }
                    } else {
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            // Indexes 3 and 2 share the auto-mirrored back arrow, which flips in
                            // right-to-left layouts.
                            Material.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "", null, Styles.White, composer, 3120, 4);
                        }
                    }
                } else {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Material.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "", null, Styles.White, composer, 3120, 4);
                    }
                }
            } else {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Index 1 shows the products_management string with the default text style.
                    Material.Text(StringResources_androidKt.stringResource(R.string.products_management, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return unit;
        }
        // Index 0 repeats the two-bit skip check but returns early instead of falling through to a
        // shared return.
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The MoreVert icon comes from material icons, which builds it once and caches it.
        ImageVector moreVert = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
        // Unlike the other icons, no Styles.White tint is passed here.
        Material.Icon(moreVert, "", null, 0L, composer, 48, 12);
        return unit;
    }
}
