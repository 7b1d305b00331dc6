/*
 * Composable row for the visits screen that shows a fixed label followed by a date taken from the
 * view model. kind 0 reads startDate and any other kind reads endDate. Each branch emits a single
 * layout node: the row takes the full width, gets the theme's small padding, centers its children
 * horizontally and aligns them to the top. The node is opened with startReusableNode and closed
 * with endNode around the two captions.
 */
package app.visit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Modifiers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sydario.ui.screens.ComposeScreens;

import ui.theme.SpacingLocal;

public final class DateFieldsContent implements Function2 {

    public final int kind;

    public final VisitViewModel viewModel;

    public DateFieldsContent(VisitViewModel visitViewModel, int i) {
        this.kind = i;
        this.viewModel = visitViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // In Compose's changed mask, a low-two-bit value of 2 means the inputs are
                // unchanged; if the composer also permits skipping, the earlier output is kept and
                // nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    Modifier padded = Modifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), SpacingLocal.currentSpacing(composer).small);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    // The key hash, composition locals and materialized modifier are all read
                    // before the node starts, and are applied to it below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // A fresh node is built with the layout-node factory only while composing for
                    // the first time; on recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written on insertion, or when the remembered value
                    // no longer matches, so unchanged recompositions skip that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The label and the current startDate value are drawn as two captions inside
                    // the row. startDate is cast to String, so it must hold a String.
                    ComposeScreens.Caption("از تاریخ: ", composer, 6);
                    ComposeScreens.Caption((String) this.viewModel.startDate.getValue(), composer, 0);
                    // Closes the node opened by startReusableNode; every path that opens a node
                    // has to reach this call.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            // Same row as case 0, but with the end label and the endDate value.
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion base2 = Modifier.Companion;
                    Modifier padded2 = Modifiers.padding(SizeKt.fillMaxWidth(base2, 1.0f), SpacingLocal.currentSpacing(composer2).small);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer2, 6);
                    int keyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, padded2);
                    ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
                    nodeCompanion2.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals2);
                    Function2 keyHashSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposeNodes.updateCompositeKeyHash(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    ComposeNodes.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    ComposeScreens.Caption("تا تاریخ: ", composer2, 6);
                    ComposeScreens.Caption((String) this.viewModel.endDate.getValue(), composer2, 0);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
