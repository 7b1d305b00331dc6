/*
 * Renders one of two composables, chosen at construction. The constructor taking a click callback
 * and a total string builds kind 0: a full-width row holding an end-aligned column of two texts
 * (item count and formatted total), followed by a button whose label is
 * ShopComposables.buttonLabel. The constructor taking a MutableIntState and a PreferencesManager
 * builds kind 1: a full-width Slider bound to that int state, with its value-change and
 * change-finished callbacks cached in the composition. Both kinds reuse earlier output when the
 * change flags and the composer allow skipping.
 */
package app.ui.catalog;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;

import app.lambdas.UiActionRunnable;

import app.prefs.PreferencesManager;

import app.slider.FractionLambda;

import app.text.TextFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class OrderSummaryContent implements Function2 {
    // 0: cart summary row with button, 1: slider
    public final int kind;
    /**
     * Item count shown by kind 0; for kind 1 it is the upper end of the slider range.
     */
    public final int count;
    /**
     * Despite its name, holds the click callback for kind 0 and the MutableIntState for kind 1;
     * invoke casts it according to kind.
     */
    public final Object category;
    /**
     * Holds the total String for kind 0 and the PreferencesManager for kind 1; a value of another
     * type fails the cast in invoke.
     */
    public final Object totalText;

    public OrderSummaryContent(int count, Function0 onClick, String totalText) {
        this.kind = 0;
        this.category = onClick;
        this.count = count;
        this.totalText = totalText;
    }

    public OrderSummaryContent(int count, MutableIntState fractionState, PreferencesManager preferencesManager) {
        this.kind = 1;
        this.count = count;
        this.category = fractionState;
        this.totalText = preferencesManager;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object total = this.totalText;
        Modifier.Companion companion = Modifier.Companion;
        int count = this.count;
        Object target = this.category;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The low two bits of the flags, together with getSkipping, decide whether the row
                // is emitted or the previous output is reused.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The row spans the full width with padding values 16 and 12; SpaceBetween
                    // spreads its children, and they are centered vertically.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16, 12);
                    Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), vertical, composer, 54);
                    // Key hash, locals and the materialized modifier are captured before the node
                    // starts, since the setters below apply them to that node.
                    int currentCompoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused. Each startReusableNode is closed by an endNode
                    // further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setCompositionLocals, currentCompositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key-hash setter runs on insert or when the remembered value differs from
                    // the current hash, so it does not write on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, materialize);
                    Alignment.Horizontal horizontal = Alignment.Companion.getEnd();
                    // The inner column stacks from the top and aligns its children to the end
                    // edge; it reuses the row's node constructor and setters.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 48);
                    int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer, setCompositionLocals, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposeNodes.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, materialize2);
                    // The count sits between two fixed strings; a count of 3 puts the digit 3
                    // between them.
                    String cartText = "\u0633\u0628\u062f \u062e\u0631\u06cc\u062f: " + count + " \u0622\u06cc\u062a\u0645";
                    ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                    TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                    long textColor = Styles.White;
                    Material.Text(cartText, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // The total string goes through TextFormatter.normalize and then
                    // localizeDigits before being appended to a fixed prefix; both texts use
                    // Styles.White.
                    Material.Text("\u062c\u0645\u0639 \u06a9\u0644: " + TextFormatter.localizeDigits(TextFormatter.normalize((String) total)), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 384, 0, 65530);
                    // Closes the column, so the button that follows becomes the row's second
                    // child, pushed to the opposite edge by SpaceBetween.
                    composer.endNode();
                    ButtonDefaults cardDefaultsType = ButtonDefaults.INSTANCE;
                    // Button colors take White as the first argument and the scheme's primary
                    // color, read from LocalColorScheme, as the second.
                    ButtonColors buttonColors = Material.buttonColors(textColor, Styles.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 0);
                    Function3 buttonLabel = ShopComposables.buttonLabel;
                    ButtonKt.Button((Function0) target, null, false, null, buttonColors, null, null, null, null, buttonLabel, composer, 805306368, 494);
                    // Closes the row; leaving out either endNode would leave the node tree
                    // unbalanced.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The slider value is the int state converted to float; for example, 120
                    // becomes 120.0.
                    MutableIntState fractionState = (MutableIntState) target;
                    float value = fractionState.getIntValue();
                    // The range runs from 80 up to count, so the slider's span depends on the
                    // count given to the constructor.
                    ClosedFloatingPointRange progressConfig = RangesKt.rangeTo(80.0f, count);
                    Modifier sliderModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The onValueChange lambda is cached and rebuilt only when a different
                    // fractionState instance arrives, which keeps its identity stable across
                    // recompositions.
                    composer2.startReplaceGroup(-305509153);
                    boolean changed = composer2.changed(fractionState);
                    Object rememberedValue = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // getEmpty marks a slot not yet written, which is the case on the first
                    // composition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new FractionLambda(2, fractionState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceGroup();
                    // The change-finished callback captures both the preferences manager and the
                    // state. It is rebuilt when either instance changes, tested with
                    // changedInstance and changed respectively.
                    composer2.startReplaceGroup(-305506664);
                    PreferencesManager preferencesManager = (PreferencesManager) total;
                    boolean changed2 = composer2.changedInstance(preferencesManager) | composer2.changed(fractionState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new UiActionRunnable(preferencesManager, 8, fractionState);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.endReplaceGroup();
                    // The cached objects are cast to their function types and handed to Slider
                    // with the range and the full-width modifier.
                    SliderKt.Slider(value, (Function1) rememberedValue, sliderModifier, false, progressConfig, 0, (Function0) rememberedValue2, null, null, composer2, 384, 424);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
