/*
 * Renders one of two composables, chosen by constructor. The constructor taking a ProductResponse,
 * InvoiceActions and two MutableStates builds kind 0: a fixed-width OutlinedTextField showing the
 * text state, whose change handler is a cached DecimalQuantityChangeHandler. The constructor
 * taking a boolean state, a label and two callbacks builds kind 1. Kind 1 is a row with a bold
 * title and an ExposedDropdownMenuBox, a divider, and a column with a quantity line, a
 * left-to-right quantity control and a sample text sized by the quantity. Both kinds reuse earlier
 * output when the change flags and composer allow skipping.
 */
package app.ui.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;

import app.collections.InvoiceActions;

import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;

import app.invoice.job.StateSetter;

import app.lambdas.ComposableContentLambda;

import app.prefs.PrefsContentLambda;

import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import ui.theme.SpacingLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardContent implements Function2 {
    // 0: quantity text field, 1: card with toggle and quantity section
    public final int kind;
    /**
     * Kind 0: the text field's String state; kind 1: the Boolean that drives the dropdown's
     * expanded flag.
     */
    public final MutableState state;
    /**
     * ProductResponse for kind 0, label String for kind 1.
     */
    public final Object product;
    /**
     * InvoiceActions for kind 0; for kind 1, the selection callback passed to the dropdown
     * content.
     */
    public final Object action;
    /**
     * Kind 0 passes it to the change handler; kind 1 shows it as a number and also uses it as the
     * sample text's font size in sp.
     */
    public final int quantity;
    /**
     * The second MutableState for kind 0, the quantity-change callback for kind 1.
     */
    public final Object countState;

    public ProductCardContent(MutableState state, String label, Function1 onSelect, int quantity, Function1 onQuantityChange) {
        this.kind = 1;
        this.state = state;
        this.product = label;
        this.action = onSelect;
        this.quantity = quantity;
        this.countState = onQuantityChange;
    }

    public ProductCardContent(ProductResponse productResponse, int quantity, InvoiceActions invoiceActions, MutableState state, MutableState countState) {
        this.kind = 0;
        this.product = productResponse;
        this.quantity = quantity;
        this.action = invoiceActions;
        this.state = state;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The field is 120 wide and padded with textPadding from the current
                    // SpacingLocal spacing.
                    Modifier modifier = Modifiers.padding(Modifiers.width(Modifier.Companion, 120), SpacingLocal.currentSpacing(composer).textPadding, 0.0f, 2);
                    MutableState mutableState = this.state;
                    // Cast to String, so the state must hold a String for the text field.
                    String text = (String) mutableState.getValue();
                    KeyboardOptions keyboardOptions = CategoryWrappers.keyboardOptions(3, 123);
                    composer.startReplaceGroup(1601064465);
                    // The handler is rebuilt when the product instance, the quantity or the
                    // InvoiceActions instance changes. The two MutableStates it captures are not
                    // part of this check, so they are taken as they are at rebuild time.
                    boolean changed = composer.changedInstance((ProductResponse) this.product) | composer.changed(this.quantity);
                    InvoiceActions invoiceActions = (InvoiceActions) this.action;
                    boolean changed2 = changed | composer.changedInstance(invoiceActions);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                        MutableState countState = (MutableState) this.countState;
                        int quantity = this.quantity;
                        ProductResponse productResponse = (ProductResponse) this.product;
                        // The handler receives the product, quantity, actions and both states; the
                        // text field calls it with each new input string.
                        rememberedValue = new DecimalQuantityChangeHandler(productResponse, quantity, invoiceActions, mutableState, countState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Keyboard options come from CategoryWrappers.keyboardOptions with fixed
                    // arguments. The field shows only what the text state holds, so typed input
                    // appears only once something writes it back to that state.
                    Material.OutlinedTextField(text, (Function1) rememberedValue, modifier, false, false, null, null, null, null, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 0, 196608, 0, 8355832);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 8;
                    // The padding of 8 is reused for the row, the divider's horizontal inset and
                    // the column.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), padding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int currentCompoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    // Same node sequence as the row pattern: create the node while inserting,
                    // otherwise reuse it, then set policy, locals, key hash and modifier.
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer2, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer2, setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insert or when the remembered value differs from
                    // the current hash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer2, setModifier, materialize);
                    // The title text comes from a string resource; its style is bodyMedium copied
                    // through ScreenValues.copy with the scheme's primary color and bold weight.
                    String title = ScreenWrappers.stringResource(2131755161, composer2);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer2.consume(typographyLocal)).getBodyMedium();
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    Material.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenValues.copy(textStyle, Styles.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, fontWeight, null, 0L, 0L, null, null, 16777210), composer2, 0, 0, 65534);
                    MutableState toggleState = this.state;
                    // Unboxed to boolean, so the state must hold a non-null Boolean.
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    // The expanded-change setter is cached once with no key, so it keeps the
                    // toggleState captured on first composition even if a different state object
                    // arrives later.
                    composer2.startReplaceGroup(-1756996781);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StateSetter(toggleState, 18);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The dropdown content is a remembered composable lambda built from the label,
                    // the toggle state and the selection callback.
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(booleanValue, (Function1) rememberedValue2, null, Lambdas.rememberComposableLambda(1186727051, new PrefsContentLambda((String) this.product, toggleState, (Function1) this.action), composer2), composer2, 3120, 4);
                    // Closes the row; the divider and column that follow are its siblings, not its
                    // children.
                    composer2.endNode();
                    // The divider is inset by the same 8 horizontally and drawn with a fixed color
                    // value.
                    Material.HorizontalDivider(Modifiers.padding(companion, padding, 0.0f, 2), 0.0f, ColorKt.Color(4293848814L), composer2, 390, 2);
                    Modifier columnModifier = Modifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), padding);
                    // The column stacks from the top and aligns its children to the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    int currentCompoundKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(composer2, setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer2, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompoundKeyHash2, composer2, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer2, setModifier, materialize2);
                    String quantityLabel = ScreenWrappers.stringResource(2131755160, composer2);
                    int quantity = this.quantity;
                    // The quantity line joins the resource label, a colon and the number in bold
                    // bodyMedium; for example, quantity 14 shows the label followed by ": 14".
                    Material.Text(quantityLabel + ": " + quantity, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenValues.copy(((Typography) composer2.consume(typographyLocal)).getBodyMedium(), 0L, 0L, fontWeight, null, 0L, 0L, null, null, 16777211), composer2, 0, 0, 65534);
                    SpacerKt.Spacer(Modifiers.height(companion, 4), composer2, 0);
                    // force left-to-right layout for the quantity content
                    ProvidedValue layoutDirection = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr);
                    // The provider forces left-to-right only for the quantity control built by
                    // ComposableContentLambda from the quantity and the change callback; the texts
                    // around it keep the inherited direction.
                    CompositionLocalKt.CompositionLocalProvider(layoutDirection, Lambdas.rememberComposableLambda(-1356742193, new ComposableContentLambda(quantity, 1, (Function1) this.countState), composer2), composer2, 56);
                    // The font size equals quantity in sp, so a quantity of 18 draws the sample at
                    // 18.sp; the rest of bodyMedium is kept.
                    TextStyle sampleStyle = ScreenValues.copy(((Typography) composer2.consume(typographyLocal)).getBodyMedium(), 0L, ScreenValues.sp(quantity), null, null, 0L, 0L, null, null, 16777213);
                    // The sample text fills the width so the size change is visible across the
                    // whole line.
                    Material.Text("\u0627\u06cc\u0646 \u06cc\u06a9 \u0645\u062a\u0646 \u0646\u0645\u0648\u0646\u0647 \u0627\u0633\u062a", SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sampleStyle, composer2, 54, 0, 65532);
                    // Closes the column opened after the divider.
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
