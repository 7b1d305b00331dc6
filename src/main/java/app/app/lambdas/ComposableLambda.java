package app.lambdas;

import account.AccountContents;
import account.AccountFormState;
import app.prefs.NavigationAction;

import app.ui.compose.ActionWrapper;

import android.app.Activity;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;

import calendar.ShamsiDateUtil;

import checks.Equality;

import app.catalog.ui.ClickAction;

import components.InvoiceCardKt;
import components.TopBars;

import counters.CountBadge;

import v1.DialogHelpers;

import display.UiHelpers;

import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import graphics.Colors;
import graphics.GraphicsDefaults;
import graphics.ImageBitmapHolder;

import home.HomeContents;

import images.ImageComposables;

import java.util.Calendar;
import java.util.List;

import layout.Arrangements;
import layout.CenterArrangement;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.GroupHelpers;
import layout.RowMeasurePolicy;
import layout.RowPolicies;

import material.IconComposables;
import material.TextComposables;

import app.lambdas.ButtonComposables;
import material3.StyledText;
import material3.ThemeValues;

import modifier.Alignments;
import modifier.ModifierFactory;
import modifier.ModifierRoot;
import modifier.UiModifier;

import navigation.Navigator;

import nodes.ComposeNodesUpdater;

import painters.BitmapPainterAdapter;

import app.person.management.PersonManagementViewModel;

import app.product.viewmodel.ProductFormViewModel;
import app.product.viewmodel.ViewModelActionRunner;

import resources.ResourceHelpers;

import results.UnitResult;

import runtime.ComposeNodes;
import runtime.Composer2;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;

import app.invoice.ui.SheetDismissAction;

import sheets.SheetController;

import app.signup.SignUpViewModel;

import strings.StringUtils;

import styles.ImageStyle;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import theme.ThemeAction;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNodeSetters;

import vector.ImageVectorData;

import visit.management.VisitManagementViewModel;

import visitor.management.VisitorManagementViewModel;

import app.ui.helpers.UiUtils;

/**
 * One Lambda2 class serves thirteen composable bodies; caseIndex picks the body, and field0 and
 * field1 hold that body's captured values, cast to a different type in each case. A caseIndex
 * outside 0..12 falls to the default body, so the index and the two captured values must be chosen
 * together by whoever builds the instance.
 */
public final class ComposableLambda implements Lambda2 {
    public final int caseIndex;
    public final Object field0;
    public final Object field1;

    /**
     * The first and third arguments land in field0 and field1 in that order; callers pass the
     * captured values around the index, so swapping them would make every cast in invoke fail with
     * ClassCastException.
     */
    public ComposableLambda(Object functor0, int idx, Object functor1) {
        this.caseIndex = idx;
        this.field0 = functor0;
        this.field1 = functor1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case renders a different composable body; a composer with nothing changed skips it.
        switch (caseIndex) {
            // Column of fixed height 280 holding a centered row of the profile input text and an
            // icon, followed by a full-width button.
            case 0: {
                Composer2 composer = (Composer2) p0;
                // The low two bits of p1 equal 2 only when no parameter changed; together with
                // getSkipping() this lets the whole body be skipped and its previous output kept.
                // Every case starts with the same check.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(root,
                            1.0F), 280), SpacingLocal.currentSpacing(composer).large);
                    CenterArrangement center = Arrangements.center;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(center, Alignments.columnCenter, composer, 54);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused so its state survives.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeNodes.set(composer, setLocalMap, columnLocals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids a node update on every recomposition.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeNodes.set(composer, setModifier, columnMaterialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(center, Alignments.rowCenter, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    // field1 is cast to ProfileViewModel and its inputState must hold a String, or
                    // the cast throws while composing.
                    TextComposables.text((String) ((ProfileViewModel) this.field1).inputState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    IconComposables.icon(UiHelpers.defaultIcon(), null, Colors.iconTint, composer, 3120, 4);
                    // Closes the inner row node; the matching end for the column comes after the
                    // button.
                    composer.end(true);
                    UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0F);
                    // The wrapper around the click callback is remembered and rebuilt only when
                    // the callback instance changes, so the button does not see a new lambda on
                    // each recomposition.
                    composer.startReplaceGroup(-1284450619);
                    Lambda0 onClick = (Lambda0) this.field0;
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // ComposerDefaults.Empty marks a slot that has never been written, so the
                    // first composition always builds the value.
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new ActionWrapper(10, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 action = (Lambda0) remembered;
                    composer.end(false);
                    InvoiceCardKt.button(action, buttonModifier, false, null, null, null, null, null, null, ButtonContents.defaultContent, composer, 805306416, 508);
                    // Closes the outer column; the two end(true) calls must match the two
                    // startReusableNode calls above.
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            // Full-width row for one daily invoice: its date, sell and buy counts, and an icon
            // button that opens it.
            case 1: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.a(root,
                            ThemeValues.colors(composer).surfaceColor, GraphicsDefaults.rectangleShape), 1.0F), SpacingLocal.currentSpacing(composer).regular);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.rowCenter, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    InvoiceDailyResponse invoice = (InvoiceDailyResponse) this.field0;
                    // The invoice date string is parsed to milliseconds and then shown as a Shamsi
                    // date.
                    String date = ShamsiDateUtil.getCurrentShamsidate(ResourceHelpers.parseDateMillis(invoice.getDate()));
                    StyledText.text(UiHelpers.toDisplayText(date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    RowMeasurePolicy countsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(SpacingLocal.currentSpacing(composer).regular), Alignments.rowTop, composer, 0);
                    int countsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap countsLocals = composer.currentLocalMap();
                    UiModifier countsMaterialized = ModifierFactory.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, countsPolicy);
                    ComposeNodes.set(composer, setLocalMap, countsLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), countsKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(countsKeyHash, composer, countsKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, countsMaterialized);
                    UiUtils.AmountRow(invoice.getSellCount(), 0, ColorTokens.getPrimaryColor(ThemeValues.colors(composer), composer), composer);
                    int buyCount = invoice.getBuyCount();
                    // The buy color is built inside its own replace group, so the group keys
                    // around it stay stable even though nothing is remembered there.
                    composer.startReplaceGroup(411415382);
                    long buyColor = GraphicsDefaults.color(4294940672L);
                    composer.end(false);
                    UiUtils.AmountRow(buyCount, 0, buyColor, composer);
                    composer.startReplaceGroup(893578529);
                    Lambda1 onOpen = (Lambda1) this.field1;
                    // Both values are checked with a non-short-circuit OR, so each changed() call
                    // runs and records its slot even when the first already reports a change.
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(invoice);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new UiActionRunnable(onOpen, 2, invoice);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 action = (Lambda0) remembered;
                    composer.end(false);
                    InvoiceCardKt.iconButton(2131230851, 0L, 0.0F, action, composer, 0, 6);
                    // Closes the inner counts row first and then the outer row; the order of these
                    // two ends must follow the order the nodes were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            // Form top bar whose dismiss, back and action callbacks each live in their own
            // remembered group.
            case 2: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1426207160);
                    SheetController sheet = (SheetController) this.field0;
                    boolean sheetChanged = composer.changedInstance(sheet);
                    Navigator navigator = (Navigator) this.field1;
                    // The dismiss action captures both sheet and navigator, so it must be rebuilt
                    // when either instance changes.
                    boolean changed = sheetChanged | composer.changedInstance(navigator);
                    Object rememberedDismiss = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (changed || rememberedDismiss == empty) {
                        rememberedDismiss = new SheetDismissAction(1, sheet, navigator);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Lambda0 dismissAction = (Lambda0) rememberedDismiss;
                    composer.end(false);
                    composer.startReplaceGroup(1426211307);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 4);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(1426213832);
                    // The sheet is checked again because each replace group keeps its own slots;
                    // reusing the earlier result would leave this group's slot unrecorded.
                    boolean sheetChangedAgain = composer.changedInstance(sheet);
                    Object rememberedClick = composer.rememberedValue();
                    if (sheetChangedAgain || rememberedClick == empty) {
                        rememberedClick = new ClickAction(1, sheet);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    UiUtils.FormTopBar(0, composer, dismissAction, backAction, clickAction, ResourceHelpers.stringResource(2131755398, composer));
                }
                return UnitResult.INSTANCE;
            }
            // Shows the captured bitmap through a painter adapter; field1 must be an ImageStyle.
            case 3: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new painter adapter is created on every run of this body; it is not
                    // remembered.
                    ImageComposables.image(new BitmapPainterAdapter((ImageBitmapHolder) this.field0), null, 0L, null, null, 0.0F, 0.0F, null, false, false,
                            (ImageStyle) this.field1, composer, 0, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Column in the primary color holding a row with a back button and the person's full
            // name.
            case 4: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier columnModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(root, 1.0F),
                            ThemeValues.colors(composer).primaryColor, GraphicsDefaults.rectangleShape);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.columnStart, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierFactory.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeNodes.set(composer, setLocalMap, columnLocals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeNodes.set(composer, setModifier, columnMaterialized);
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(root,
                            1.0F), SpacingLocal.currentSpacing(composer).regular);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.rowTop, composer, 0);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    ImageVectorData backIcon = ResourceHelpers.defaultIconVector();
                    composer.startReplaceGroup(1548559825);
                    Navigator navigator = (Navigator) this.field0;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new NavigateRouteAction(navigator, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 backAction = (Lambda0) remembered;
                    composer.end(false);
                    InvoiceCardKt.vectorButton(backIcon, 0L, 0.0F, backAction, composer, 0, 6);
                    PersonResponse person = (PersonResponse) this.field1;
                    // Name and family name are joined with one space; if either getter returns
                    // null, Java string concatenation shows the text "null".
                    StyledText.text(person.getName() + " " + person.getFamily(), null, Colors.nameColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    composer.end(true);
                    // Two ends close the row and then the column, matching the two reusable nodes
                    // opened above.
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            // Title bar whose action runs a ClickAction on the person-management view model.
            case 5: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceHelpers.stringResource(2131755333, composer);
                    composer.startReplaceGroup(1557991988);
                    Navigator navigator = (Navigator) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 11);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(1557993960);
                    PersonManagementViewModel viewModel = (PersonManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(2, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Product title bar using the product name, with back, edit and dismiss callbacks.
            case 6: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductResponse product = (ProductResponse) this.field0;
                    String name = product.getName();
                    composer.startReplaceGroup(-1548167316);
                    Navigator navigator = (Navigator) this.field1;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 13);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(-1548164521);
                    // The edit action captures both product and navigator, so a change to either
                    // rebuilds it.
                    boolean changed = composer.changedInstance(product) | composer.changedInstance(navigator);
                    Object rememberedEdit = composer.rememberedValue();
                    if (changed || rememberedEdit == empty) {
                        rememberedEdit = new UiActionRunnable(product, 7, navigator);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    Lambda0 editAction = (Lambda0) rememberedEdit;
                    // The dismiss action depends on no input, so it is built once per slot and
                    // only the Empty marker triggers it. This call ends the edit group and opens a
                    // new one, so only one explicit end follows.
                    Object rememberedDismiss = GroupHelpers.nextSlotInNewGroup(composer, false, -1548157536);
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new ThemeAction(1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Lambda0 dismissAction = (Lambda0) rememberedDismiss;
                    composer.end(false);
                    DialogHelpers.TitledActionBar(3072, composer, backAction, editAction, dismissAction, name);
                }
                return UnitResult.INSTANCE;
            }
            // Title bar whose action runs the product form view model through
            // ViewModelActionRunner.
            case 7: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceHelpers.stringResource(2131755343, composer);
                    composer.startReplaceGroup(700108212);
                    Navigator navigator = (Navigator) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 18);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(700110184);
                    ProductFormViewModel viewModel = (ProductFormViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelActionRunner(viewModel, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Text button whose action captures the account form state and the MutableState held
            // in field1.
            case 8: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1554081791);
                    AccountFormState formState = (AccountFormState) this.field0;
                    // Only formState is checked for changes; the MutableState in field1 is
                    // captured from the first build and kept until formState changes.
                    boolean changed = composer.changedInstance(formState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new UiActionRunnable(formState, 9, (MutableState) this.field1);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 action = (Lambda0) remembered;
                    composer.end(false);
                    ButtonComposables.textButton(action, null, false, null, null, null, null, null, null, AccountContents.buttonContent, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
            // Sign-up title bar; its back action uses NavigationAction rather than
            // NavigateRouteAction.
            case 9: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceHelpers.stringResource(2131755352, composer);
                    composer.startReplaceGroup(-1698527157);
                    Navigator navigator = (Navigator) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(-1698525057);
                    SignUpViewModel viewModel = (SignUpViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(5, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Full-width row for one daily visit: its date, visit count and an icon button that
            // opens it.
            case 10: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(root,
                            1.0F), SpacingLocal.currentSpacing(composer).regular);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, Alignments.rowCenter, composer, 54);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    VisitDailyResponse visit = (VisitDailyResponse) this.field0;
                    // Year, month and day of the date part; malformed dates fall back to 0.
                    List parts = StringUtils.split(StringUtils.substringBefore(StringUtils.substringBefore(visit.getDate(), "T"), " "), new String[]{"-"}, 0, 6);
                    // Example: "2024-03-07T10:00" becomes "2024-03-07", split on "-" into three
                    // parts, set as year 2024, month index 2 and day 7 at midnight local time.
                    // Fewer than three parts give millis 0. A non-numeric part throws
                    // NumberFormatException while composing.
                    long millis;
                    if (parts.size() < 3) {
                        millis = 0L;
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months count from zero, hence the minus one. The seconds are
                        // set to zero, but the milliseconds field keeps the value from
                        // getInstance(), so millis may differ by up to 999 between runs.
                        calendar.set(Integer.parseInt((String) parts.get(0)),
                                Integer.parseInt((String) parts.get(1)) - 1, Integer.parseInt((String) parts.get(2)),
                                0, 0, 0);
                        millis = calendar.getTimeInMillis();
                    }
                    String date = ShamsiDateUtil.getCurrentShamsidate(millis);
                    StyledText.text(UiHelpers.toDisplayText(date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ThemeValues.typography(composer).labelStyle, composer, 0, 0, 65534);
                    RowMeasurePolicy countsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(SpacingLocal.currentSpacing(composer).regular), Alignments.rowTop, composer, 0);
                    int countsKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap countsLocals = composer.currentLocalMap();
                    UiModifier countsMaterialized = ModifierFactory.materialize(composer, root);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, countsPolicy);
                    ComposeNodes.set(composer, setLocalMap, countsLocals);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), countsKeyHash)) {
                        ComposeNodesUpdater.updateCompositeKeyHash(countsKeyHash, composer, countsKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, countsMaterialized);
                    CountBadge.countRow(visit.getVisitCount(), 0, 0L, composer);
                    composer.startReplaceGroup(1537195578);
                    Lambda1 onOpen = (Lambda1) this.field1;
                    // Here the visit is compared with changed(), which compares values rather than
                    // instances as the invoice case does.
                    boolean changed = composer.changed(onOpen) | composer.changed(visit);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new UiActionRunnable(onOpen, 10, visit);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 action = (Lambda0) remembered;
                    composer.end(false);
                    InvoiceCardKt.iconButton(2131230851, 0L, 0.0F, action, composer, 0, 6);
                    composer.end(true);
                    composer.end(true);
                }
                return UnitResult.INSTANCE;
            }
            // Visit-management title bar whose action runs ClickAction 6 on its view model.
            case 11: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceHelpers.stringResource(2131755403, composer);
                    composer.startReplaceGroup(-1151479604);
                    Navigator navigator = (Navigator) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 6);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(-1151477632);
                    VisitManagementViewModel viewModel = (VisitManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(6, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Visitor-management title bar whose action runs ClickAction 8 on its view model.
            case 12: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = ResourceHelpers.stringResource(2131755405, composer);
                    composer.startReplaceGroup(459355985);
                    Navigator navigator = (Navigator) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.Empty;
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 13);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Lambda0 backAction = (Lambda0) rememberedBack;
                    composer.end(false);
                    composer.startReplaceGroup(459358085);
                    VisitorManagementViewModel viewModel = (VisitorManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(8, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Lambda0 clickAction = (Lambda0) rememberedClick;
                    composer.end(false);
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return UnitResult.INSTANCE;
            }
            // Handles index 13 and any other value not listed: a text button whose action passes
            // the activity to the exit callback.
            default: {
                Composer2 composer = (Composer2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-749456277);
                    Lambda1 onExit = (Lambda1) this.field0;
                    boolean callbackChanged = composer.changed(onExit);
                    Activity activity = (Activity) this.field1;
                    // The action captures both the callback and the activity, so it is rebuilt
                    // when either changes.
                    boolean changed = callbackChanged | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerDefaults.Empty) {
                        remembered = new UiActionRunnable(onExit, 12, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Lambda0 action = (Lambda0) remembered;
                    composer.end(false);
                    ButtonComposables.textButton(action, null, false, null, null, null, null, null, null, HomeContents.buttonContent, composer, 805306368, 510);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
