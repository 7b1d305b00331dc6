/*
 * Holds one composable body per screen fragment and picks it by the variant number. Up to three
 * captured values are stored untyped and cast on use. Each branch first checks the change mask to
 * see whether it can skip. It then builds click callbacks in remember slots keyed on the values
 * they capture, and hands them to shared widgets: a drawer menu, a titled bar, settings buttons, a
 * visitor detail column, a card, a scaffold or a confirm button. Several branches emit layout
 * nodes directly, pairing each startReusableNode with an endNode so that children nest under the
 * right parent. The three value fields must hold exactly the types the chosen branch casts them
 * to, or a ClassCastException is thrown.
 */
package app.visitor.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;
import android.content.Intent;

import app.compose.wrappers.Borders;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import app.lambdas.ComposableLambda;
import app.lambdas.ToastAction;
import app.lambdas.NavigateRouteAction;

import v1.DialogHelperOutlines;

import screens.QuantityOptionAction;
import app.ui.compose.ActionHandler;
import app.ui.compose.BooleanStateSetter;

import kotlin.Unit;

import dialogs.DialogContents;

import app.catalog.ui.InvoiceItemLambda;
import app.catalog.ui.ClickAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.MaterialTheme;

import menu.DrawerMenu;

import androidx.navigation.NavHostController;


import app.navigation.PersonListNavigator;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.AppUtilsWrappers;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;
import ui.theme.SpacingLocal;

import app.prefs.InvoiceSettingsViewModel;
import settings.SettingsButtonContents;
import settings.SettingsLambdas;
import app.prefs.SettingsScreenContent;


import kotlin.text.StringsKt;



import androidx.compose.ui.Modifier;


import app.visitor.ui2.VisitorRequestAction;

import visitorlist.VisitorClickAction;

import visitor.management.VisitorManagementViewModel;

import sydario.ui.screens.ComposeScreens;
import widgets.CommonUtils;
import app.prefs.InvoiceSettingsScreens;
import widgets.ValueText;

/**
 * Fits the two-argument content shape: invoke takes the Composer first and the integer change mask
 * second, and each branch returns Unit.
 */
public final class VisitorScreenLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 6 select the named cases; any other value, including negatives, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * The meaning of second, third and first depends on the variant. For example, variant 1 keeps
     * a PersonResponse in second, while variant 2 keeps an activity result launcher there.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * The caller must order the three values to match the casts of the chosen branch. Variant 0,
     * for example, expects a navigator, then a coroutine scope, then a drawer state.
     */
    public VisitorScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixes variant 1. The stored slots differ from the argument order: the person goes to second,
     * the navigator to first and the context to third.
     */
    public VisitorScreenLambda(PersonResponse personResponse, NavHostController appNavigator, Context context) {
        this.variant = 1;
        this.second = personResponse;
        this.first = appNavigator;
        this.third = context;
    }

    /**
     * Fixes variant 4: the padding goes to second, the visitor record to third and the navigator
     * to first.
     */
    public VisitorScreenLambda(PaddingValues paddingValues, VisitorResponse visitorResponse, NavHostController appNavigator) {
        this.variant = 4;
        this.second = paddingValues;
        this.third = visitorResponse;
        this.first = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant renders a different composable block with the captured values.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the mask equal 2, meaning no input changed, and
                // the composer allows skipping. The same test opens every branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2142459093);
                    // Non-short-circuit | runs all three checks on every pass, so each records its
                    // value and the slots stay in step. A change in any one of them rebuilds the
                    // handler.
                    boolean changed = composer.changedInstance((NavHostController) this.first) | composer.changedInstance((CoroutineScope) this.second) | composer.changed((DrawerState) this.third);
                    Object remembered = composer.rememberedValue();
                    // The slot reads Empty on first composition. In that case, or after a change,
                    // a new InvoiceItemLambda is stored. Otherwise the stored one is reused, so
                    // DrawerMenu gets the same callback across recompositions.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new InvoiceItemLambda((NavHostController) this.first, (CoroutineScope) this.second, (DrawerState) this.third, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.endReplaceGroup();
                    DrawerMenu.show(function1, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PersonResponse personResponse = (PersonResponse) this.second;
                    // Joins name and family with one space to form the bar title.
                    String str = personResponse.getName() + " " + personResponse.getFamily();
                    composer2.startReplaceGroup(-747308688);
                    NavHostController appNavigator = (NavHostController) this.first;
                    // Three separate remember groups follow, each keyed only on its own inputs:
                    // the navigator, then the person and the navigator, then the context. A change
                    // to one input rebuilds only the callbacks that capture it.
                    boolean changed2 = composer2.changedInstance(appNavigator);
                    Object remembered2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigateRouteAction(appNavigator, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-747305894);
                    boolean changed3 = composer2.changed(personResponse) | composer2.changedInstance(appNavigator);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PersonListNavigator(personResponse, appNavigator);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-747298867);
                    Context context = (Context) this.third;
                    boolean changed4 = composer2.changedInstance(context);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ToastAction(context, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    // The composer comes second in this call, before the three callbacks and the
                    // joined title.
                    DialogHelperOutlines.TitledActionBar(0, composer2, function0, function02, function03, str);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Case 2: a titled settings block. The title text comes from a string resource
                    // looked up for the current configuration.
                    String title = StringResources_androidKt.stringResource(2131755156, composer3, 0);
                    TextStyle baseStyle = ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    FontWeight bold = FontWeight.Companion.getBold();
                    ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
                    // Copies the theme's titleMedium style, replacing the color with the scheme's
                    // primary and the weight with bold. Other fields keep their base values.
                    TextStyle titleStyle = ScreenValues.copy(baseStyle, Styles.primary((ColorScheme) composer3.consume(colorSchemeKey)), 0L, bold, null, 0L, 0L, null, null, 16777210);
                    Modifier.Companion modifier = Modifier.Companion;
                    float spacing = 8;
                    Material.Text(title, Modifiers.padding(modifier, spacing), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65532);
                    // The divider uses a fixed color literal rather than one read from the color
                    // scheme.
                    Material.HorizontalDivider(null, 0.0f, ColorKt.Color(4293848814L), composer3, 384, 3);
                    // The row fills the width with 8 of padding; its children are spaced 12 apart
                    // and centered vertically.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), spacing);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(12), Alignment.Companion.getCenterVertically(), composer3, 54);
                    // Node setup order: take the key hash and current locals, then open a reusable
                    // node. A node is created on first insertion and reused otherwise. Then the
                    // measure policy, locals, key hash and modifier are set. The key hash is
                    // written only when inserting or when the stored value differs.
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer3, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer3, setLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeNodes.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer3, setModifier, materialized);
                    // Reading logoPath during composition ties this block to that state, so it
                    // recomposes when the path changes. The value may be null; the null test
                    // further down depends on that.
                    MutableState codeState = ((InvoiceSettingsViewModel) this.first).logoPath;
                    ValueText.show((String) codeState.getValue(), composer3, 0);
                    // A column nested inside the row, with items spaced 8 apart and aligned to the
                    // start. It reuses the node factory and setters fetched for the row.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(spacing), Alignment.Companion.getStart(), composer3, 6);
                    int keyHash2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer3, modifier);
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer3, setLocals, localMap2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeNodes.updateCompositeKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ComposeNodes.set(composer3, setModifier, materialized2);
                    composer3.startReplaceGroup(-1388613957);
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.second;
                    // Keyed on the launcher instance, so a new launcher yields a new ClickAction.
                    boolean changed5 = composer3.changedInstance(launcher);
                    Object remembered5 = composer3.rememberedValue();
                    Object empty2 = Composer.Companion.getEmpty();
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new ClickAction(4, launcher);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer3.endReplaceGroup();
                    // Both buttons use a border 1 wide with corners of radius 6. The first is
                    // drawn in the primary color, the second in the error color.
                    float borderWidth = 1;
                    long primary = Styles.primary((ColorScheme) composer3.consume(colorSchemeKey));
                    float cornerRadius = 6;
                    RoundedCornerShape shape = Styles.roundedCornerShape(cornerRadius);
                    SolidColor brush = AppUtilsWrappers.solidColor(primary);
                    ButtonKt.TextButton(function04, Borders.border(borderWidth, brush, shape), false, null, null, null, null, null, null,
                            SettingsButtonContents.primaryLabel, composer3, 805306368, 508);
                    composer3.startReplaceGroup(-1388586666);
                    // The second button appears only when logoPath holds a non-null value. The
                    // wrapping replace group lets it appear and disappear without disturbing the
                    // slots that follow.
                    if ((String) codeState.getValue() != null) {
                        composer3.startReplaceGroup(-1388583887);
                        Object remembered6 = composer3.rememberedValue();
                        // Built only when the slot is empty and never rebuilt, because it is not
                        // keyed on the captured state. The first BooleanStateSetter stays for the
                        // life of this slot.
                        if (remembered6 == empty2) {
                            MutableState state = (MutableState) this.third;
                            remembered6 = new BooleanStateSetter(state, 27);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Function0 function05 = (Function0) remembered6;
                        composer3.endReplaceGroup();
                        long error = ScreenValues.error((ColorScheme) composer3.consume(colorSchemeKey));
                        RoundedCornerShape shape2 = Styles.roundedCornerShape(cornerRadius);
                        SolidColor brush2 = AppUtilsWrappers.solidColor(error);
                        ButtonKt.TextButton(function05, Borders.border(borderWidth, brush2, shape2), false, null, null, null, null,
                                null, null, SettingsButtonContents.secondaryLabel, composer3, 805306374, 508);
                    }
                    composer3.endReplaceGroup();
                    // Two endNode calls close the column and then the row, matching the two
                    // startReusableNode calls above. Dropping either would leave the node tree
                    // unbalanced.
                    composer3.endNode();
                    composer3.endNode();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Case 3: a scrolling settings column. The modifier chain applies the outer
                    // padding in first, then full width, then the spacing's root padding, and
                    // finally vertical scroll with a remembered scroll state. Scrolling therefore
                    // happens inside the padded area.
                    Modifier.Companion modifier3 = Modifier.Companion;
                    Modifier scrollModifier = ScreenWrappers.verticalScroll(Modifiers.padding(PaddingKt.padding(modifier3,
                            (PaddingValues) this.first).then(Modifiers.FillWholeMaxWidth), SpacingLocal.currentSpacing(composer4).rootPadding),
                            ScreenWrappers.rememberScrollState(composer4));
                    MeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(ScreenValues.spacedBy(12), Alignment.Companion.getStart(), composer4, 6);
                    int keyHash3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer4, scrollModifier);
                    Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodes.set(composer4, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                    ComposeNodes.set(composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 setKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        ComposeNodes.updateCompositeKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    ComposeNodes.set(composer4, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    InvoiceSettingsViewModel viewModel = (InvoiceSettingsViewModel) this.second;
                    // Two frames draw SettingsScreenContent with modes 1 and 2 over the same view
                    // model. Their distinct keys keep the two remembered lambdas apart.
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(-1088775624, new SettingsScreenContent(viewModel, 1), composer4), composer4, 6);
                    InvoiceSettingsScreens.ScreenFrame(Lambdas.rememberComposableLambda(1256384929, new SettingsScreenContent(viewModel, 2), composer4), composer4, 6);
                    // The bottom button's BooleanStateSetter, with mode 0 on the third value, is
                    // built once when the slot is empty.
                    composer4.startReplaceGroup(-425025681);
                    Object remembered7 = composer4.rememberedValue();
                    if (remembered7 == Composer.Companion.getEmpty()) {
                        MutableState state3 = (MutableState) this.third;
                        remembered7 = new BooleanStateSetter(state3, 0);
                        composer4.updateRememberedValue(remembered7);
                    }
                    Function0 function06 = (Function0) remembered7;
                    composer4.endReplaceGroup();
                    ButtonKt.TextButton(function06, SizeKt.fillMaxWidth(modifier3, 1.0f), false, null, null, null, null,
                            null, null, SettingsLambdas.buttonLabel, composer4, 805306422, 508);
                    // Closes the column opened above, so both frames and the button are its
                    // children.
                    composer4.endNode();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // Case 4: a visitor detail column. It applies the outer padding in second,
                    // then full width, then a further padding of 16 and 8.
                    Modifier paddedModifier = Modifiers.padding(PaddingKt.padding(modifier4,
                            (PaddingValues) this.second).then(Modifiers.FillWholeMaxWidth), 16, 8);
                    // Items stack from the top with no added spacing and align to the start.
                    MeasurePolicy columnPolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer5, 0);
                    int keyHash4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer5, paddedModifier);
                    Function0 factory4 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodes.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy4);
                    ComposeNodes.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 setKeyHash4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                        ComposeNodes.updateCompositeKeyHash(keyHash4, composer5, keyHash4, setKeyHash4);
                    }
                    ComposeNodes.set(composer5, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    String nameLabel = StringResources_androidKt.stringResource(2131755334, composer5, 0);
                    // Missing parts become empty before joining, and trim removes the stray space.
                    // For example, name "A" and family null give "A " and then "A"; both null give
                    // "".
                    StringBuilder builder = new StringBuilder();
                    VisitorResponse visitorResponse = (VisitorResponse) this.third;
                    String name = visitorResponse.getName();
                    String fallback = "";
                    StringBuilder builder1 = builder.append(name == null ? "" : name).append(' ');
                    String family = visitorResponse.getFamily();
                    CommonUtils.labeledValue(nameLabel, StringsKt.trim((CharSequence) builder1.append(family == null ? "" : family).toString()).toString(), composer5, 0);
                    long baseColor = Styles.Black;
                    // Each pair of rows is separated by a divider in black at 20 percent alpha.
                    Material.HorizontalDivider(null, 0.0f, Styles.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String mobileLabel = StringResources_androidKt.stringResource(2131755271, composer5, 0);
                    String mobile = visitorResponse.getMobile();
                    // A null mobile, address or user name is shown as an empty value instead of
                    // failing.
                    CommonUtils.labeledValue(mobileLabel, mobile == null ? "" : mobile, composer5, 0);
                    Material.HorizontalDivider(null, 0.0f, Styles.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String addressLabel = StringResources_androidKt.stringResource(2131755048, composer5, 0);
                    String address = visitorResponse.getAddress();
                    CommonUtils.labeledValue(addressLabel, address == null ? "" : address, composer5, 0);
                    Material.HorizontalDivider(null, 0.0f, Styles.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String userNameLabel = StringResources_androidKt.stringResource(2131755402, composer5, 0);
                    String userName = visitorResponse.getUserName();
                    CommonUtils.labeledValue(userNameLabel, userName != null ? userName : fallback, composer5, 0);
                    Material.HorizontalDivider(null, 0.0f, Styles.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String statusLabel = StringResources_androidKt.stringResource(2131755102, composer5, 0);
                    String status;
                    // Only an isActive value of exactly 1 takes the first text; 0 or any other
                    // number takes the second. Each text sits in its own group, so flipping the
                    // flag replaces one group with the other.
                    if (visitorResponse.isActive() == 1) {
                        composer5.startReplaceGroup(-1313290549);
                        status = StringResources_androidKt.stringResource(2131755102, composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(-1313287956);
                        status = StringResources_androidKt.stringResource(2131755096, composer5, 0);
                        composer5.endReplaceGroup();
                    }
                    CommonUtils.labeledValue(statusLabel, status, composer5, 0);
                    // Leaves a 24-high gap between the detail rows and the action area.
                    SpacerKt.Spacer(Modifiers.height(modifier4, 24), composer5, 0);
                    composer5.startReplaceGroup(-1313281772);
                    NavHostController appNavigator2 = (NavHostController) this.first;
                    // Two remember groups keyed on the navigator and the visitor build
                    // VisitorRequestAction modes 0 and 1. These become the two callbacks of
                    // ReportSummary.
                    boolean changed6 = composer5.changedInstance(appNavigator2) | composer5.changed(visitorResponse);
                    Object remembered8 = composer5.rememberedValue();
                    Object empty3 = Composer.Companion.getEmpty();
                    if (changed6 || remembered8 == empty3) {
                        remembered8 = new VisitorRequestAction(0, visitorResponse, appNavigator2);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Function0 function07 = (Function0) remembered8;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-1313274922);
                    boolean changed7 = composer5.changedInstance(appNavigator2) | composer5.changed(visitorResponse);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed7 || remembered9 == empty3) {
                        remembered9 = new VisitorRequestAction(1, visitorResponse, appNavigator2);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 function08 = (Function0) remembered9;
                    composer5.endReplaceGroup();
                    ComposeScreens.ReportSummary(null, function07, function08, composer5, 0);
                    // Closes the detail column, so the spacer and ReportSummary stay inside its
                    // padding.
                    composer5.endNode();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Case 5: a clickable visitor card. It is padded by the spacing's card
                    // padding, then fills the width, with a surfaceVariant container, corners of
                    // 16 and the given elevation.
                    Modifier cardModifier = SizeKt.fillMaxWidth(Modifiers.padding(Modifier.Companion,
                            SpacingLocal.currentSpacing(composer6).cardPadding), 1.0f);
                    CardColors colors = ScreenWrappers.cardColors(Styles.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer6, 0)), composer6);
                    RoundedCornerShape cardShape = Styles.roundedCornerShape(16);
                    CardElevation elevation = AppUtilsWrappers.cardElevation(62, 1, composer6, 0);
                    composer6.startReplaceGroup(-10814183);
                    Function1 onClickCallback = (Function1) this.first;
                    // Uses changed rather than changedInstance for the callback and the visitor;
                    // the click action is rebuilt when either compares as different.
                    boolean changed8 = composer6.changed(onClickCallback);
                    VisitorResponse visitorResponse2 = (VisitorResponse) this.second;
                    boolean changed9 = changed8 | composer6.changed(visitorResponse2);
                    Object remembered10 = composer6.rememberedValue();
                    if (changed9 || remembered10 == Composer.Companion.getEmpty()) {
                        remembered10 = new VisitorClickAction(onClickCallback, visitorResponse2, 0);
                        composer6.updateRememberedValue(remembered10);
                    }
                    Function0 function09 = (Function0) remembered10;
                    composer6.endReplaceGroup();
                    Function1 contentCallback = (Function1) this.third;
                    // The card body is a remembered QuantityOptionAction, mode 13, built from the
                    // third callback and the same visitor.
                    ScreenWrappers.Card(function09, cardModifier, false, cardShape, colors, elevation, null, null, Lambdas.rememberComposableLambda(-633329301, new QuantityOptionAction(contentCallback, 13, visitorResponse2), composer6),
                            composer6, 100663296);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Case 6: a Scaffold whose top bar is a ComposableLambda, mode 12, over the
                    // navigator and view model. Its body is a QuantityOptionAction, mode 14, over
                    // the view model and the third state.
                    VisitorManagementViewModel listState = (VisitorManagementViewModel) this.second;
                    NavHostController appNavigator3 = (NavHostController) this.first;
                    Function2 topBar = Lambdas.rememberComposableLambda(173949257, new ComposableLambda(appNavigator3, 12, listState), composer7);
                    MutableState state6 = (MutableState) this.third;
                    AppUtilsWrappers.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                            Lambdas.rememberComposableLambda(-398805538, new QuantityOptionAction(listState, 14, state6), composer7), composer7, 805306416, 509);
                }
                return Unit.INSTANCE;
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Default: the ActionHandler is keyed on the context, the intent and the
                    // callback, so a change in any of them rebuilds it. It then becomes the
                    // onClick of a button showing the confirm label.
                    composer8.startReplaceGroup(-749465034);
                    Context context2 = (Context) this.first;
                    boolean changed10 = composer8.changedInstance(context2);
                    Intent intent = (Intent) this.second;
                    boolean changed11 = changed10 | composer8.changedInstance(intent);
                    Function1 callback = (Function1) this.third;
                    boolean changed12 = changed11 | composer8.changed(callback);
                    Object remembered11 = composer8.rememberedValue();
                    if (changed12 || remembered11 == Composer.Companion.getEmpty()) {
                        remembered11 = new ActionHandler(context2, intent, callback);
                        composer8.updateRememberedValue(remembered11);
                    }
                    Function0 function010 = (Function0) remembered11;
                    composer8.endReplaceGroup();
                    ButtonKt.Button(function010, null, false, null, null, null, null, null, null, DialogContents.confirmLabel, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
