package app.catalog.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import app.util.singlerunner.Alignment;
import app.util.singlerunner.AlignmentCompanion;
import app.util.singlerunner.ComposedKt;
import app.util.singlerunner.HorizontalAlignment;
import app.util.singlerunner.Modifier;
import app.util.singlerunner.ModifierCompanion;

import graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowColumnScopes;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;

import ui.MaterialCard;
import material.OutlinedTextFieldKt;
import material.SurfaceKt;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.ComposeUiNodes;
import node.NodeFactory;
import node.NodeSetter;

import outline.ComposeOutlines;

import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.Updater;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import text.KeyboardOptions;

/**
 * Dialog body composables; kind 0 builds the inner box, column and button row, any other kind
 * wraps kind 0 in a rounded white surface.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final String label;
    public final Function1 onValueChange;
    public final Function0 onLeadingClick;
    public final Function0 onTrailingClick;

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
                // Low bits equal to 2 mean no parameter changed, allowing a skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Alignment topStart = AlignmentCompanion.topStart;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedKt.materialize(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = ComposeUiNodes.Constructor;
                    // Each layout node follows the same order: start node, create it on first
                    // insert or reuse it, then set measure policy, locals, key hash and modifier;
                    // changing this order breaks node reuse.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNodes.SetCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNodes.SetCompositeKeyHash;
                    // The key hash is only written on first insert or when the remembered value
                    // differs, avoiding a redundant write on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNodes.SetModifier;
                    Updater.set(composer, setModifier, materialize);
                    // One spacing of 10 is used for both the column padding and the spacers above
                    // and below the text field.
                    float spacing = 10;
                    Modifier columnModifier = PaddingKt.padding(companion, spacing);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 54);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedKt.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materialize2);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(1, 123);
                    OutlinedTextFieldKt.OutlinedTextField(this.label, this.onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                            null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 384, 196608, 0, 8355832);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.centerVertically, composer, 6);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ComposedKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ComposeOutlines.setCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materialize3);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    ComposableLambda leadingContent = ComposableSingletons.leadingButtonLabel;
                    MaterialCard.OutlinedButton(this.onLeadingClick, null, false, null, null, null, null, null, null, leadingContent, composer, 805306368);
                    SpacerKt.Spacer(composer, SizeKt.width(companion, 4));
                    // The trailing button takes all width left after the leading button and the
                    // 4-unit gap.
                    Modifier weighted = RowColumnScopes.weight(rowScope, companion, 1.0f);
                    ComposableLambda trailingContent = ComposableSingletons.trailingButtonLabel;
                    MaterialCard.Button(this.onTrailingClick, weighted, false, null, null, null, null, null, null, trailingContent, composer, 805306368, 508);
                    // Three ends close the row, column and box nodes in reverse of their starts.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Corner radius 16 for the dialog surface.
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    long color = Color.White;
                    Function0 leading = this.onLeadingClick;
                    Function0 trailing = this.onTrailingClick;
                    SurfaceKt.Surface(null, shape, color, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(-549847663, new ScreenContent(this.label, this.onValueChange, leading, trailing, 0), composer2), composer2, 12583296, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
