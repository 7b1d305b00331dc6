package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.wrappers.Material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.wrappers.ComposeNodes;
import kotlin.jvm.functions.Function2;

import app.compose.wrappers.Modifiers;

import Q.HorizontalDivider;
import Q.Icon;
import Q.MaterialTheme;

import androidx.compose.runtime.CompositionLocalMap;

import m0.ColorFilter;


import kotlin.Unit;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import kotlin.jvm.internal.Intrinsics;

import tellatro.reza.visitoryonlineadmin.R;

/**
 * Each instance renders one fixed piece of UI chosen by index, so a single class can back several
 * composable lambdas without one class per lambda.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Index 5 is the fallthrough branch of invoke, so any index not in 0 to 4 also renders the
     * empty-state box.
     */
    public static final ScreenContentLambda emptyStateSection = new ScreenContentLambda(5);
    public static final ScreenContentLambda footerSection = new ScreenContentLambda(4);
    public static final ScreenContentLambda bodySection = new ScreenContentLambda(3);
    public static final ScreenContentLambda headerSection = new ScreenContentLambda(2);
    public static final ScreenContentLambda contentSection = new ScreenContentLambda(1);
    public static final ScreenContentLambda moreVertIcon = new ScreenContentLambda(0);
    /**
     * Selects the branch in invoke; set once in the constructor and never changed.
     */
    public final int index;

    public ScreenContentLambda(int i) {
        this.index = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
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
                                app.util.singlerunner.PositionAlignment center = app.util.singlerunner.Alignments.Center;
                                Modifier.Companion modifierRoot = Modifier.Companion;
                                // The box is 200 units wide or tall, filled white and clipped to
                                // 8-unit rounded corners; Center alignment below places the column
                                // in its middle.
                                Modifier boxModifier = androidx.compose.foundation.a_2.a(
                                        Modifiers.size(modifierRoot, 200),
                                        m0.Colors.white, F.CornerShapes.rounded(8));
                                C0.MeasurePolicy measurePolicy = A.BoxLayout.measurePolicy(center, false);
                                int compositeKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier modifier2 = app.util.singlerunner.ModifierMaterializer.materialize(composer, boxModifier);
                                E0.NodeConstructor nodeConstructor = E0.UiNodeFactory.constructor;
                                // Each startReusableNode here must be matched by one endNode at
                                // the end of the branch, or the composer's node tree becomes
                                // unbalanced.
                                composer.startReusableNode();
                                // A node is created only when inserting for the first time; on
                                // recomposition the existing node is reused.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                E0.NodeSetter setMeasurePolicy = E0.UiNodeFactory.setMeasurePolicy;
                                // Measure policy, local map, key hash and modifier are written to
                                // the node in this order right after the node is opened and before
                                // any children are emitted.
                                ComposeNodes.set(composer, setMeasurePolicy, measurePolicy);
                                E0.NodeSetter setCompositionLocalMap = E0.UiNodeFactory.setCompositionLocalMap;
                                ComposeNodes.set(composer, setCompositionLocalMap, compositionLocalMap);
                                E0.NodeSetter setCompositeKeyHash = E0.UiNodeFactory.setCompositeKeyHash;
                                // The key hash is only written when inserting or when it changed
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                                    ComposeNodes.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                                }
                                E0.NodeSetter setModifier = E0.UiNodeFactory.setModifier;
                                ComposeNodes.set(composer, setModifier, modifier2);
                                // The column's padding comes from the current spacing local, so it
                                // follows the theme's medium spacing.
                                Modifier columnModifier = Modifiers.padding(modifierRoot,
                                        SpacingLocal.currentSpacing(composer).medium);
                                A.ColumnPolicy columnPolicy = A.ColumnLayout.measurePolicy(A.Arrangements.Center,
                                        app.util.singlerunner.Alignments.CenterHorizontally, composer, 54);
                                int columnKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier2 = app.util.singlerunner.ModifierMaterializer.materialize(composer, columnModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeConstructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                                ComposeNodes.set(composer, setCompositionLocalMap, columnLocalMap);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                    ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                                }
                                ComposeNodes.set(composer, setModifier, columnModifier2);
                                // The divider is drawn inside the column, above the message text,
                                // in the on-surface-variant colour.
                                HorizontalDivider.show(null, ColorTokens.getOnSurfaceVariantColor(MaterialTheme.colorScheme(composer), composer), 0.0f, 0L, 0, composer, 0, 29);
                                String message = StringResources_androidKt.stringResource(2131755336, composer, 0);
                                N0.TextAppearance textStyle = MaterialTheme.typography(composer).bodyMedium;
                                Material.Text(message, null, ColorTokens.getOnSurfaceVariantColor(MaterialTheme.colorScheme(composer), composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                                // The first endNode closes the column and the second closes the
                                // outer box, matching the two startReusableNode calls in reverse
                                // order.
                                composer.endNode();
                                composer.endNode();
                            }
                        } else {
                            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                            } else {
                                // The empty string is passed as the content description; the icon
                                // is drawn white.
                                Icon.show(I5.CategoryScreens.categoryIcon(), "", null, m0.Colors.white, composer, 3120, 4);
                            }
                        }
                    } else {
                        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                        } else {
                            Icon.show(a.AppResources.defaultIcon(), "", null, m0.Colors.white, composer, 3120, 4);
                        }
                    }
                } else {
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Icon.show(a.AppResources.defaultIcon(), "", null, m0.Colors.white, composer, 3120, 4);
                    }
                }
            } else {
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Material.Text(StringResources_androidKt.stringResource(R.string.products_management, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
            }
            return unit;
        }
        // Index 0 draws the MoreVert icon.
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The MoreVert icon is built once and cached for later compositions
        s0.VectorIcon moreVert = w0.CommonComponents.cachedMoreVert;
        // The vector is built only on first use; later calls reuse the same instance held in
        // CommonComponents.
        if (moreVert == null) {
            // The icon has a 24 by 24 size and a 24 by 24 viewport, so path coordinates map one to
            // one onto the icon.
            s0.VectorIconBuilder builder = new s0.VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = s0.PathDefaults.fillType;
            ColorFilter colorFilter = new ColorFilter(m0.Colors.black);
            A5.VectorPath path = new A5.VectorPath(2);
            // Three closed sub-paths, each of radius 2, centred at (12,6), (12,12) and (12,18),
            // form the vertical three dots.
            path.moveTo(12.0f, 8.0f);
            path.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
            path.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 10.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
            path.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(12.0f, 16.0f);
            path.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.relativeReflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
            path.relativeReflectiveCurveTo(2.0f, -0.9f, 2.0f, -2.0f);
            path.relativeReflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            s0.VectorIconBuilder.addPath(builder, path.nodes, colorFilter);
            // The built icon is assigned to the cache and the local variable at the same time, so
            // the Icon call below always receives a non-null vector.
            moreVert = w0.CommonComponents.cachedMoreVert = builder.build();
        }
        Icon.show(moreVert, "", null, 0L, composer, 48, 12);
        return unit;
    }
}
