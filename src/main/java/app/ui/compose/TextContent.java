/*
 * Composable body that renders one captured string, with kind choosing among eleven branches that
 * differ in wrapping, alignment, typography and background. Every branch first checks the changed
 * Integer and the composer's skipping state, and calls skipToGroupEnd instead of drawing when
 * nothing needs updating. Kind 0 emits its own column layout node around the text; every other
 * branch calls Material.Text directly. OutlinedFieldLambda uses kinds 1 and 2 for its placeholder
 * and label slots.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import app.compose.wrappers.ComposeNodes;

import app.compose.wrappers.Modifiers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.CompositionLocalMap;

import app.compose.wrappers.Material;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.compose.wrappers.Styles;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import app.compose.wrappers.ColorResources;
import app.compose.wrappers.ScreenValues;

import androidx.compose.ui.node.ComposeUiNode;


// Shows a single text; kind selects the text composable and its styling.
public final class TextContent implements Function2 {
    /**
     * Values 0 to 9 each pick a case; anything else, including negatives, takes the default
     * branch, which renders like kind 4.
     */
    public final int kind;
    public final String text;

    public TextContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When changed & 3 equals 2 and the composer can skip, the previous output is
                // kept. For example, changed 6 gives 6 & 3 = 2 and may skip, while 1 gives 1 and
                // always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column node emitted inline around a padded text
                    Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    Modifier.Companion companion = Modifier.Companion;
                    // Top arrangement with start alignment stacks the column's children downward
                    // from the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    // The key hash and the current locals are read before the node is started;
                    // both are written onto the node below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Node creation must sit between startReusableNode and the closing
                    // endNode; the setters below apply to the node just created or
                    // reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 entry = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion and otherwise only when the remembered
                    // value differs from the current hash, so an unchanged node is not rewritten
                    // on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, entry);
                    }
                    // The materialized modifier comes from the bare companion, so the column
                    // itself adds no size or drawing; the padding below applies only to the text
                    // inside it.
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    float padding = 4;
                    Modifier padded = Modifiers.padding(companion, padding, 0.0f, padding, 0.0f, 10);
                    String label = this.text;
                    // The text is composed while the column node is still open, which makes it
                    // that node's only child.
                    Material.Text(label, padded, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    // This closes the node opened by startReusableNode above, so the two calls
                    // must stay paired on every path through this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kinds 1, 2, 3 and 7 are identical: plain text with every style argument left at its
            // default.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String label2 = this.text;
                    Material.Text(label2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    String label3 = this.text;
                    Material.Text(label3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String label4 = this.text;
                    Material.Text(label4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as the plain cases except that an alignment from Styles.textAlign(3) is
            // supplied.
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextAlign align = Styles.textAlign(3);
                    String label5 = this.text;
                    Material.Text(label5, null, 0L, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 130558);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reads bodyLarge from the current Material typography, so the text follows whichever
            // theme is in effect at this point in the tree.
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextStyle bodyStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    String label6 = this.text;
                    Material.Text(label6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer6, 0, 0, 65534);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Starts from a copy of bodyLarge with Styles.Unspecified as the first override and
            // additionally passes a bold weight, so the weight applies even though the style
            // itself is not bold.
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextStyle coloredStyle = ScreenValues.copy(((Typography) composer7.consume(TypographyKt.getLocalTypography())).getBodyLarge(), Styles.Unspecified, 0L, null, null, 0L, 0L, null, null, 16777214);
                    FontWeight weight = FontWeight.Companion.getBold();
                    String label7 = this.text;
                    Material.Text(label7, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, coloredStyle, composer7, 196608, 0, 65502);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    String label8 = this.text;
                    Material.Text(label8, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Fills a rectangle behind the text with a color read from a resource id and sets the
            // alignment from Styles.textAlign(3). The color argument is passed as
            // Styles.Unspecified.
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    long background = ColorResources.colorResource(2131099744, composer9);
                    Modifier backed = Modifiers.background(Modifier.Companion, background, RectangleShapeKt.getRectangleShape());
                    long color = Styles.Unspecified;
                    TextAlign align2 = Styles.textAlign(3);
                    String label9 = this.text;
                    Material.Text(label9, backed, color, 0L, null, null, null, 0L, null, align2, 0L, 0, false, 0, 0, null, null, composer9, 384, 0, 130552);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Identical to kind 8 apart from the color resource id.
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    long background2 = ColorResources.colorResource(2131099847, composer10);
                    Modifier backed2 = Modifiers.background(Modifier.Companion, background2, RectangleShapeKt.getRectangleShape());
                    long color2 = Styles.Unspecified;
                    TextAlign align3 = Styles.textAlign(3);
                    String label10 = this.text;
                    Material.Text(label10, backed2, color2, 0L, null, null, null, 0L, null, align3, 0L, 0, false, 0, 0, null, null, composer10, 384, 0, 130552);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Matches kind 4, so an out-of-range kind still renders an aligned text instead of
            // failing.
            default:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    TextAlign align4 = Styles.textAlign(3);
                    String label11 = this.text;
                    Material.Text(label11, null, 0L, 0L, null, null, null, 0L, null, align4, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 130558);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
