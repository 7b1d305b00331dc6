/*
 * Builds the body of one invoice-settings section, chosen by the index given at construction, and
 * returns Unit to the caller that invokes it with a Composer and a change-flag int. Every section
 * reads its current values from the shared InvoiceSettingsViewModel during composition and hands
 * widgets callbacks built from that same view model. Each callback is kept in the composer's slot
 * table so that recompositions reuse one object. Case 0 emits a column of five text fields. Cases
 * 1 and 2 emit a label-and-switch row followed by an animated sub-section and a hint. Case 3 emits
 * a list of switch rows split by dividers, and every other index emits a heading plus one
 * selectable row per QuantityDisplay entry.
 */
package app.prefs;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;

import kotlin.Unit;

import layout.Spacers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import sydario.ui.screens.TextFieldKt;

import tellatro.reza.visitoryonlineadmin.feature.setting.data.model.QuantityDisplay;

/**
 * Used as a composable lambda: invoke receives the Composer as its first argument and the Compose
 * change flags as its second. The index picks which section body runs, so one class covers five
 * different UIs.
 */
public final class SettingsScreenContent implements Function2 {
    /**
     * Values 0 to 3 select their own case; any other value, including negatives, falls through to
     * the default branch that draws the quantity-display options.
     */
    public final int index;
    /**
     * Every case reads and writes through this one instance. The remember blocks below use it as
     * their key, so a different instance on a later composition makes each cached callback be
     * rebuilt.
     */
    public final InvoiceSettingsViewModel viewModel;

    /**
     * The parameter order (view model, index) differs from the field order; callers must pass the
     * view model first.
     */
    public SettingsScreenContent(InvoiceSettingsViewModel invoiceSettingsViewModel, int i) {
        this.index = i;
        this.viewModel = invoiceSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch returns this same Unit whether it draws or skips, matching the Function2
        // contract of a composable body.
        Unit unit = Unit.INSTANCE;
        InvoiceSettingsViewModel invoiceSettingsViewModel = this.viewModel;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Standard Compose skip check: when the low two bits of the change flags equal 2
                // and the composer reports it may skip, nothing is re-emitted and the slot table
                // jumps to the end of this group. Otherwise the full body runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column node, emitted inline as Compose's Layout does
                    Modifier modifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 8);
                    // Children are stacked top to bottom with 12 between each pair and are aligned
                    // to the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, the locals map and the materialized modifier are read before
                    // startReusableNode, so they describe the position the column is being placed
                    // at.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with the endNode at the end of this branch.
                    // Everything emitted in between becomes a child of this column.
                    composer.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh layout
                    // node. On recomposition useNode picks up the node already in the tree
                    // instead.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy and resolved locals are pushed onto the node through setImpl.
                    // The modifier is set last, after the key hash.
                    ComposeNodes.setImpl(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodes.setImpl(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored in a remembered slot and applied to the node only
                    // when inserting or when it differs from the stored value, so an unchanged
                    // recomposition does no node update. This slot read must stay in this exact
                    // order relative to the others.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeNodes.setImpl(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Reading the State's value here subscribes this body to it, so a change to
                    // companyName recomposes the section and refreshes the field.
                    String value = (String) invoiceSettingsViewModel.companyName.getValue();
                    String stringResource = ScreenWrappers.stringResource(2131755151, composer);
                    // Each field wraps its callback in a replaceable group with its own fixed key
                    // so its remembered slot cannot be confused with a neighbour's.
                    composer.startReplaceableGroup(-430731464);
                    boolean changed = composer.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new callback is built only when the view model instance changed or the
                    // slot is still Empty on first composition. Otherwise the same object is
                    // passed again, which keeps the text field's input stable.
                    if (changed || rememberedValue == empty) {
                        // Tags 1 through 5 go to companyName, sellerName, address, phone and
                        // footerText in that order. A tag must stay paired with the field it is
                        // built for.
                        rememberedValue = new ViewModelAction(invoiceSettingsViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                    // Passes the current value, the resolved label string and the cached callback.
                    // The two trailing ints are Compose flags; the company and seller fields use
                    // zero for the third and fourth arguments.
                    TextFieldKt.SettingTextField(value, stringResource, 0, 0, onValueChange, composer, 0, 12);
                    String value1 = (String) invoiceSettingsViewModel.sellerName.getValue();
                    String stringResource2 = ScreenWrappers.stringResource(2131755170, composer);
                    composer.startReplaceableGroup(-430721961);
                    boolean changed2 = composer.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ViewModelAction(invoiceSettingsViewModel, 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onValueChange2 = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    TextFieldKt.SettingTextField(value1, stringResource2, 0, 0, onValueChange2, composer, 0, 12);
                    String value2 = (String) invoiceSettingsViewModel.address.getValue();
                    String stringResource3 = ScreenWrappers.stringResource(2131755149, composer);
                    composer.startReplaceableGroup(-430711372);
                    boolean changed3 = composer.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ViewModelAction(invoiceSettingsViewModel, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onValueChange3 = (Function1) rememberedValue3;
                    composer.endReplaceableGroup();
                    // Address, like footerText below, passes 3 as the third argument, and its
                    // flags differ from the plain fields to match.
                    TextFieldKt.SettingTextField(value2, stringResource3, 3, 0, onValueChange3, composer, 384, 8);
                    String value3 = (String) invoiceSettingsViewModel.phone.getValue();
                    String stringResource4 = ScreenWrappers.stringResource(2131755159, composer);
                    composer.startReplaceableGroup(-430700334);
                    boolean changed4 = composer.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new ViewModelAction(invoiceSettingsViewModel, 4);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onValueChange4 = (Function1) rememberedValue4;
                    composer.endReplaceableGroup();
                    // Phone is the only field that sets the fourth argument, here to 4, with flags
                    // changed accordingly.
                    TextFieldKt.SettingTextField(value3, stringResource4, 0, 4, onValueChange4, composer, 3072, 4);
                    String value4 = (String) invoiceSettingsViewModel.footerText.getValue();
                    String stringResource5 = ScreenWrappers.stringResource(2131755153, composer);
                    composer.startReplaceableGroup(-430689673);
                    boolean changed5 = composer.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new ViewModelAction(invoiceSettingsViewModel, 5);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onValueChange5 = (Function1) rememberedValue5;
                    composer.endReplaceableGroup();
                    TextFieldKt.SettingTextField(value4, stringResource5, 3, 0, onValueChange5, composer, 384, 8);
                    // Closes the column opened by startReusableNode. Dropping or moving it would
                    // nest later emissions inside this column.
                    composer.endNode();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                // Same skip rule as case 0: nothing is drawn when the flags mark unchanged input
                // and skipping is allowed.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Row node, emitted inline as Compose's Layout does
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // SpaceBetween places the first child at the start and the last at the end,
                    // and both are centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer2, 54);
                    int compoundKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. The matching endNode comes right after the switch, so
                    // only the label and the switch are inside the row.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.setImpl(composer2, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodes.setImpl(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer2.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeNodes.setImpl(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // Row label, styled as bodyMedium from the current theme's typography.
                    String stringResource = ScreenWrappers.stringResource(2131755184, composer2);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Material.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(localTypography)).getBodyMedium(), composer2, 0, 0, 65534);
                    // The State itself is kept so that both the switch and the AnimatedVisibility
                    // below read the same taxEnabled source.
                    State state = invoiceSettingsViewModel.taxEnabled;
                    // This value only drives the switch. The visibility call reads the State
                    // again, so both see whatever is current at that point.
                    final boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    composer2.startReplaceableGroup(-1021598665);
                    boolean changed = composer2.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue = composer2.rememberedValue();
                    // Same remember pattern as the text fields, keyed on the view model instance
                    // only.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // Tag 6 is the callback for the tax switch.
                        rememberedValue = new ViewModelAction(invoiceSettingsViewModel, 6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    composer2.endReplaceableGroup();
                    // The switch shows the current taxEnabled value and reports toggles through
                    // the cached callback.
                    Material.Switch(booleanValue, onCheckedChange, null, null, false, null, null, composer2, 0);
                    // Closing the row here places the animated section, spacer and hint after the
                    // row in the caller's layout, not inside it.
                    composer2.endNode();
                    // The tax sub-section (SettingsSectionContent variant 0) is shown while
                    // taxEnabled is true. Its lambda is remembered under a fixed key so the same
                    // instance is reused across recompositions.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) state.getValue()).booleanValue(), null, null, null, null, Lambdas.rememberComposableLambda(1335836944, new SettingsSectionContent(invoiceSettingsViewModel, 0), composer2), composer2, 1572864, 30);
                    // Adds a 4-unit vertical gap between the sub-section and the hint.
                    Spacers.spacer(composer2, Modifiers.height(companion, 4));
                    String stringResource2 = ScreenWrappers.stringResource(2131755182, composer2);
                    // The hint uses the smaller bodySmall style and the theme's onSurfaceVariant
                    // colour, which sets it apart from the row label.
                    TextStyle bodySmall = ((Typography) composer2.consume(localTypography)).getBodySmall();
                    Material.Text(stringResource2, null, Styles.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer2, 0, 0, 65530);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                // Same skip check as the other cases.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    // Row node, emitted inline as Compose's Layout does
                    Modifier rowModifier = SizeKt.fillMaxWidth(companion2, 1.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer3, 54);
                    int compoundKeyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row node. It is closed right after the switch, as in case 1.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.setImpl(composer3, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodes.setImpl(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        composer3.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                        composer3.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
                    }
                    ComposeNodes.setImpl(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    String stringResource = ScreenWrappers.stringResource(2131755174, composer3);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    Material.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(localTypography)).getBodyMedium(), composer3, 0, 0, 65534);
                    // shippingEnabled drives both the switch and the visibility of the shipping
                    // sub-section.
                    State state = invoiceSettingsViewModel.shippingEnabled;
                    final boolean booleanValue2 = ((Boolean) state.getValue()).booleanValue();
                    composer3.startReplaceableGroup(-1021539332);
                    boolean changed2 = composer3.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Rebuilt only on a new view model instance or first composition.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        // Tag 8 is the callback for the shipping switch.
                        rememberedValue2 = new ViewModelAction(invoiceSettingsViewModel, 8);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue2;
                    composer3.endReplaceableGroup();
                    Material.Switch(booleanValue2, onCheckedChange, null, null, false, null, null, composer3, 0);
                    // The row ends here, so everything below is emitted into the caller's layout.
                    composer3.endNode();
                    // The shipping sub-section (SettingsSectionContent variant 1) appears while
                    // shippingEnabled is true. Its lambda key differs from the tax one so the two
                    // do not share a slot.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) state.getValue()).booleanValue(), null, null, null, null, Lambdas.rememberComposableLambda(-858178951, new SettingsSectionContent(invoiceSettingsViewModel, 1), composer3), composer3, 1572864, 30);
                    // Same 4-unit gap before the hint as in case 1.
                    Spacers.spacer(composer3, Modifiers.height(companion2, 4));
                    String stringResource2 = ScreenWrappers.stringResource(2131755173, composer3);
                    TextStyle bodySmall = ((Typography) composer3.consume(localTypography)).getBodySmall();
                    // Hint text in bodySmall with the onSurfaceVariant colour.
                    Material.Text(stringResource2, null, Styles.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer3, 0, 0, 65530);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                // Same skip check as the other cases.
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // This case opens no layout node of its own. Each row and divider becomes a
                    // direct child of whatever layout invokes it.
                    String stringResource = ScreenWrappers.stringResource(2131755178, composer4);
                    final boolean booleanValue3 = ((Boolean) invoiceSettingsViewModel.showSellerInfo.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1747259287);
                    boolean changed3 = composer4.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue3 = composer4.rememberedValue();
                    // The Empty sentinel is fetched once and compared against every remembered
                    // slot in this branch.
                    Object obj5 = Composer.Companion.getEmpty();
                    if (changed3 || rememberedValue3 == obj5) {
                        // Tag 12 belongs to showSellerInfo. The five rows use tags 12 to 16 in
                        // display order.
                        rememberedValue3 = new ViewModelAction(invoiceSettingsViewModel, 12);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onCheckedChange3 = (Function1) rememberedValue3;
                    composer4.endReplaceableGroup();
                    // SettingRow receives the label, the current flag and the toggle callback for
                    // this setting.
                    InvoiceSettingsScreens.SettingRow(stringResource, booleanValue3, onCheckedChange3, composer4, 0);
                    // One divider goes between each pair of rows, all with the same fixed colour
                    // value. No divider follows the last row.
                    Material.HorizontalDivider(null, 0.0f, ColorKt.Color(4293848814L), composer4, 384, 3);
                    String stringResource2 = ScreenWrappers.stringResource(2131755175, composer4);
                    // The State is kept because it is read twice: once for the row's switch and
                    // once for the visibility of the currency sub-section.
                    final State state = invoiceSettingsViewModel.showCurrencyUnit;
                    final boolean booleanValue4 = ((Boolean) state.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1747247957);
                    boolean changed4 = composer4.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == obj5) {
                        // Tag 13 is the callback for showCurrencyUnit.
                        rememberedValue4 = new ViewModelAction(invoiceSettingsViewModel, 13);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function1 onCheckedChange4 = (Function1) rememberedValue4;
                    composer4.endReplaceableGroup();
                    InvoiceSettingsScreens.SettingRow(stringResource2, booleanValue4, onCheckedChange4, composer4, 0);
                    // The currency sub-section (SettingsSectionContent variant 2) sits between the
                    // currency row and the next divider, and it appears only while
                    // showCurrencyUnit is true.
                    AnimatedVisibilityKt.AnimatedVisibility(((Boolean) state.getValue()).booleanValue(), null, null, null, null, Lambdas.rememberComposableLambda(-389914533, new SettingsSectionContent(invoiceSettingsViewModel, 2), composer4), composer4, 1572864, 30);
                    Material.HorizontalDivider(null, 0.0f, ColorKt.Color(4293848814L), composer4, 384, 3);
                    String stringResource3 = ScreenWrappers.stringResource(2131755177, composer4);
                    final boolean booleanValue5 = ((Boolean) invoiceSettingsViewModel.showPaymentType.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1747216342);
                    boolean changed5 = composer4.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed5 || rememberedValue5 == obj5) {
                        // Tag 14 is the callback for showPaymentType.
                        rememberedValue5 = new ViewModelAction(invoiceSettingsViewModel, 14);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onCheckedChange5 = (Function1) rememberedValue5;
                    composer4.endReplaceableGroup();
                    InvoiceSettingsScreens.SettingRow(stringResource3, booleanValue5, onCheckedChange5, composer4, 0);
                    Material.HorizontalDivider(null, 0.0f, ColorKt.Color(4293848814L), composer4, 384, 3);
                    String stringResource4 = ScreenWrappers.stringResource(2131755179, composer4);
                    final boolean booleanValue6 = ((Boolean) invoiceSettingsViewModel.showLogo.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1747205046);
                    boolean changed6 = composer4.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed6 || rememberedValue6 == obj5) {
                        // Tag 15 is the callback for showLogo.
                        rememberedValue6 = new ViewModelAction(invoiceSettingsViewModel, 15);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function1 onCheckedChange6 = (Function1) rememberedValue6;
                    composer4.endReplaceableGroup();
                    InvoiceSettingsScreens.SettingRow(stringResource4, booleanValue6, onCheckedChange6, composer4, 0);
                    Material.HorizontalDivider(null, 0.0f, ColorKt.Color(4293848814L), composer4, 384, 3);
                    String stringResource5 = ScreenWrappers.stringResource(2131755176, composer4);
                    final boolean booleanValue7 = ((Boolean) invoiceSettingsViewModel.showVisitorName.getValue()).booleanValue();
                    composer4.startReplaceableGroup(-1747194237);
                    boolean changed7 = composer4.changedInstance(invoiceSettingsViewModel);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed7 || rememberedValue7 == obj5) {
                        // Tag 16 is the callback for showVisitorName, the final row.
                        rememberedValue7 = new ViewModelAction(invoiceSettingsViewModel, 16);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function1 onCheckedChange7 = (Function1) rememberedValue7;
                    composer4.endReplaceableGroup();
                    InvoiceSettingsScreens.SettingRow(stringResource5, booleanValue7, onCheckedChange7, composer4, 0);
                }
                return unit;
            }
            default: {
                Composer composer5 = (Composer) obj;
                // Same skip check as the other cases.
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String stringResource = ScreenWrappers.stringResource(2131755166, composer5);
                    TextStyle bodyMedium = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Modifier.Companion companion3 = Modifier.Companion;
                    // The same 8 is used for the heading's padding and for the first padding
                    // argument of every option row.
                    float padding = 8;
                    // The section heading sits above the options in bodyMedium with 8 of padding.
                    Material.Text(stringResource, Modifiers.padding(companion3, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer5, 48, 0, 65532);
                    // One row is emitted per QuantityDisplay entry in the order getEntries returns
                    // them. Every iteration reuses the same group keys, so the slot table matches
                    // rows by position.
                    for (final QuantityDisplay quantityDisplay : (Iterable<QuantityDisplay>) QuantityDisplay.getEntries()) {
                        Modifier fillWidth = SizeKt.fillMaxWidth(companion3, 1.0f);
                        composer5.startReplaceableGroup(1579145035);
                        // The remember key combines the view model instance with this option, so
                        // each row keeps its own callback and rebuilds it only when one of the two
                        // changes.
                        boolean changed8 = composer5.changedInstance(invoiceSettingsViewModel) | composer5.changed(quantityDisplay);
                        Object rememberedValue8 = composer5.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed8 || rememberedValue8 == empty) {
                            // Tag 0 is the callback the whole row calls when tapped. Tag 1,
                            // further down, goes to the radio button.
                            rememberedValue8 = new QuantityDisplayAction(invoiceSettingsViewModel, quantityDisplay, 0);
                            composer5.updateRememberedValue(rememberedValue8);
                        }
                        Function0 function0 = (Function0) rememberedValue8;
                        composer5.endReplaceableGroup();
                        // The row is made clickable with the cached callback before padding is
                        // added. That makes the whole padded row the tap target, not just the
                        // radio button.
                        Modifier rowModifier = Modifiers.padding(Modifiers.clickable(fillWidth, false, null, function0, 7), padding, 4);
                        // Row node, emitted inline as Compose's Layout does
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer5, 54);
                        int rowKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer5.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer5, rowModifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Opens the row node. Its endNode is the last call in the loop body, after
                        // the radio button.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        // The node setters are fetched once and reused for the inner column node
                        // below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodes.setImpl(composer5, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodes.setImpl(composer5, rowLocalMap, setResolvedCompositionLocals);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // Same guarded key-hash update as the outer nodes, now for the row.
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer5.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodes.setImpl(composer5, rowMaterialized, setModifier);
                        // Column node inside the row, taking the remaining width
                        Modifier columnModifier = RowScopeInstance.INSTANCE.weight(companion3, 1.0f, true);
                        // A plain top-aligned, start-aligned column holding the label and the
                        // description.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                        // Key hash, locals and modifier are read for the column's own position,
                        // which is now inside the row.
                        int columnKeyHash = composer5.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer5.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer5, columnModifier);
                        // Opens the nested column node inside the open row. The same constructor
                        // is used to create it when inserting.
                        composer5.startReusableNode();
                        if (composer5.getInserting()) {
                            composer5.createNode(constructor);
                        } else {
                            composer5.useNode();
                        }
                        ComposeNodes.setImpl(composer5, columnMeasurePolicy, setMeasurePolicy);
                        ComposeNodes.setImpl(composer5, columnLocalMap, setResolvedCompositionLocals);
                        // The column's key hash has its own remembered slot, checked and applied
                        // the same way as the row's.
                        if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            composer5.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer5.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                        }
                        ComposeNodes.setImpl(composer5, columnMaterialized, setModifier);
                        String label = quantityDisplay.getLabel();
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The option label uses bodyMedium copied with a bold font weight. The
                        // other style fields are left as in the theme.
                        Material.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ScreenValues.copy(((Typography) composer5.consume(localTypography)).getBodyMedium(), 0L, 0L, FontWeight.Companion.getBold(), null, 0L, 0L, null, null, 16777211), composer5, 0, 0, 65534);
                        String description = quantityDisplay.getDescription();
                        TextStyle bodySmall = ((Typography) composer5.consume(localTypography)).getBodySmall();
                        // The description sits under the label in bodySmall with the
                        // onSurfaceVariant colour.
                        Material.Text(description, null, Styles.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer5, 0, 0, 65530);
                        // Closes the column, so the radio button that follows becomes the row's
                        // second child.
                        composer5.endNode();
                        // Identity comparison of the current quantityDisplay value with this
                        // entry. Where the current value is one of the entries, exactly one row
                        // shows as selected.
                        boolean z = ((QuantityDisplay) invoiceSettingsViewModel.quantityDisplay.getValue()) == quantityDisplay;
                        composer5.startReplaceableGroup(-155173462);
                        // Keyed on the view model and this option, like the row's click callback.
                        boolean changed9 = composer5.changedInstance(invoiceSettingsViewModel) | composer5.changed(quantityDisplay);
                        Object rememberedValue9 = composer5.rememberedValue();
                        if (changed9 || rememberedValue9 == empty) {
                            // Tag 1 is the radio button's own callback, separate from the row's
                            // tag-0 click handler.
                            rememberedValue9 = new QuantityDisplayAction(invoiceSettingsViewModel, quantityDisplay, 1);
                            composer5.updateRememberedValue(rememberedValue9);
                        }
                        Function0 onClick = (Function0) rememberedValue9;
                        composer5.endReplaceableGroup();
                        // The radio button shows whether this option is the selected one and
                        // reports taps through its cached callback.
                        Material.RadioButton(z, onClick, null, false, null, null, composer5, 0);
                        // Closes the row for this option. Each loop iteration must leave its start
                        // and end node calls balanced.
                        composer5.endNode();
                    }
                }
                // Returns Unit after all option rows are emitted, or right after skipping.
                return unit;
            }
        }
    }
}
