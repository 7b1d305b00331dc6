/*
 * Compose content for a single-field form, as a two-argument composable lambda. Kind 0 lays out a
 * Box holding a padded, centred Column with an outlined text field and a Row of two buttons. Any
 * other kind wraps kind 0 in a white Surface with rounded corners, creating a new kind 0 instance
 * from the same fields. The text field shows label and reports edits through onValueChange, while
 * the two buttons call onLeadingClick and onTrailingClick.
 */
package app.catalog.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent implements Function2 {
    public final int kind;
    /**
     * Passed as the text field's value, not its label, so it is the text being edited and is
     * replaced through onValueChange.
     */
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;

    /**
     * i picks the layout: 0 for the bare form, anything else for the Surface-wrapped form.
     */
    public ScreenContent(String str, Function1 function1, Function0 function0, Function0 function02, int i) {
        this.kind = i;
        this.label = str;
        this.onValueChange = function1;
        this.onLeadingClick = function0;
        this.onTrailingClick = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Low two bits equal to 2 mean the caller saw no change; if the composer is also
                // skipping, the whole form is left as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment topStart = Alignment.Companion.getTopStart();
                    Modifier.Companion companion = Modifier.Companion;
                    // Each of the three nodes (Box, Column, Row) follows the same steps: read the
                    // key hash and locals, materialize the modifier, and open a reusable node. It
                    // then creates the node on first insertion or reuses it, and sets the measure
                    // policy, locals, key hash and modifier.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode here needs a matching endNode at the end, closed in
                    // reverse order, or the composition's node nesting is unbalanced.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setter functions are fetched once and reused for all three nodes.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so recompositions with the same hash skip that update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, materialize);
                    // The same 10 units pad the Column and separate the field and the button row
                    // vertically.
                    float spacing = 10;
                    Modifier columnModifier = Modifiers.padding(companion, spacing);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centred horizontally.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 54);
                    int compoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    ComposeNodes.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, materialize2);
                    SpacerKt.Spacer(Modifiers.height(companion, spacing), composer, 0);
                    // The field spans the full width, and its keyboard options come from
                    // CategoryWrappers with fixed arguments.
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    KeyboardOptions keyboardOptions = CategoryWrappers.keyboardOptions(1, 123);
                    OutlinedTextFieldKt.OutlinedTextField(this.label, this.onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 196608, 0, 8355832);
                    SpacerKt.Spacer(Modifiers.height(companion, spacing), composer, 0);
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The Row starts at the start edge and centres both buttons vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 6);
                    int compoundKeyHash3 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodes.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeNodes.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, materialize3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The button content comes from the shared ButtonStyles lambdas, not from this
                    // class's fields.
                    Function3 leadingContent = ButtonStyles.outlinedColors;
                    CategoryWrappers.OutlinedButton(this.onLeadingClick, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368);
                    SpacerKt.Spacer(Modifiers.width(companion, 4), composer, 0);
                    // The outlined button keeps its own width after a 4-unit gap, and a weight of
                    // 1 gives the filled button all remaining row width.
                    Modifier weighted = ScreenValues.weight(rowScope, companion, 1.0f);
                    Function3 trailingContent = ButtonStyles.textColors;
                    ButtonKt.Button(this.onTrailingClick, weighted, false, null, null, null, null, null, null, trailingContent, composer, 805306368, 508);
                    // Closes the Row, the Column and the Box, in that order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Same skip check as kind 0: unchanged input and a skipping composer leave the
                // Surface untouched.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps the form in a Surface with 16-unit rounded corners and a white
                    // background; its content is kind 0 rebuilt from this instance's fields and
                    // remembered under a fixed key.
                    RoundedCornerShape shape = Styles.roundedCornerShape(16);
                    long color = Styles.White;
                    Function0 leading = this.onLeadingClick;
                    Function0 trailing = this.onTrailingClick;
                    Material.Surface(null, shape, color, 0L, 0.0f, 0.0f, null,
                            Lambdas.rememberComposableLambda(-549847663, new ScreenContent(this.label, this.onValueChange, leading, trailing, 0), composer2), composer2, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
