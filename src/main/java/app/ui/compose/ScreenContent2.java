package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;




import app.product.viewmodel.ProductFormViewModel;
import app.product.viewmodel.ViewModelTextSetter;

import ui.theme.ColorTokens;

import model.Item;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceType;


public final class ScreenContent2 implements Function2 {
    public final Object $callback;
    public final int $r8$classId;

    public ScreenContent2(int i, Object obj) {
        this.$r8$classId = i;
        this.$callback = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer22 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // With the low two bits equal to 2 and the composer reporting it can skip, the
                // body is skipped via Q() and nothing is re-emitted.
                if ((intValue & 3) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Item item = (Item) this.$callback;
                String str = item.text;
                // Uses text style k from the theme local. Case 2 uses style l instead.
                Material.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer22.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer22, 0, 0, 65534);
                return Unit.INSTANCE;
            case 1:
                Composer composer23 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier.Companion modifier = Modifier.Companion;
                Modifier padded = Modifiers.padding(modifier, 8);
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer23, 6);
                int i = composer23.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer23.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer23, padded);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // create the layout node on first composition, reuse it afterwards
                composer23.startReusableNode();
                if (composer23.getInserting()) {
                    composer23.createNode(constructor);
                } else {
                    composer23.useNode();
                }
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key is written only when the node is new or the stored key differs
                // from i, which avoids a redundant write on every recomposition.
                if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), i)) {
                    ComposeNodes.updateCompositeKeyHash(i, composer23, i, setBlock);
                }
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetModifier(), materialize);
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                // W(...) and the following r(false) must stay paired around the remembered value.
                // Otherwise the slot table groups go out of step.
                composer23.startReplaceGroup(-1684096791);
                Function1 callback = (Function1) this.$callback;
                boolean changed = composer23.changed(callback);
                Object rememberedValue = composer23.rememberedValue();
                // The click action is rebuilt only when the callback instance changed or the slot
                // is still empty. Otherwise the remembered action is reused.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new CallbackAction(3, callback);
                    composer23.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer23.endReplaceGroup();
                ButtonKt.Button(function0, fillMaxWidth, false, null, null, null, null, null, null, ConfirmButtonHolder.singleButtonText, composer23, 805306416, 508);
                // r(true) closes the node opened by a0(), so it must come after all children are
                // emitted.
                composer23.endNode();
                return Unit.INSTANCE;
            case 2:
                Composer composer24 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String value = ((InvoiceType) this.$callback).getValue();
                Material.Text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer24, 0, 0, 65534);
                return Unit.INSTANCE;
            case 3:
                Composer composer25 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier padded2 = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 4, 0.0F, 2);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer25, 54);
                int i2 = composer25.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer25.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer25, padded2);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer25.startReusableNode();
                if (composer25.getInserting()) {
                    composer25.createNode(constructor2);
                } else {
                    composer25.useNode();
                }
                ComposeNodes.set(composer25, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeNodes.set(composer25, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer25.getInserting() || !Intrinsics.areEqual(composer25.rememberedValue(), i2)) {
                    ComposeNodes.updateCompositeKeyHash(i2, composer25, i2, setBlock2);
                }
                ComposeNodes.set(composer25, ComposeUiNode.Companion.getSetModifier(), materialize2);
                String stringResource = StringResources_androidKt.stringResource(2131755341, composer25, 0);
                TextStyle textStyle = ((Typography) composer25.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Material.Text(stringResource, null, ColorTokens.surfaceValue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer25, 0, 0, 65530);
                ProductFormViewModel productFormViewModel = (ProductFormViewModel) this.$callback;
                boolean booleanValue = ((Boolean) productFormViewModel.isActive().getValue()).booleanValue();
                composer25.startReplaceGroup(-404592655);
                // The view model is compared by instance (h), so a different instance rebuilds the
                // setter even if it is equal.
                boolean changedInstance = composer25.changedInstance(productFormViewModel);
                Object rememberedValue2 = composer25.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelTextSetter(productFormViewModel, 9);
                    composer25.updateRememberedValue(rememberedValue2);
                }
                Function1 onCheckedChange = (Function1) rememberedValue2;
                composer25.endReplaceGroup();
                // The checked value is read from isActive on each recomposition. The switch itself
                // holds no state.
                androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, composer25, 0);
                composer25.endNode();
                return Unit.INSTANCE;
            default:
                Composer composer26 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The content is invoked with changed flags 0, so it always recomposes fully from
                // here.
                Integer integer = 0;
                ((ComposableLambda) this.$callback).invoke(composer26, integer);
                return Unit.INSTANCE;
        }
    }
}
