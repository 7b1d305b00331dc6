/*
 * Draws one of several Jetpack Compose bodies through a single two-argument function, chosen by
 * the caseIndex fixed at construction, from the two values held in field0 and field1. The Compose
 * runtime calls invoke with a Composer and an integer change mask. Each branch first checks
 * whether it may skip. Otherwise it either emits layout nodes directly through the Composer or
 * calls shared composables such as TopBars.titleBar, UiUtilsOutlines.FormTopBar and
 * ButtonKt.TextButton. Click handlers are small action objects that capture the fields and are
 * cached in the Composer's remembered slots, rebuilt only when a captured value reports a change,
 * so the order of remember and node calls in each branch must stay the same on every pass.
 */
package app.lambdas;

import account.AccountContents;
import app.prefs.PreferencesManager;
import app.prefs.NavigationAction;

import app.ui.compose.ActionWrapper;

import android.app.Activity;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScreenValues;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;

import calendar.ShamsiDateUtil;

import app.catalog.ui.ClickAction;

import widgets.IconButtons;
import components.TopBars;

import counters.CountBadge;

import v1.DialogHelperOutlines;

import display.UiHelpers;

import androidx.compose.ui.graphics.ImageBitmap;

import home.HomeContents;

import images.ImageComposables;

import java.util.Calendar;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.MaterialTheme;

import painters.BitmapPainterAdapter;

import app.person.management.PersonManagementViewModel;

import app.product.viewmodel.ProductFormViewModel;
import app.product.viewmodel.ViewModelActionRunner;


import app.invoice.ui.SheetDismissAction;

import app.cart.jobs.InvoiceEditorViewModel;

import app.signup.SignUpViewModel;

import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;
import app.ui.common.AppUtils;


import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;
import ui.theme.SpacingProvider;

import androidx.compose.ui.graphics.vector.ImageVector;

import visit.management.VisitManagementViewModel;

import visitor.management.VisitorManagementViewModel;

import app.ui.helpers.UiUtilsOutlines;
import utils.NumberStringsKt;

/**
 * Each instance always draws the same body, since caseIndex and both captured values are final and
 * only read after construction.
 */
public final class ComposableLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 through 12 pick their own case, and any other value,
     * negative or larger, falls to the default branch that draws the exit text button.
     */
    public final int caseIndex;
    /**
     * First captured value, whose expected type depends on caseIndex: a NavHostController for
     * cases 4, 5, 7, 9, 11 and 12, a daily response for cases 1 and 10, and a callback for case 0
     * and the default. A value of the wrong type fails with ClassCastException only when invoke
     * reaches the cast.
     */
    public final Object field0;
    /**
     * Second captured value, read by every branch: for example a view model for the title-bar
     * cases 5, 7, 9, 11 and 12, the NavHostController for cases 2 and 6, a Modifier for the image
     * in case 3, and the Activity given to the exit action in the default branch.
     */
    public final Object field1;

    /**
     * The branch index is the middle argument, while the two outer arguments become field0 and
     * field1 in left-to-right order, so swapping the outer arguments at a call site swaps which
     * value each branch casts.
     */
    public ComposableLambda(Object functor0, int idx, Object functor1) {
        this.caseIndex = idx;
        this.field0 = functor0;
        this.field1 = functor1;
    }

    /**
     * Receives the Composer as p0 and the change mask as p1, boxed as a Number. Every branch
     * returns Unit.INSTANCE, so the result carries no data and all drawing happens as side effects
     * on the Composer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each case renders a different composable body; a composer with nothing changed skips it.
        switch (caseIndex) {
            // Draws a fixed-height, full-width column centered both ways: a row holding the
            // profile input text and an icon, then a full-width button wired to the field0
            // callback.
            case 0: {
                Composer composer = (Composer) p0;
                // Only the two lowest bits of the mask are tested. A mask of 2 or 6 gives 2 and
                // allows the skip, while 1 or 3 gives a different value and forces the body to run
                // even when the Composer is skipping. skipToGroupEnd moves past the stored
                // contents so the slot table stays aligned.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion root = Modifier.Companion;
                    // Builds the modifier inside out: fillMaxWidth on the bare Modifier, then a
                    // height of 280, then padding from the current theme spacing's extraLarge
                    // value, which SpacingLocal reads through the Composer.
                    Modifier columnModifier = Modifiers.padding(Modifiers.height(SizeKt.fillMaxWidth(root,
                            1.0F), 280), SpacingLocal.currentSpacing(composer).extraLarge);
                    Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
                    // The column uses the same center arrangement object that the row below
                    // reuses, so the column stacks its children centered vertically and the row
                    // centers its contents horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getCenterHorizontally(), composer, 54);
                    // The compound key hash and composition-local map are read before
                    // startReusableNode and applied to the node only after it exists; each node in
                    // this class follows that same order.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // Composer, giving the plain modifier chain that is set on the node further
                    // down.
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a layout node that a matching endNode must close; every child emitted
                    // before that endNode becomes a child of this node.
                    composer.startReusableNode();
                    // On the first composition the Composer is inserting, so a fresh node is built
                    // from the ComposeUiNode constructor. On later passes useNode reuses the
                    // existing node, and the setters below run in both cases.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // The measure policy and composition locals are passed through
                    // ComposeNodes.set on every pass; only the key hash is guarded by the check
                    // that follows.
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocalMap, columnLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is written when the node is new or when the remembered value
                    // differs from it. An existing node whose stored hash matches skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, columnMaterialized);
                    // A full-width row nested inside the column. Because it opens before the
                    // column's endNode, it becomes the column's first child.
                    Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    // Reads inputState from the ProfileViewModel held in field1. Reading a Compose
                    // State here makes this branch recompose when that state's value changes.
                    Material.Text((String) ((ProfileViewModel) this.field1).inputState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The icon comes from UiHelpers.defaultIcon, tinted with Styles.Black, and
                    // sits after the text in the same row.
                    Material.Icon(UiHelpers.defaultIcon(), null, null, Styles.Black, composer, 3120, 4);
                    // Closes the row only, so the button that follows is placed in the column
                    // beneath the row.
                    composer.endNode();
                    Modifier buttonModifier = SizeKt.fillMaxWidth(root, 1.0F);
                    // The replace group gives the cached click action its own slot region, so the
                    // remembered lookup below finds the same slot on each pass.
                    composer.startReplaceGroup(-1284450619);
                    Function0 onClick = (Function0) this.field0;
                    // changed compares the callback with the value recorded on the previous pass.
                    // A callback that differs from the recorded one makes the wrapper rebuild, so
                    // the button does not keep calling an earlier callback.
                    boolean changed = composer.changed(onClick);
                    Object remembered = composer.rememberedValue();
                    // Composer.Companion.getEmpty() marks a slot that has never been written, so the
                    // first composition always builds the value.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The wrapper holds field0's callback with the code 10 and is what the
                        // button invokes. Storing it back lets later passes reuse it while the
                        // callback is unchanged.
                        remembered = new ActionWrapper(10, onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The button's content is ButtonComposables.content rather than a lambda built
                    // here, so this branch supplies only the click action and the full-width
                    // modifier.
                    ButtonKt.Button(action, buttonModifier, false, null, null, null, null, null, null, ButtonComposables.content, composer, 805306416, 508);
                    // Closes the outer column opened at the start of the branch; the two endNode
                    // calls match the two startReusableNode calls in number and reverse order.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws one daily invoice summary row: the Shamsi date text, followed by a nested row
            // with sell and buy counts and an icon button whose action captures the invoice and
            // the field1 callback.
            case 1: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion root = Modifier.Companion;
                    // The theme surface color is painted as a rectangle background first, then
                    // fillMaxWidth, then padding from itemPadding, so the padding lies inside the
                    // painted area.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifiers.background(root,
                            ScreenValues.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape()), 1.0F), SpacingLocal.currentSpacing(composer).itemPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    InvoiceDailyResponse invoice = (InvoiceDailyResponse) this.field0;
                    // getDate is turned into epoch milliseconds by AppUtils.parseDateToMillis,
                    // then ShamsiDateUtil turns those milliseconds into the displayed date string.
                    String date = ShamsiDateUtil.getCurrentShamsidate(AppUtils.parseDateToMillis(invoice.getDate()));
                    // toLocalDigits is applied to the finished string, so the digits are converted
                    // after the date has been formatted.
                    Material.Text(NumberStringsKt.toLocalDigits(date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    // The inner row spaces its children by itemPadding and aligns them to the top.
                    // It takes the bare Modifier, so it adds no size or padding of its own.
                    MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(SpacingLocal.currentSpacing(composer).itemPadding), Alignment.Companion.getTop(), composer, 0);
                    int countsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countsMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, countsPolicy);
                    ComposeNodes.set(composer, setLocalMap, countsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countsKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(countsKeyHash, composer, countsKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, countsMaterialized);
                    // The sell count uses the primary color that ColorTokens reads from the
                    // current color scheme. The second argument 0 is passed to AmountRow
                    // unchanged.
                    UiUtilsOutlines.AmountRow(invoice.getSellCount(), 0, ColorTokens.getPrimaryColor(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer), composer);
                    int buyCount = invoice.getBuyCount();
                    // The buy count color is a fixed ARGB value built inside its own replace
                    // group; unlike the sell color, it does not read the color scheme.
                    composer.startReplaceGroup(411415382);
                    long buyColor = ColorKt.Color(4294940672L);
                    composer.endReplaceGroup();
                    UiUtilsOutlines.AmountRow(buyCount, 0, buyColor, composer);
                    composer.startReplaceGroup(893578529);
                    Function1 onOpen = (Function1) this.field1;
                    // The bitwise | runs both checks on every pass. Each check records its value
                    // in the slot table, so short-circuiting with || would skip the second record
                    // after a change and leave the slots out of step. changedInstance compares by
                    // identity, so a new invoice object rebuilds the action even if it equals the
                    // old one.
                    boolean changed = composer.changed(onOpen) | composer.changedInstance(invoice);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The action captures the field1 callback and the invoice with code 2; the
                        // icon button below invokes it.
                        remembered = new UiActionRunnable(onOpen, 2, invoice);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Uses the same drawable resource id as the visit row in case 10, with the
                    // cached action as its click handler.
                    IconButtons.iconButton(2131230851, 0L, 0.0F, action, composer, 0, 6);
                    // The first endNode closes the counts row and the second closes the outer row,
                    // the reverse of the order in which they were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws the invoice editor's form top bar with three cached actions: one built from
            // the editor view model and the navigator, a back action from the navigator alone, and
            // a click action from the view model alone.
            case 2: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each action sits in its own replace group with its own key. Each remembered
                    // lookup therefore reads a separate slot, and rebuilding one action leaves the
                    // others untouched.
                    composer.startReplaceGroup(1426207160);
                    InvoiceEditorViewModel sheet = (InvoiceEditorViewModel) this.field0;
                    boolean sheetChanged = composer.changedInstance(sheet);
                    NavHostController navigator = (NavHostController) this.field1;
                    // Both checks run because of the bitwise |, so a new view model instance or a
                    // new navigator instance rebuilds the dismiss action.
                    boolean changed = sheetChanged | composer.changedInstance(navigator);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The empty marker is read once and reused for the three comparisons below.
                    Object empty = Composer.Companion.getEmpty();
                    if (changed || rememberedDismiss == empty) {
                        rememberedDismiss = new SheetDismissAction(1, sheet, navigator);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1426211307);
                    // The back action depends only on the navigator, so a new view model instance
                    // does not rebuild it.
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 4);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1426213832);
                    // The view model is checked again because this group records its own value.
                    // The check made in the first group does not decide anything for this slot.
                    boolean sheetChangedAgain = composer.changedInstance(sheet);
                    Object rememberedClick = composer.rememberedValue();
                    if (sheetChangedAgain || rememberedClick == empty) {
                        rememberedClick = new ClickAction(1, sheet);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // FormTopBar receives the dismiss, back and click actions in that order after
                    // the Composer. stringResource looks up the title on each pass.
                    UiUtilsOutlines.FormTopBar(0, composer, dismissAction, backAction, clickAction, StringResources_androidKt.stringResource(2131755398, composer, 0));
                }
                return Unit.INSTANCE;
            }
            // Draws the bitmap in field0 through a BitmapPainterAdapter, with the Modifier from
            // field1 as the only layout argument set here.
            case 3: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The adapter is created directly rather than remembered, so each pass that
                    // runs this branch wraps the bitmap anew.
                    ImageComposables.image(new BitmapPainterAdapter((ImageBitmap) this.field0), null, 0L, null, null, 0.0F, 0.0F, null, false, false,
                            (Modifier) this.field1, composer, 0, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws a full-width header in the theme's primary color: a column holding one padded
            // row with a back-arrow button and the person's full name in white.
            case 4: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion root = Modifier.Companion;
                    // The primary color comes from Styles.primary applied to the current color
                    // scheme and is painted as a rectangle across the whole column width.
                    Modifier columnModifier = Modifiers.background(SizeKt.fillMaxWidth(root, 1.0F),
                            Styles.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), RectangleShapeKt.getRectangleShape());
                    // Top arrangement and start alignment place the single row at the column's top
                    // start corner.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocalMap, columnLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, columnMaterialized);
                    // The row takes itemPadding from the current theme spacing, inside the colored
                    // column.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(root,
                            1.0F), SpacingLocal.currentSpacing(composer).itemPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    ImageVector backIcon = AppUtils.arrowBackIcon();
                    composer.startReplaceGroup(1548559825);
                    // field0 is the navigator here; the back action is rebuilt only when a new
                    // navigator instance arrives.
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean changed = composer.changedInstance(navigator);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        // The action is built from the navigator and the integer code 7. Cases 2,
                        // 5, 6 and 7 build the same class with codes 4, 11, 13 and 18.
                        remembered = new NavigateRouteAction(navigator, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 backAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtons.vectorButton(backIcon, 0L, 0.0F, backAction, composer, 0, 6);
                    PersonResponse person = (PersonResponse) this.field1;
                    // Name and family are joined with one space and drawn in Styles.White over the
                    // primary background.
                    Material.Text(person.getName() + " " + person.getFamily(), null, Styles.White, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    // Closes the row and then the column, the reverse of the order in which they
                    // were opened.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws the person management title bar: a title from resources, a back action from
            // the navigator in field0, and a click action from the view model in field1.
            case 5: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131755333, composer, 0);
                    composer.startReplaceGroup(1557991988);
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    // The empty marker is read once and compared against both remembered slots
                    // below.
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 11);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1557993960);
                    PersonManagementViewModel viewModel = (PersonManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    // A new view model instance rebuilds the click action, which carries code 2
                    // and the view model.
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(2, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // titleBar receives the title first, then the back and click actions in that
                    // order.
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws the product detail title bar: the product name as title, a back action, an
            // edit action holding the product and the navigator, and a dismiss action that
            // captures neither field.
            case 6: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductResponse product = (ProductResponse) this.field0;
                    String name = product.getName();
                    composer.startReplaceGroup(-1548167316);
                    NavHostController navigator = (NavHostController) this.field1;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigateRouteAction(navigator, 13);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1548164521);
                    // Both the product and the navigator are checked, so a new instance of either
                    // rebuilds the edit action.
                    boolean changed = composer.changedInstance(product) | composer.changedInstance(navigator);
                    Object rememberedEdit = composer.rememberedValue();
                    if (changed || rememberedEdit == empty) {
                        rememberedEdit = new UiActionRunnable(product, 7, navigator);
                        composer.updateRememberedValue(rememberedEdit);
                    }
                    Function0 editAction = (Function0) rememberedEdit;
                    // endAndRemember receives the Composer, false and a group key. Its result is
                    // compared with the empty marker below to decide whether the dismiss action
                    // must be built.
                    Object rememberedDismiss = ScreenWrappers.endAndRemember(composer, false, -1548157536);
                    // Only the empty check decides here, so the dismiss action is built once and
                    // then kept. It takes the constant 1 and nothing from the fields, so there is
                    // no captured value to compare.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new SpacingProvider(1);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    // TitledActionBar receives the back, edit and dismiss actions in that order,
                    // with the product name last.
                    DialogHelperOutlines.TitledActionBar(3072, composer, backAction, editAction, dismissAction, name);
                }
                return Unit.INSTANCE;
            }
            // Draws the product form title bar; its click action is a ViewModelActionRunner with
            // code 2 built from the ProductFormViewModel in field1.
            case 7: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131755343, composer, 0);
                    composer.startReplaceGroup(700108212);
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        // Uses code 18; the navigator alone decides when this back action is
                        // rebuilt.
                        rememberedBack = new NavigateRouteAction(navigator, 18);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(700110184);
                    ProductFormViewModel viewModel = (ProductFormViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ViewModelActionRunner(viewModel, 2);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    // Same titleBar call shape as cases 5, 9, 11 and 12, differing only in the
                    // title resource and the two actions.
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws a text button whose content is AccountContents.buttonContent and whose click
            // action holds the PreferencesManager from field0 and the MutableState from field1.
            case 8: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1554081791);
                    PreferencesManager formState = (PreferencesManager) this.field0;
                    // Only formState is compared. The MutableState in field1 is captured when the
                    // action is built but is not checked, so a different state object with the
                    // same formState keeps the earlier action.
                    boolean changed = composer.changedInstance(formState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionRunnable(formState, 9, (MutableState) this.field1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The content is passed in as AccountContents.buttonContent, so this branch
                    // supplies only the cached click action.
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, AccountContents.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Draws the sign-up title bar: a back action from NavigationAction with code 3 on the
            // navigator in field0, and a click action with code 5 on the SignUpViewModel in
            // field1.
            case 9: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131755352, composer, 0);
                    composer.startReplaceGroup(-1698527157);
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        // Here the back action is a NavigationAction, where cases 2, 4, 5, 6 and 7
                        // use NavigateRouteAction; cases 11 and 12 use NavigationAction with codes
                        // 6 and 13.
                        rememberedBack = new NavigationAction(navigator, 3);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1698525057);
                    SignUpViewModel viewModel = (SignUpViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(5, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws one daily visit summary row: the visit date in the Shamsi calendar in the
            // labelMedium style, then a nested row with the visit count and an icon button whose
            // action holds the visit and the field1 callback.
            case 10: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion root = Modifier.Companion;
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(root,
                            1.0F), SpacingLocal.currentSpacing(composer).itemPadding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocalMap, rowLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    VisitDailyResponse visit = (VisitDailyResponse) this.field0;
                    // Year, month and day of the date part; malformed dates fall back to 0.
                    List parts = AppUtilsWrappers.split(AppUtilsWrappers.substringBefore(AppUtilsWrappers.substringBefore(visit.getDate(), "T"), " "), new String[]{"-"}, 0, 6);
                    long millis;
                    // Only a list with fewer than three parts takes this branch. A date part with
                    // no dash splits into one element, so it converts millisecond 0 instead of
                    // reading absent indexes.
                    if (parts.size() < 3) {
                        millis = 0L;
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months count from zero, so the parsed month is reduced by one:
                        // a month part of 3 becomes 2, which Calendar reads as March. Hours,
                        // minutes and seconds are set to 0, giving midnight in the default time
                        // zone.
                        calendar.set(Integer.parseInt((String) parts.get(0)),
                                Integer.parseInt((String) parts.get(1)) - 1, Integer.parseInt((String) parts.get(2)),
                                0, 0, 0);
                        millis = calendar.getTimeInMillis();
                    }
                    // The same ShamsiDateUtil conversion as case 1, but the milliseconds come from
                    // the local parse above rather than AppUtils.parseDateToMillis.
                    String date = ShamsiDateUtil.getCurrentShamsidate(millis);
                    // Unlike case 1, this text passes the theme's labelMedium style, so the dates
                    // in the two rows differ in typography.
                    Material.Text(NumberStringsKt.toLocalDigits(date), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 65534);
                    MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(SpacingLocal.currentSpacing(composer).itemPadding), Alignment.Companion.getTop(), composer, 0);
                    int countsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap countsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countsMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, countsPolicy);
                    ComposeNodes.set(composer, setLocalMap, countsLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countsKeyHash)) {
                        ComposeNodes.updateCompositeKeyHash(countsKeyHash, composer, countsKeyHash, setCompositeKeyHash);
                    }
                    ComposeNodes.set(composer, setModifier, countsMaterialized);
                    // The single visit count is drawn by CountBadge.countRow with 0 and 0L for its
                    // other arguments, in place of the sell and buy pair shown in case 1.
                    CountBadge.countRow(visit.getVisitCount(), 0, 0L, composer);
                    composer.startReplaceGroup(1537195578);
                    Function1 onOpen = (Function1) this.field1;
                    // changed compares with equals, while case 1 uses changedInstance, which
                    // compares identity. Here a new visit object that is equal to the old one
                    // under its equals keeps the cached action.
                    boolean changed = composer.changed(onOpen) | composer.changed(visit);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionRunnable(onOpen, 10, visit);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    // Same icon resource id as case 1, so both summary rows end with the same
                    // button.
                    IconButtons.iconButton(2131230851, 0L, 0.0F, action, composer, 0, 6);
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Draws the visit management title bar, with NavigationAction code 6 for back and
            // ClickAction code 6 on the VisitManagementViewModel.
            case 11: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131755403, composer, 0);
                    composer.startReplaceGroup(-1151479604);
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 6);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1151477632);
                    VisitManagementViewModel viewModel = (VisitManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(6, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Draws the visitor management title bar, with NavigationAction code 13 for back and
            // ClickAction code 8 on the VisitorManagementViewModel.
            case 12: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources_androidKt.stringResource(2131755405, composer, 0);
                    composer.startReplaceGroup(459355985);
                    NavHostController navigator = (NavHostController) this.field0;
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object rememberedBack = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navigator, 13);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    Function0 backAction = (Function0) rememberedBack;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(459358085);
                    VisitorManagementViewModel viewModel = (VisitorManagementViewModel) this.field1;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedClick = composer.rememberedValue();
                    if (viewModelChanged || rememberedClick == empty) {
                        rememberedClick = new ClickAction(8, viewModel);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    TopBars.titleBar(title, backAction, clickAction, composer, 0);
                }
                return Unit.INSTANCE;
            }
            // Reached for any caseIndex outside 0 to 12, such as 13 or -1. Draws a text button
            // with HomeContents.buttonContent whose action holds the field0 callback and the
            // Activity in field1.
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-749456277);
                    Function1 onExit = (Function1) this.field0;
                    boolean callbackChanged = composer.changed(onExit);
                    Activity activity = (Activity) this.field1;
                    // The callback is compared with changed and the Activity with changedInstance,
                    // joined by | so both values are recorded on every pass. A change in either
                    // rebuilds the action with code 12.
                    boolean changed = callbackChanged | composer.changedInstance(activity);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionRunnable(onExit, 12, activity);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, HomeContents.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
