package app.visitor.ui;

import activity.ActivityLauncher;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.BorderModifierNodeElement;

import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import callbacks.ComposableLambda;
import callbacks.ContextAction;
import callbacks.NavigatorAction;

import common.CommonComposables;

import app.ui.compose.ComposeLambda;
import components.IntentLaunchAction;
import components.MutableStateAction;

import core.Unit;

import dialogs.DialogContents;

import app.catalog.ui.InvoiceItemLambda;
import drawer.LauncherAction;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ColorKt;
import graphics.Colors;
import graphics.SolidBrush;

import invoice.InvoiceCallback;

import app.util.collections.Intrinsics;

import app.compose.ComposableLambdas;
import lambda.RememberedLambda;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.RowLayout;
import layout.Spacers;

import material.AppTypography;
import material.CardColorSet;
import material.CardElevationSet;
import material.ColorSchemes;
import ui.MaterialCard;
import ui.MaterialTypography;
import material.NavigationDrawerState;
import material.ScaffoldLayout;
import material.TextLabels;
import material.ThemeColors;
import material.Typographies;

import menu.DrawerMenu;

import navigation.AppNavigator;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeProperties;

import person.PersonEditAction;

import resources.StringResources;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalKey;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.SnapshotState;

import app.prefs.InvoiceSettingsViewModel;
import settings.SettingsButtonContents;
import settings.SettingsLambdas;
import app.prefs.SettingsScreenContent;
import settings.StateToggleAction;

import shape.RoundedShape;
import shape.Shapes;

import strings.Strings;

import text.TextAppearance;

import theme.Dimens;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;

import updater.ComposeNodesUpdater;

import visitordetail.VisitorAction;

import visitorlist.VisitorClickAction;

import visitorscreen.VisitorListState;

import widgets.ActionButtons;
import widgets.CommonUtils;
import widgets.FontWeightValue;
import widgets.Sections;
import widgets.ValueText;

/**
 * One composable body per variant; the constructor used fixes which captured object sits in first,
 * second and third, and invoke casts them by the variant, so a mismatched variant fails with
 * ClassCastException.
 */
public final class VisitorScreenLambda implements Function2 {
    public final int variant;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * General form: the caller picks the variant and must pass the captured objects in the order
     * that variant's branch casts them.
     */
    public VisitorScreenLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Variant 1: the person row. The person is stored in second and the navigator in first, not in
     * argument order.
     */
    public VisitorScreenLambda(PersonResponse personResponse, AppNavigator appNavigator, Context context) {
        this.variant = 1;
        this.second = personResponse;
        this.first = appNavigator;
        this.third = context;
    }

    /**
     * Variant 4: the visitor detail column. Padding goes to second, the visitor to third and the
     * navigator to first.
     */
    public VisitorScreenLambda(PaddingValues paddingValues, VisitorResponse visitorResponse, AppNavigator appNavigator) {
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
                // Bit pattern 2 in the low two bits of the change flags means no parameter
                // changed, so an already composed body may be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(2142459093);
                    // The menu callback is rebuilt when any of the three captured objects changes;
                    // otherwise the remembered instance is reused so the menu sees a stable
                    // lambda.
                    boolean changed = composer.changedInstance((AppNavigator) this.first) | composer.changedInstance((InvoiceCallback) this.second) | composer.changed((NavigationDrawerState) this.third);
                    Object remembered = composer.rememberedValue();
                    // The empty marker means this slot has never been filled, so the callback is
                    // always created on first composition.
                    if (changed || remembered == ComposerDefaults.EMPTY) {
                        remembered = new InvoiceItemLambda((AppNavigator) this.first, (InvoiceCallback) this.second, (NavigationDrawerState) this.third, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    // Every startReplaceGroup must be closed by end(false) before the next sibling
                    // group, or the slot table goes out of step.
                    composer.end(false);
                    DrawerMenu.show(function1, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    PersonResponse personResponse = (PersonResponse) this.second;
                    // Name and family are joined with one space as given; a null part is not
                    // filtered here.
                    String str = personResponse.getName() + " " + personResponse.getFamily();
                    composer2.startReplaceGroup(-747308688);
                    AppNavigator appNavigator = (AppNavigator) this.first;
                    boolean changed2 = composer2.changedInstance(appNavigator);
                    Object remembered2 = composer2.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new NavigatorAction(appNavigator, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    composer2.end(false);
                    composer2.startReplaceGroup(-747305894);
                    // The edit action captures the person itself, so it must be rebuilt when the
                    // person changes as well as when the navigator does.
                    boolean changed3 = composer2.changed(personResponse) | composer2.changedInstance(appNavigator);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PersonEditAction(personResponse, appNavigator);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function02 = (Function0) remembered3;
                    composer2.end(false);
                    composer2.startReplaceGroup(-747298867);
                    Context context = (Context) this.third;
                    boolean changed4 = composer2.changedInstance(context);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ContextAction(context, 2);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 function03 = (Function0) remembered4;
                    composer2.end(false);
                    // The three actions are passed in this order after the flags, with the display
                    // name last.
                    CommonComposables.personItem(0, composer2, function0, function02, function03, str);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(2131755156, composer3);
                    TextAppearance baseStyle = ((AppTypography) composer3.consume(Typographies.localTypography)).textStyle;
                    FontWeightValue bold = FontWeightValue.BOLD;
                    CompositionLocalKey colorSchemeKey = ColorSchemes.localColorScheme;
                    // Copies the base text style, overriding only colour and weight; the final
                    // mask marks which copy arguments are real and which take defaults.
                    TextAppearance titleStyle = TextAppearance.copy(baseStyle, ((MaterialTypography) composer3.consume(colorSchemeKey)).primary, 0L, bold, null, 0L, 0L, null, null, 16777210);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    float spacing = 8;
                    TextLabels.text(title, androidx.compose.foundation.layout.a_2.i(modifier, spacing), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer3, 48, 0, 65532);
                    MaterialCard.divider(null, 0.0f, ColorKt.Color(4293848814L), composer3, 384, 3);
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0f), spacing);
                    // Row children are spaced 12 apart and centred vertically.
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.CENTER_VERTICALLY, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, rowModifier);
                    NodeFactory factory = UiNodeProperties.CONSTRUCTOR;
                    // Opens the row node; it is closed by the second of the two end(true) calls at
                    // the bottom of this branch.
                    composer3.startReusableNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its properties are reset below.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeProperties.SET_MEASURE_POLICY;
                    ComposeNodes.set(composer3, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeProperties.SET_COMPOSITION_LOCALS;
                    ComposeNodes.set(composer3, setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeProperties.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or its stored hash
                    // differs, avoiding a redundant update each recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposeNodesUpdater.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeProperties.SET_MODIFIER;
                    ComposeNodes.set(composer3, setModifier, materialized);
                    SnapshotState codeState = ((InvoiceSettingsViewModel) this.first).codeState;
                    // The current code value is shown before the buttons; it is read from state,
                    // so a change recomposes this block.
                    ValueText.show((String) codeState.getValue(), composer3, 0);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), Alignments.START, composer3, 6);
                    int keyHash2 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer3.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composer3, modifier);
                    // Opens a column nested inside the row, so two end(true) calls are needed at
                    // the end, inner first.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeNodes.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposeNodes.set(composer3, setLocals, localMap2);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash2)) {
                        ComposeNodesUpdater.updateKeyHash(keyHash2, composer3, keyHash2, setKeyHash);
                    }
                    ComposeNodes.set(composer3, setModifier, materialized2);
                    composer3.startReplaceGroup(-1388613957);
                    ActivityLauncher launcher = (ActivityLauncher) this.second;
                    boolean changed5 = composer3.changedInstance(launcher);
                    Object remembered5 = composer3.rememberedValue();
                    EmptyMarker empty2 = ComposerDefaults.EMPTY;
                    if (changed5 || remembered5 == empty2) {
                        remembered5 = new LauncherAction(4, launcher);
                        composer3.updateRememberedValue(remembered5);
                    }
                    Function0 function04 = (Function0) remembered5;
                    composer3.end(false);
                    float borderWidth = 1;
                    long primary = ((MaterialTypography) composer3.consume(colorSchemeKey)).primary;
                    float cornerRadius = 6;
                    RoundedShape shape = Shapes.rounded(cornerRadius);
                    SolidBrush brush = new SolidBrush(primary);
                    MaterialCard.textButton(function04, new BorderModifierNodeElement(borderWidth, brush, shape), false, null, null, null, null, null, null,
                            SettingsButtonContents.primaryLabel, composer3, 805306368, 508);
                    composer3.startReplaceGroup(-1388586666);
                    // The second, error-coloured button appears only once a code value exists;
                    // with a null code only the primary button is shown.
                    if ((String) codeState.getValue() != null) {
                        composer3.startReplaceGroup(-1388583887);
                        Object remembered6 = composer3.rememberedValue();
                        // Remembered with no keys: the action is created once for this slot and
                        // keeps the first state object even if a different one is later captured.
                        if (remembered6 == empty2) {
                            MutableState state = (MutableState) this.third;
                            remembered6 = new MutableStateAction(state, 27);
                            composer3.updateRememberedValue(remembered6);
                        }
                        Function0 function05 = (Function0) remembered6;
                        composer3.end(false);
                        long error = ((MaterialTypography) composer3.consume(colorSchemeKey)).error;
                        RoundedShape shape2 = Shapes.rounded(cornerRadius);
                        SolidBrush brush2 = new SolidBrush(error);
                        MaterialCard.textButton(function05, new BorderModifierNodeElement(borderWidth, brush2, shape2), false, null, null, null, null,
                                null, null, SettingsButtonContents.secondaryLabel, composer3, 805306374, 508);
                    }
                    // Closes the conditional group, then the column node, then the row node, in
                    // reverse order of opening.
                    composer3.end(false);
                    composer3.end(true);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    EmptyModifier modifier3 = EmptyModifier.INSTANCE;
                    // Applies the scaffold padding, fills the width, adds content padding and then
                    // makes the column scroll vertically.
                    Modifier scrollModifier = CommonComposables.verticalScroll(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.a_2.h(modifier3,
                            (PaddingValues) this.first).then(androidx.compose.foundation.layout.c_2.c), Dimens.current(composer4).contentPadding),
                            CommonComposables.rememberScroll(composer4));
                    ColumnMeasurePolicy columnPolicy3 = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), Alignments.START, composer4, 6);
                    int keyHash3 = composer4.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer4.currentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materialize(composer4, scrollModifier);
                    NodeFactory factory3 = UiNodeProperties.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory3);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodes.set(composer4, UiNodeProperties.SET_MEASURE_POLICY, columnPolicy3);
                    ComposeNodes.set(composer4, UiNodeProperties.SET_COMPOSITION_LOCALS, localMap3);
                    NodeSetter setKeyHash3 = UiNodeProperties.SET_COMPOSITE_KEY_HASH;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), keyHash3)) {
                        ComposeNodesUpdater.updateKeyHash(keyHash3, composer4, keyHash3, setKeyHash3);
                    }
                    ComposeNodes.set(composer4, UiNodeProperties.SET_MODIFIER, materialized3);
                    InvoiceSettingsViewModel viewModel = (InvoiceSettingsViewModel) this.second;
                    // Each section lambda is remembered under its own fixed key so the two
                    // sections keep separate slots.
                    Sections.section(ComposableLambdas.remember(-1088775624, new SettingsScreenContent(viewModel, 1), composer4), composer4, 6);
                    Sections.section(ComposableLambdas.remember(1256384929, new SettingsScreenContent(viewModel, 2), composer4), composer4, 6);
                    composer4.startReplaceGroup(-425025681);
                    Object remembered7 = composer4.rememberedValue();
                    // Created once per slot and never rebuilt, so it always toggles the state
                    // captured on first composition.
                    if (remembered7 == ComposerDefaults.EMPTY) {
                        MutableState state3 = (MutableState) this.third;
                        remembered7 = new StateToggleAction(state3, 0);
                        composer4.updateRememberedValue(remembered7);
                    }
                    Function0 function06 = (Function0) remembered7;
                    composer4.end(false);
                    MaterialCard.textButton(function06, androidx.compose.foundation.layout.c_2.c(modifier3, 1.0f), false, null, null, null, null,
                            null, null, SettingsLambdas.buttonLabel, composer4, 805306422, 508);
                    // Closes the scrolling column node opened above.
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    EmptyModifier modifier4 = EmptyModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.h(modifier4,
                            (PaddingValues) this.second).then(androidx.compose.foundation.layout.c_2.c), 16, 8);
                    ColumnMeasurePolicy columnPolicy4 = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer5, 0);
                    int keyHash4 = composer5.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer5.currentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifiers.materialize(composer5, paddedModifier);
                    NodeFactory factory4 = UiNodeProperties.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory4);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodes.set(composer5, UiNodeProperties.SET_MEASURE_POLICY, columnPolicy4);
                    ComposeNodes.set(composer5, UiNodeProperties.SET_COMPOSITION_LOCALS, localMap4);
                    NodeSetter setKeyHash4 = UiNodeProperties.SET_COMPOSITE_KEY_HASH;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), keyHash4)) {
                        ComposeNodesUpdater.updateKeyHash(keyHash4, composer5, keyHash4, setKeyHash4);
                    }
                    ComposeNodes.set(composer5, UiNodeProperties.SET_MODIFIER, materialized4);
                    String nameLabel = StringResources.stringResource(2131755334, composer5);
                    StringBuilder builder = new StringBuilder();
                    VisitorResponse visitorResponse = (VisitorResponse) this.third;
                    String name = visitorResponse.getName();
                    String fallback = "";
                    // Missing name or family become empty strings and the result is trimmed; for
                    // example a null name with family "Ali" shows "Ali" rather than " Ali".
                    StringBuilder builder1 = builder.append(name == null ? "" : name).append(' ');
                    String family = visitorResponse.getFamily();
                    CommonUtils.labeledValue(nameLabel, Strings.trim(builder1.append(family == null ? "" : family).toString()).toString(), composer5, 0);
                    long baseColor = Colors.BASE;
                    MaterialCard.divider(null, 0.0f, Colors.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String mobileLabel = StringResources.stringResource(2131755271, composer5);
                    String mobile = visitorResponse.getMobile();
                    CommonUtils.labeledValue(mobileLabel, mobile == null ? "" : mobile, composer5, 0);
                    MaterialCard.divider(null, 0.0f, Colors.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String addressLabel = StringResources.stringResource(2131755048, composer5);
                    String address = visitorResponse.getAddress();
                    CommonUtils.labeledValue(addressLabel, address == null ? "" : address, composer5, 0);
                    MaterialCard.divider(null, 0.0f, Colors.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String userNameLabel = StringResources.stringResource(2131755402, composer5);
                    String userName = visitorResponse.getUserName();
                    CommonUtils.labeledValue(userNameLabel, userName != null ? userName : fallback, composer5, 0);
                    MaterialCard.divider(null, 0.0f, Colors.withAlpha(0.2f, baseColor), composer5, 384, 3);
                    String statusLabel = StringResources.stringResource(2131755102, composer5);
                    String status;
                    // Only the value 1 counts as active; any other value selects the second status
                    // text.
                    if (visitorResponse.isActive() == 1) {
                        // Each branch has its own group key so switching status swaps groups
                        // instead of misreading the other branch's slots.
                        composer5.startReplaceGroup(-1313290549);
                        status = StringResources.stringResource(2131755102, composer5);
                        composer5.end(false);
                    } else {
                        composer5.startReplaceGroup(-1313287956);
                        status = StringResources.stringResource(2131755096, composer5);
                        composer5.end(false);
                    }
                    CommonUtils.labeledValue(statusLabel, status, composer5, 0);
                    Spacers.spacer(composer5, androidx.compose.foundation.layout.c_2.d(modifier4, 24));
                    composer5.startReplaceGroup(-1313281772);
                    AppNavigator appNavigator2 = (AppNavigator) this.first;
                    // Both actions capture the visitor and navigator, so each is rebuilt when
                    // either changes.
                    boolean changed6 = composer5.changedInstance(appNavigator2) | composer5.changed(visitorResponse);
                    Object remembered8 = composer5.rememberedValue();
                    EmptyMarker empty3 = ComposerDefaults.EMPTY;
                    if (changed6 || remembered8 == empty3) {
                        // The leading int picks which of the two actions VisitorAction performs;
                        // the two buttons differ only in this value.
                        remembered8 = new VisitorAction(0, visitorResponse, appNavigator2);
                        composer5.updateRememberedValue(remembered8);
                    }
                    Function0 function07 = (Function0) remembered8;
                    composer5.end(false);
                    composer5.startReplaceGroup(-1313274922);
                    boolean changed7 = composer5.changedInstance(appNavigator2) | composer5.changed(visitorResponse);
                    Object remembered9 = composer5.rememberedValue();
                    if (changed7 || remembered9 == empty3) {
                        remembered9 = new VisitorAction(1, visitorResponse, appNavigator2);
                        composer5.updateRememberedValue(remembered9);
                    }
                    Function0 function08 = (Function0) remembered9;
                    composer5.end(false);
                    ActionButtons.actionRow(null, function07, function08, composer5, 0);
                    // Closes the detail column node.
                    composer5.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.i(EmptyModifier.INSTANCE,
                            Dimens.current(composer6).cardPadding), 1.0f);
                    CardColorSet colors = MaterialCard.cardColors(ThemeColors.current(composer6).cardColor, composer6);
                    RoundedShape cardShape = Shapes.rounded(16);
                    CardElevationSet elevation = MaterialCard.cardElevation(62, 1);
                    composer6.startReplaceGroup(-10814183);
                    Function1 onClickCallback = (Function1) this.first;
                    boolean changed8 = composer6.changed(onClickCallback);
                    VisitorResponse visitorResponse2 = (VisitorResponse) this.second;
                    // The click action is keyed on both the callback and the visitor so a reused
                    // card never reports the previous visitor.
                    boolean changed9 = changed8 | composer6.changed(visitorResponse2);
                    Object remembered10 = composer6.rememberedValue();
                    if (changed9 || remembered10 == ComposerDefaults.EMPTY) {
                        remembered10 = new VisitorClickAction(onClickCallback, visitorResponse2, 0);
                        composer6.updateRememberedValue(remembered10);
                    }
                    Function0 function09 = (Function0) remembered10;
                    composer6.end(false);
                    Function1 contentCallback = (Function1) this.third;
                    // The card content is a remembered lambda that passes the same visitor to the
                    // content callback.
                    MaterialCard.card(function09, cardModifier, false, cardShape, colors, elevation, null, null, ComposableLambdas.remember(-633329301, new ComposeLambda(contentCallback, 13, visitorResponse2), composer6),
                            composer6, 100663296);
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    VisitorListState listState = (VisitorListState) this.second;
                    AppNavigator appNavigator3 = (AppNavigator) this.first;
                    RememberedLambda topBar = ComposableLambdas.remember(173949257, new ComposableLambda(appNavigator3, 12, listState), composer7);
                    MutableState state6 = (MutableState) this.third;
                    // The scaffold receives only a top bar and body; both are remembered under
                    // fixed keys, and both read the same list state.
                    ScaffoldLayout.scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.remember(-398805538, new ComposeLambda(listState, 14, state6), composer7), composer7, 805306416, 509);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 6 builds the confirm button that launches the captured
            // intent through the captured context.
            default:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(-749465034);
                    Context context2 = (Context) this.first;
                    boolean changed10 = composer8.changedInstance(context2);
                    Intent intent = (Intent) this.second;
                    boolean changed11 = changed10 | composer8.changedInstance(intent);
                    Function1 callback = (Function1) this.third;
                    // The launch action is rebuilt if the context, intent or result callback
                    // changes, so it never fires with stale ones.
                    boolean changed12 = changed11 | composer8.changed(callback);
                    Object remembered11 = composer8.rememberedValue();
                    if (changed12 || remembered11 == ComposerDefaults.EMPTY) {
                        remembered11 = new IntentLaunchAction(context2, intent, callback);
                        composer8.updateRememberedValue(remembered11);
                    }
                    Function0 function010 = (Function0) remembered11;
                    composer8.end(false);
                    MaterialCard.button(function010, null, false, null, null, null, null, null, null, DialogContents.confirmLabel, composer8, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
