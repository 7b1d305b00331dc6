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
    public final int variant;
    public final String label;

    public TopBarContent(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope cardScope = (ColumnScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The card scope is unused, so skipping depends only on the composer bits
                    // (0x11 equal 16).
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The background comes from the current color scheme through D2.a_2.c, so
                        // it follows the active theme.
                        ColorScheme colorScheme = MaterialTheme.a(composer);
                        // themeValue is read but never used afterwards.
                        int themeValue = D2.a_2.e;
                        Intrinsics.checkNotNullParameter(colorScheme, "<this>");
                        // This group wraps only the background color lookup and is closed right
                        // after it.
                        composer.startReplaceGroup(-1689471036);
                        long background = D2.a_2.c(colorScheme, composer);
                        composer.endReplaceGroup();
                        // The row is full width and 48 units tall, with vertical padding taken
                        // from the D2 dimension set.
                        Modifier rowModifier = Modifiers.padding(androidx.compose.foundation.layout.c_2.g(SizeKt.fillMaxWidth(androidx.compose.foundation.a_2.a(baseModifier,
                                background, m0.K_2.a), 1.0F), 48), 0.0F, D2.d_2.a(composer).g, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // This row uses arrangement Arrangement.INSTANCE.getCenter() rather than Arrangement.INSTANCE.getStart(), and passes flags
                        // 54 because both arrangement and alignment are constant.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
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
                        TextStyle textStyle = MaterialTheme.b(composer).k;
                        S0.D_2 fontWeight = S0.D_2.k;
                        long textColor = m0.u_2.f;
                        // The label is drawn in m0.u_2.f with weight D_2.k, overriding the base
                        // style from the theme.
                        Material.Text(this.label, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                196992, 0, 65498);
                        // The add icon uses the same color as the label so the two match.
                        Material.Icon(I5.d_2.C(), "add icon", null, textColor, composer, 3120, 4);
                        // This closes the row node that was opened for this card.
                        composer.endNode();
                    }
                    return unit;
                }
            default:
                {
                    RowScope topBarScope = (RowScope) scopeObj;
                    Composer composer = (Composer) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(topBarScope, "$this$MainTopBar");
                    // The top bar scope is only checked for null; the composer bits alone decide
                    // whether to skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title style copies the theme's h style and replaces its color and
                        // font weight.
                        TextStyle textStyle = TextStyle.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).h, m0.u_2.f, 0L, S0.D_2.k, null, 0L, 0L, null, null,
                                16777210);
                        Material.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                                0, 0, 65534);
                    }
                    return unit;
                }
        }
    }
}
