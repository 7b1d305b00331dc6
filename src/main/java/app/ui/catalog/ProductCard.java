package app.ui.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import app.collections.InvoiceActions;
import app.lambdas.UiActionRunnable;
import app.cart.jobs.InvoiceEditorViewModel;
import app.text.Format;
import ui.theme.SpacingLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.InvoiceCardKt;

/**
 * Composable content for one product card in the catalog.
 */
public final class ProductCard implements Function3 {
    public final ProductResponse product;
    public final int position;
    public final InvoiceEditorViewModel state;
    public final boolean expanded;
    public final boolean enabled;
    public final InvoiceActions listener;
    public final Function1 onEdit;

    public ProductCard(ProductResponse product, int position, InvoiceEditorViewModel state, boolean expanded,
                       boolean enabled, InvoiceActions listener, Function1 onEdit) {
        this.product = product;
        this.position = position;
        this.state = state;
        this.expanded = expanded;
        this.enabled = enabled;
        this.listener = listener;
        this.onEdit = onEdit;
    }

    // Card content: a row with the product image and a column holding the inventory,
    // the edit icon, the price row and the quantity section.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // When the changed bits show nothing new and the composer can skip, the whole card is
        // skipped.
        if ((((Number) obj3).intValue() & 0x11) == 16) {
            Composer composer = (Composer) obj2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Modifier.Companion modifier = Modifier.Companion;
        Modifier fillWidth = Modifiers.FillWholeMaxWidth;

        Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
        Composer composer2 = (Composer) obj2;

        // The row measure policy is created before the node, and each node below repeats the same
        // sequence: create or reuse it, then set the policy, the locals, the key hash and the
        // modifier.
        MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer2, 48);

        int compoundKeyHash2 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
        Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer2, fillWidth);
        Function0 emitter = ComposeUiNode.Companion.getConstructor();
        composer2.startReusableNode();
        // A new layout node is emitted only while inserting; otherwise the existing one is reused.
        if (composer2.getInserting()) {
            composer2.createNode(emitter);
        } else {
            composer2.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeNodes.set(composer2, setMeasurePolicy, rowMeasurePolicy);
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeNodes.set(composer2, setLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insert or when it differs from the stored value.
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash2)) {
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeNodes.set(composer2, setModifier, materializeModifier);
        int i = ProductResponse.$stable;
        ComposeScreens.ProductImage(product, position, composer2, i);

        Modifier backgroundModifier = ScreenValues.wrapContentHeight(Modifiers.background(modifier, Styles.White, RectangleShapeKt.getRectangleShape()), null, 3);
        Modifier clippedModifier = ComposeScreens.clip(SizeKt.fillMaxWidth(backgroundModifier, 1.0f), Styles.roundedCornerShape(4));
        Modifier cardModifier = Modifiers.padding(clippedModifier, SpacingLocal.currentSpacing(composer2).cardPadding);

        MeasurePolicy columnMeasurePolicy4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);

        int compoundKeyHash4 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
        Modifier cardModifier1 = ComposedModifierKt.materializeModifier(composer2, cardModifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(emitter);
        } else {
            composer2.useNode();
        }
        ComposeNodes.set(composer2, setMeasurePolicy, columnMeasurePolicy4);
        ComposeNodes.set(composer2, setLocals, localMap2);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setKeyHash);
        }
        ComposeNodes.set(composer2, setModifier, cardModifier1);
        Material.Text(Format.text(String.valueOf(product.getInventory())), null, Styles.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getBodySmall(), composer2, 0, 0, 65530);

        MeasurePolicy columnMeasurePolicy10 = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(SpacingLocal.currentSpacing(composer2).spacedBy), Alignment.Companion.getTop(), composer2, 0);

        int compoundKeyHash7 = composer2.getCompoundKeyHash();
        CompositionLocalMap localMap3 = composer2.getCurrentCompositionLocalMap();
        Modifier cardModifier2 = ComposedModifierKt.materializeModifier(composer2, modifier);
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(emitter);
        } else {
            composer2.useNode();
        }
        ComposeNodes.set(composer2, setMeasurePolicy, columnMeasurePolicy10);
        ComposeNodes.set(composer2, setLocals, localMap3);
        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash7)) {
            ComposeNodes.updateCompositeKeyHash(compoundKeyHash7, composer2, compoundKeyHash7, setKeyHash);
        }
        ComposeNodes.set(composer2, setModifier, cardModifier2);

        // The edit handler is remembered and rebuilt only when onEdit or the product changes.
        composer2.startReplaceGroup(-462453324);
        Function1 onEdit1 = onEdit;
        boolean changed = composer2.changed(onEdit1) | composer2.changedInstance(product);
        Object rememberedValue = composer2.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new UiActionRunnable(onEdit1, 6, product);
            composer2.updateRememberedValue(rememberedValue);
        }
        Function0 onEditClick = (Function0) rememberedValue;
        composer2.endReplaceGroup();
        InvoiceCardKt.ProductIcon(tellatro.reza.visitoryonlineadmin.R.drawable.ic_edit_edit, 0L, 0.0f, onEditClick, composer2, 0, 6);

        // These calls close groups opened above, so they have to stay matched with them.
        composer2.endNode();
        composer2.endNode();

        ComposeScreens.ProductPriceRow(product, composer2, i);
        // The flags are shifted left by 3 so that they line up with the second parameter, the
        // product.
        ComposeScreens.ProductQuantity(state, product, expanded, enabled, listener, composer2, i << 3);
        // This closes the outer row.
        composer2.endNode();
        return Unit.INSTANCE;
    }
}
