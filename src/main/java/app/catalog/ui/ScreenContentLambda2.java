/*
 * Supplies one three-argument Compose content lambda whose body is chosen by caseIndex: padded
 * screen bodies, a top-bar row, a bottom-sheet section, an animated two-button row and a card of
 * info rows. Each instance holds four untyped captures set by one of five constructors. invoke
 * casts those captures to the types its case expects, so the constructor, the argument order and
 * the case number must agree. invoke takes the scope or padding, the Composer and boxed change
 * flags, decides whether to skip, then either emits layout nodes itself or passes the captures to
 * another composable. Handlers are remembered inside replace groups and rebuilt only when their
 * keyed inputs change.
 */
package app.catalog.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;
import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.CategoryWrappers;
import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScopeWrappers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.Styles;
import app.invoice.job.InvoiceViewModel;
import app.invoice.ui.ItemSelectAction;
import app.lambdas.MultiActionLambda;
import app.prefs.InvoiceSettingsViewModel;
import app.prefs.SettingContentLambda;
import app.ui.catalog.ProductFilterAction;
import app.ui.helpers.UiUtils;

import androidx.compose.foundation.lazy.LazyDslKt;
import content.ContentKt;
import widgets.IconButtons;
import icons.IconCache;
import loading.LoadingViews;
import sydario.ui.lists.ListScreens;
import androidx.activity.compose.ManagedActivityResultLauncher;
import screens.ProductsViewModel;
import sydario.ui.screens.ResultKt;
import visit.management.VisitManagementViewModel;
import visitor.VisitorUiState;
import app.visitor.ui.MessageCache;
import features.ListItems;
import sydario.ui.screens.InvoiceScreens;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceItemBody;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import ui.theme.ColorTokens;
import ui.theme.SpacingLocal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content lambdas shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Cases 0 to 9 each have their own branch in invoke. Any other value, negative ones included,
     * falls to the default branch, which expects a NavHostController, a VisitorResponse and two
     * invoice view models. The four-argument constructor always sets 0; the others take the value
     * from the caller.
     */
    public final int caseIndex;
    /**
     * Holds a different type per case: CategoryManagementViewModel (0), MessageCache (1), a
     * Function1 callback (2), InvoiceEditorViewModel (3, 5 and default), ProductsViewModel (4), a
     * MutableState holding a number (6), ManagedActivityResultLauncher (7),
     * InvoiceSettingsViewModel (8) and a String (9). A value of the wrong type fails only when
     * invoke reaches that case's cast.
     */
    public final Object fourthCapture;
    /**
     * Per case: a state read as CategoryManagementUiState (0), the search query state (1), the
     * item state given to both select actions (2), a NavHostController (3 and default), the list
     * state (4), a Boolean flag state (5), a string state (6), a state passed on (7 and 8) and a
     * VisitManagementViewModel (9).
     */
    public final Object firstCapture;
    /**
     * Per case: the state handed to the item lambda (0 and 5), the visitor UI state (1), the first
     * callback (2), the PersonResponse whose id is read (3), the selected-value state (4), the
     * second string state (6), a state passed on (7 and 8), a NavController (9) and the
     * VisitorResponse whose id is read (default).
     */
    public final Object secondCapture;
    /**
     * Per case: the MutableState handed to the item lambda (0), the search key String (1), an
     * InvoiceItemBody (2), an InvoiceViewModel (3 and default), the state handed to the filter
     * action (4), a NavController (5), the third string state (6), an InvoiceSettingsViewModel
     * (7), a MutableState (8) and a String (9).
     */
    public final Object thirdCapture;

    /**
     * Stores the state holder in fourthCapture (case 8: the output page passes its view model, its
     * collected paper and font sizes and its dialog flag). The value must still match the cast its
     * case applies in invoke, or that branch throws ClassCastException.
     */
    public ScreenContentLambda2(InvoiceSettingsViewModel settingsState, State mutableState, State mutableState2, MutableState mutableState3, int caseIndex) {
        // Only this constructor takes a typed settings view model first. Whatever case number is
        // passed, invoke reads the fields as that case requires, and case 8 is the only case that
        // casts fourthCapture to InvoiceSettingsViewModel.
        this.caseIndex = caseIndex;
        this.fourthCapture = settingsState;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.thirdCapture = mutableState3;
    }

    /**
     * receiver is the scope or PaddingValues the host passes, composerObject is the current
     * Composer and changedObject holds the boxed int change flags. Every branch returns
     * Unit.INSTANCE. The captures are cast while composing, so a mismatched instance can fail
     * partway through emitting nodes.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // rememberedValue returns this sentinel for a slot that was never written. Comparing
        // against it tells a first composition apart from a stored handler, so each handler is
        // built once and then reused.
        Object empty = Composer.Companion.getEmpty();
        // Each case casts the receiver and the captures to its own types, so the same field means
        // different things in different cases.
        switch (this.caseIndex) {
            case 0: {
                // Category screen body: a box that shows either a loading overlay or an editor
                // column holding a name field, an action button and a list.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When neither bit of 6 is set, the caller gave no change state for the padding.
                // The composer then compares the padding with its stored value and records 4
                // (changed) or 2 (same). For example, incoming flags 16 with unchanged padding
                // become 18, which the next test lets skip. Changed padding gives 20, which masks
                // to 16 and composes the body.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // Skip when nothing changed and the composer allows skipping
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The same full-size modifier goes on the outer box and again on the inner
                    // column, so both take all the space left inside the padding.
                    Modifier fillMaxSize = ScreenValues.FillWholeMaxSize;
                    Modifier boxModifier = PaddingKt.padding(Modifier.Companion, paddingValues).then(fillMaxSize);
                    // Box children align to the top start. Passing false means min constraints are
                    // not forced on the children.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The key hash, composition locals and materialized modifier are taken for
                    // this position before the node opens; they are written into the node below.
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    // One ComposeUiNode factory serves every layout node this case emits: the box,
                    // the column and the row.
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // On first composition the composer is inserting and builds a new node; on
                    // later passes it reuses the node already in the tree. Each startReusableNode
                    // here needs a matching endNode further down.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and resolved locals are pushed into the node on every
                    // pass through ComposeNodes.set with the matching setter.
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one, so an unchanged position does not rewrite it.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter);
                    }
                    // The materialized modifier is applied after the policy, the locals and the
                    // key hash.
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    // While the first state holds EmptyState, only the loading indicator is shown.
                    // Every other CategoryManagementUiState draws the editor column.
                    if (((CategoryManagementUiState) ((State) this.firstCapture).getValue()) instanceof CategoryManagementUiState.EmptyState) {
                        // The loading and loaded branches use separate replace group keys. This
                        // keeps their slots apart, so moving out of EmptyState replaces the
                        // overlay's group rather than reusing its slots.
                        composer.startReplaceGroup(658641797);
                        LoadingViews.LoadingOverlay(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(658749925);
                        // The column padding is the theme's medium spacing, read through
                        // SpacingLocal at composition time. The background is transparent and
                        // rectangular.
                        Modifier columnModifier = Modifiers.padding(Modifiers.background(Modifier.Companion, ScreenValues.Transparent, RectangleShapeKt.getRectangleShape()), SpacingLocal.currentSpacing(composer).medium).then(fillMaxSize);
                        // The column centers its children both vertically and horizontally.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 6);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // The column node opens inside the box and reuses the box's factory and
                        // key-hash setter.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                        // The row spans the full column width and centers its children vertically.
                        Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                        // Weight 1 makes the text field take all the row width left after the
                        // spacer and the button are measured.
                        Modifier fieldModifier = ScreenValues.weight(RowScopeInstance.INSTANCE, Modifier.Companion, 1.0f);
                        CategoryManagementViewModel categoryManagementViewModel = (CategoryManagementViewModel) this.fourthCapture;
                        // The field shows the view model's category name state. Reading it here
                        // makes this scope recompose when that value changes.
                        String categoryName = (String) categoryManagementViewModel.getCategoryNameState().getValue();
                        composer.startReplaceGroup(1951702759);
                        // The text handler is keyed only on the view model instance: a new
                        // instance rebuilds it, while the same instance reuses the stored one.
                        // Variant 1 of TextChangeHandler is used.
                        boolean textHandlerChanged = composer.changedInstance(categoryManagementViewModel);
                        Object textHandler = composer.rememberedValue();
                        if (textHandlerChanged || textHandler == empty) {
                            textHandler = new TextChangeHandler(categoryManagementViewModel, 1);
                            composer.updateRememberedValue(textHandler);
                        }
                        composer.endReplaceGroup();
                        // The text field shows categoryName, sends edits to the remembered handler
                        // and is styled with ButtonStyles.filledColors.
                        OutlinedTextFieldKt.OutlinedTextField(categoryName, (Function1) textHandler, fieldModifier, false, false, null, ButtonStyles.filledColors, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1572864, 0, 0, 8388536);
                        // A gap of the theme's medium spacing separates the field from the button.
                        SpacerKt.Spacer(Modifiers.width(Modifier.Companion, SpacingLocal.currentSpacing(composer).medium), composer, 0);
                        composer.startReplaceGroup(1951715655);
                        // Variant 0 of ClickAction is rebuilt only when the view model instance
                        // changes.
                        boolean clickChanged = composer.changedInstance(categoryManagementViewModel);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ClickAction(0, categoryManagementViewModel);
                            composer.updateRememberedValue(clickAction);
                        }
                        composer.endReplaceGroup();
                        // The button runs the remembered click action and is given
                        // ButtonStyles.tonalColors.
                        ButtonKt.Button((Function0) clickAction, null, false, null, null, null, null, null, null, ButtonStyles.tonalColors, composer, 805306368, 510);
                        // Closes the row; the column and then the box close below. Removing or
                        // reordering any endNode would attach later nodes to the wrong parent.
                        composer.endNode();
                        // Column weight lets the list take the height left under the row while
                        // filling the width.
                        Modifier listModifier = ScopeWrappers.columnWeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
                        composer.startReplaceGroup(-1863838064);
                        State secondState = (State) this.secondCapture;
                        // The item lambda is keyed on the second state and the view model, so a
                        // change in either rebuilds it. It also receives the third capture as a
                        // MutableState.
                        boolean itemLambdaChanged = composer.changed(secondState) | composer.changedInstance(categoryManagementViewModel);
                        Object itemLambda = composer.rememberedValue();
                        if (itemLambdaChanged || itemLambda == empty) {
                            itemLambda = new InvoiceItemLambda(secondState, categoryManagementViewModel, (MutableState) this.thirdCapture);
                            composer.updateRememberedValue(itemLambda);
                        }
                        composer.endReplaceGroup();
                        // The lazy list's contents come entirely from the remembered item lambda.
                        LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, (Function1) itemLambda, composer, 0, 254);
                        // Closes the column, then the loaded branch's replace group. The box
                        // opened before the branch is still open.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // Closes the box. Both branches reach this line, so the box node is balanced
                    // whichever branch ran.
                    composer.endNode();
                } else {
                    // When skipping, the box and its children stay exactly as the last composition
                    // left them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Top-bar row content: a weighted search field followed by a title bar of visitor
                // details. The row scope is used only for the weight modifier.
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // A null scope fails here, with the receiver name in the exception message.
                Intrinsics.checkNotNullParameter(rowScope, "$this$MainTopBar");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(rowScope) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The search field and the title bar are both 46 high. Only the search field
                    // carries weight 1, so it fills the row width the title bar leaves.
                    Modifier searchModifier = ScreenValues.weight(rowScope, Modifiers.height(Modifier.Companion, 46), 1.0f);
                    String query = (String) ((MutableState) this.firstCapture).getValue();
                    composer.startReplaceGroup(978192348);
                    // The search action is keyed on the search key string, compared by equality,
                    // and on the MessageCache instance. The current query is not a key, so typing
                    // alone does not rebuild the action.
                    String searchKey = (String) this.thirdCapture;
                    boolean keyChanged = composer.changed(searchKey);
                    MessageCache visitorViewModel = (MessageCache) this.fourthCapture;
                    boolean searchChanged = keyChanged | composer.changedInstance(visitorViewModel);
                    Object searchAction = composer.rememberedValue();
                    if (searchChanged || searchAction == empty) {
                        // Variant 1 of MultiActionLambda gets the search key and the cache.
                        searchAction = new MultiActionLambda(searchKey, 1, visitorViewModel);
                        composer.updateRememberedValue(searchAction);
                    }
                    composer.endReplaceGroup();
                    // The search field shows the query state and sends input to the remembered
                    // action.
                    UiUtils.SearchField(searchModifier, query, (Function1) searchAction, composer, 0);
                    State visitorState = (MutableState) this.secondCapture;
                    // Name, phone and address all come from the visitor state's current value,
                    // read three times within the same pass.
                    ContentKt.ContentTitleBar(((VisitorUiState) visitorState.getValue()).name, ((VisitorUiState) visitorState.getValue()).phone, ((VisitorUiState) visitorState.getValue()).address, Modifiers.height(Modifier.Companion, 46), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Animated row content: two icon buttons that act on the same item body.
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The row has start padding 8, places its children 8 apart and aligns them to the
                // top.
                Modifier rowModifier = Modifiers.padding(Modifier.Companion, 8, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, nodeSetter);
                }
                ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                // The color scheme is read from its composition local and null-checked. The two
                // button colors below are fixed constants.
                CompositionLocal typographyKey = ColorSchemeKt.getLocalColorScheme();
                ColorScheme materialTypography = (ColorScheme) composer.consume(typographyKey);
                int unspecified = ColorTokens.unspecified;
                Intrinsics.checkNotNullParameter(materialTypography, "<this>");
                composer.startReplaceGroup(411415382);
                long firstColor = ColorKt.Color(4294940672L);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1735371911);
                // The first action is keyed on its callback and the item body. The item state is
                // captured into it but is not a key.
                Function1 firstCallback = (Function1) this.secondCapture;
                boolean firstCallbackChanged = composer.changed(firstCallback);
                InvoiceItemBody body = (InvoiceItemBody) this.thirdCapture;
                boolean firstChanged = firstCallbackChanged | composer.changedInstance(body);
                Object firstAction = composer.rememberedValue();
                MutableState itemState = (MutableState) this.firstCapture;
                if (firstChanged || firstAction == empty) {
                    // Variant 0 of ItemSelectAction wires the first callback. The second button
                    // below uses variant 1 with the fourth capture.
                    firstAction = new ItemSelectAction(firstCallback, body, itemState, 0);
                    composer.updateRememberedValue(firstAction);
                }
                composer.endReplaceGroup();
                // Icon button with a drawable resource, a fixed color, size 24 and the remembered
                // first action.
                IconButtons.iconButton(2131230840, firstColor, 24, (Function0) firstAction, composer, 384, 0);
                Intrinsics.checkNotNullParameter((ColorScheme) composer.consume(typographyKey), "<this>");
                composer.startReplaceGroup(-1372087918);
                long secondColor = ColorKt.Color(4294198070L);
                composer.endReplaceGroup();
                composer.startReplaceGroup(1735381961);
                // The second action follows the same pattern, keyed on the second callback and the
                // body.
                Function1 secondCallback = (Function1) this.fourthCapture;
                boolean secondChanged = composer.changed(secondCallback) | composer.changedInstance(body);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new ItemSelectAction(secondCallback, body, itemState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                composer.endReplaceGroup();
                // The second icon button has the same size but a different drawable, color and
                // action.
                IconButtons.iconButton(2131230839, secondColor, 24, (Function0) secondAction, composer, 384, 0);
                // Closes the row. This case opens one node, so one endNode balances it.
                composer.endNode();
                return Unit.INSTANCE;
            }
            case 3: {
                // Screen body that hands the padding modifier, the navigation controller, the
                // person's id and both invoice view models to InvoiceScreens.invoicesScreen.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // getId is called on the PersonResponse each time the body runs. A null second
                    // capture therefore throws here rather than at construction.
                    InvoiceScreens.invoicesScreen(PaddingKt.padding(Modifier.Companion, paddingValues), (NavHostController) this.firstCapture, ((PersonResponse) this.secondCapture).getId(), (InvoiceViewModel) this.thirdCapture, (InvoiceEditorViewModel) this.fourthCapture, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Bottom-sheet content: a result section showing a list and a selected value, with
                // a filter action.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // The scope's own change state is not tracked, so only the 1 and 16 bits matter.
                // Flags of 16 with skipping allowed skip the body, while 0 or 17 compose it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    List list = (List) ((MutableState) this.firstCapture).getValue();
                    // The selected value is narrowed with intValue, so a Long of 3000000000 would
                    // arrive as -1294967296.
                    int selectedValue = ((Number) ((MutableState) this.secondCapture).getValue()).intValue();
                    composer.startReplaceGroup(-1182594039);
                    ProductsViewModel productsViewModel = (ProductsViewModel) this.fourthCapture;
                    // The filter action is keyed only on the products view model instance. Variant
                    // 0 of ProductFilterAction also receives the third capture as a MutableState.
                    boolean filterChanged = composer.changedInstance(productsViewModel);
                    Object filterAction = composer.rememberedValue();
                    if (filterChanged || filterAction == empty) {
                        filterAction = new ProductFilterAction(productsViewModel, (MutableState) this.thirdCapture, 0);
                        composer.updateRememberedValue(filterAction);
                    }
                    composer.endReplaceGroup();
                    // ResultSection receives the current list, the selected value and the
                    // remembered action.
                    ResultKt.ResultSection(list, selectedValue, (Function1) filterAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Screen body: a lazy list of invoice items inside a padded full-size box, with an
                // optional message over it.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // The box fills the area inside the padding, and wrapContentHeight with
                    // vertical centering then positions its content vertically.
                    Modifier boxModifier = ScreenValues.wrapContentHeight(PaddingKt.padding(Modifier.Companion, paddingValues).then(ScreenValues.FillWholeMaxSize), Alignment.Companion.getCenterVertically(), 2);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter);
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), boxMaterialized);
                    // The list's modifier comes from Modifiers.padding. The list sits at the box's
                    // top start.
                    Modifier cardModifier = Modifiers.padding(Modifier.Companion, 0.0f, 0.0f, 3);
                    composer.startReplaceGroup(-1283417938);
                    State state = (State) this.secondCapture;
                    boolean stateChanged = composer.changed(state);
                    NavController navigator = (NavController) this.thirdCapture;
                    // The item lambda is rebuilt when the state, the navigator instance or the
                    // editor view model instance changes. Variant 4 of InvoiceItemLambda is used.
                    boolean navigatorChanged = stateChanged | composer.changedInstance(navigator);
                    InvoiceEditorViewModel invoiceEditorViewModel = (InvoiceEditorViewModel) this.fourthCapture;
                    boolean itemLambdaChanged = navigatorChanged | composer.changedInstance(invoiceEditorViewModel);
                    Object itemLambda = composer.rememberedValue();
                    if (itemLambdaChanged || itemLambda == empty) {
                        itemLambda = new InvoiceItemLambda(state, navigator, invoiceEditorViewModel, 4);
                        composer.updateRememberedValue(itemLambda);
                    }
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(cardModifier, null, null, false, null, null, null, false, (Function1) itemLambda, composer, 6, 254);
                    composer.startReplaceGroup(-1283409622);
                    // The flag is unboxed, so a null value throws NullPointerException. When it is
                    // true, the string resource message is emitted after the list in the same box,
                    // so it stacks over the list.
                    if ((Boolean) ((MutableState) this.firstCapture).getValue()) {
                        LoadingViews.messageText(StringResources_androidKt.stringResource(2131755349, composer, 0), composer, 0);
                    }
                    // The message's replace group is opened and closed whether or not the message
                    // shows, so the group structure stays the same across passes.
                    composer.endReplaceGroup();
                    // Closes the box opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Card content: four info rows with business, phone, account and stars icons,
                // separated by three dividers.
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // As in case 4, only the 1 and 16 bits decide the skip. Flags of 16 with skipping
                // allowed reuse the last output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    Modifier columnModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 4, 1);
                    // The column stacks its children from the top and centers them horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodes.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, nodeSetter);
                    }
                    ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
                    // Icons are built once and cached in static fields
                    ImageVector businessIcon = IconCache.businessIcon;
                    // A null cache field triggers the build. Once the icon is stored, later passes
                    // and other instances reuse the same ImageVector.
                    if (businessIcon == null) {
                        // The named vector builder is filled below with a single path painted with
                        // the SolidColor made from Styles.Black.
                        ImageVector.Builder imageVectorBuilder = AppUtilsWrappers.builder("Filled.Business", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = AppUtilsWrappers.NonZero;
                        SolidColor colorFilter = AppUtilsWrappers.solidColor(Styles.Black);
                        PathBuilder pathBuilder = AppUtilsWrappers.pathBuilder(2);
                        // Traced: the outline runs from (12,7) up to (12,3), left to (2,3), down
                        // 18, right 20 and back up to (22,7) before closing. Each following block
                        // draws a 2-by-2 square, for example (6,19) to (4,19), up 2, right 2 and
                        // down 2.
                        pathBuilder.moveTo(12.0f, 7.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.horizontalLineToRelative(20.0f);
                        pathBuilder.lineTo(22.0f, 7.0f);
                        pathBuilder.lineTo(12.0f, 7.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 19.0f);
                        pathBuilder.lineTo(4.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 15.0f);
                        pathBuilder.lineTo(4.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 11.0f);
                        pathBuilder.lineTo(4.0f, 11.0f);
                        pathBuilder.lineTo(4.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 7.0f);
                        pathBuilder.lineTo(4.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 19.0f);
                        pathBuilder.lineTo(8.0f, 19.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 15.0f);
                        pathBuilder.lineTo(8.0f, 15.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 11.0f);
                        pathBuilder.lineTo(8.0f, 11.0f);
                        pathBuilder.lineTo(8.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 7.0f);
                        pathBuilder.lineTo(8.0f, 7.0f);
                        pathBuilder.lineTo(8.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Right-hand section: from (20,19) it goes left 8 to (12,19), steps out
                        // and back between x 12 and 14 up to (12,9), then goes right 8 and down 10
                        // to close.
                        pathBuilder.moveTo(20.0f, 19.0f);
                        pathBuilder.horizontalLineToRelative(-8.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.lineTo(12.0f, 9.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        // Two more 2-by-2 squares, spanning x 16 to 18 at y 11 to 13 and at y 15
                        // to 17.
                        pathBuilder.moveTo(18.0f, 11.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 15.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        // The path nodes are added with the solid fill, then the vector is built
                        // and stored so the next pass skips all of this.
                        AppUtilsWrappers.addPath(imageVectorBuilder, pathBuilder.getNodes(), colorFilter);
                        businessIcon = imageVectorBuilder.build();
                        IconCache.businessIcon = businessIcon;
                    }
                    // First info row: the business icon, a label from a string resource and the
                    // first string state's current value.
                    ListItems.InfoRow(businessIcon, StringResources_androidKt.stringResource(2131755390, composer, 0), (String) ((MutableState) this.firstCapture).getValue(), composer, 0);
                    // The divider is inset by 16 and colored with the scheme's outline variant.
                    // The same divider repeats between each pair of rows.
                    Modifier dividerModifier = Modifiers.padding(Modifier.Companion, 16, 0.0f, 2);
                    // typographyKey holds the color-scheme local, and composer.consume reads its
                    // current value for each divider.
                    CompositionLocal typographyKey = ColorSchemeKt.getLocalColorScheme();
                    Material.HorizontalDivider(dividerModifier, 0.0f, CategoryWrappers.outlineVariant((ColorScheme) composer.consume(typographyKey)), composer, 6, 2);
                    // The phone icon uses the same build-once pattern through its own cache field.
                    ImageVector phoneIcon = IconCache.phoneIcon;
                    if (phoneIcon == null) {
                        ImageVector.Builder imageVectorBuilder = AppUtilsWrappers.builder("Filled.Phone", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = AppUtilsWrappers.NonZero;
                        SolidColor colorFilter = AppUtilsWrappers.solidColor(Styles.Black);
                        PathBuilder pathBuilder = AppUtilsWrappers.pathBuilder(2);
                        // Most segments are relative to the previous point. For example,
                        // lineToRelative(2.2, -2.2) moves 2.2 right and 2.2 up, since y grows
                        // downward in path space.
                        pathBuilder.moveTo(6.62f, 10.79f);
                        pathBuilder.curveToRelative(1.44f, 2.83f, 3.76f, 5.14f, 6.59f, 6.59f);
                        pathBuilder.lineToRelative(2.2f, -2.2f);
                        pathBuilder.curveToRelative(0.27f, -0.27f, 0.67f, -0.36f, 1.02f, -0.24f);
                        pathBuilder.curveToRelative(1.12f, 0.37f, 2.33f, 0.57f, 3.57f, 0.57f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        // verticalLineTo is absolute: it sets y to 20 without moving x.
                        pathBuilder.verticalLineTo(20.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.curveToRelative(-9.39f, 0.0f, -17.0f, -7.61f, -17.0f, -17.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(3.5f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.curveToRelative(0.0f, 1.25f, 0.2f, 2.45f, 0.57f, 3.57f);
                        pathBuilder.curveToRelative(0.11f, 0.35f, 0.03f, 0.74f, -0.25f, 1.02f);
                        pathBuilder.lineToRelative(-2.2f, 2.2f);
                        pathBuilder.close();
                        AppUtilsWrappers.addPath(imageVectorBuilder, pathBuilder.getNodes(), colorFilter);
                        phoneIcon = imageVectorBuilder.build();
                        IconCache.phoneIcon = phoneIcon;
                    }
                    // Second info row: the phone icon with the second string state's value.
                    ListItems.InfoRow(phoneIcon, StringResources_androidKt.stringResource(2131755271, composer, 0), (String) ((MutableState) this.secondCapture).getValue(), composer, 0);
                    Material.HorizontalDivider(Modifiers.padding(Modifier.Companion, 16, 0.0f, 2), 0.0f, CategoryWrappers.outlineVariant((ColorScheme) composer.consume(typographyKey)), composer, 6, 2);
                    // The account icon is cached and built the same way.
                    ImageVector accountIcon = IconCache.accountIcon;
                    if (accountIcon == null) {
                        ImageVector.Builder imageVectorBuilder = AppUtilsWrappers.builder("Filled.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = AppUtilsWrappers.NonZero;
                        SolidColor colorFilter = AppUtilsWrappers.solidColor(Styles.Black);
                        PathBuilder pathBuilder = AppUtilsWrappers.pathBuilder(2);
                        // Traced: an outer circle of radius 10 about (12,12) runs from (12,2)
                        // through (2,12), (12,22) and (22,12). Next comes a circle of radius 3.5
                        // about (12,9.5), then a closed shape spanning y 15 to 20.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, 1.57f, 3.5f, 3.5f);
                        pathBuilder.reflectiveCurveTo(13.93f, 13.0f, 12.0f, 13.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.5f, -1.57f, -3.5f, -3.5f);
                        pathBuilder.reflectiveCurveTo(10.07f, 6.0f, 12.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 20.0f);
                        pathBuilder.curveToRelative(-2.03f, 0.0f, -4.43f, -0.82f, -6.14f, -2.88f);
                        pathBuilder.curveTo(7.55f, 15.8f, 9.68f, 15.0f, 12.0f, 15.0f);
                        pathBuilder.reflectiveCurveToRelative(4.45f, 0.8f, 6.14f, 2.12f);
                        pathBuilder.curveTo(16.43f, 19.18f, 14.03f, 20.0f, 12.0f, 20.0f);
                        pathBuilder.close();
                        AppUtilsWrappers.addPath(imageVectorBuilder, pathBuilder.getNodes(), colorFilter);
                        accountIcon = imageVectorBuilder.build();
                        IconCache.accountIcon = accountIcon;
                    }
                    // Third info row: the account icon with the third string state's value.
                    ListItems.InfoRow(accountIcon, StringResources_androidKt.stringResource(2131755402, composer, 0), (String) ((MutableState) this.thirdCapture).getValue(), composer, 0);
                    Material.HorizontalDivider(Modifiers.padding(Modifier.Companion, 16, 0.0f, 2), 0.0f, CategoryWrappers.outlineVariant((ColorScheme) composer.consume(typographyKey)), composer, 6, 2);
                    // The stars icon is cached and built the same way.
                    ImageVector starsIcon = IconCache.starsIcon;
                    if (starsIcon == null) {
                        ImageVector.Builder imageVectorBuilder = AppUtilsWrappers.builder("Filled.Stars", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFlags = AppUtilsWrappers.NonZero;
                        SolidColor colorFilter = AppUtilsWrappers.solidColor(Styles.Black);
                        PathBuilder pathBuilder = AppUtilsWrappers.pathBuilder(2);
                        // Traced: a circle about (12,12) from (11.99,2) is followed by a star
                        // outline with its top point at (12,5) and lower points at (7.77,18) and
                        // (16.23,18).
                        pathBuilder.moveTo(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.23f, 18.0f);
                        pathBuilder.lineTo(12.0f, 15.45f);
                        pathBuilder.lineTo(7.77f, 18.0f);
                        pathBuilder.lineToRelative(1.12f, -4.81f);
                        pathBuilder.lineToRelative(-3.73f, -3.23f);
                        pathBuilder.lineToRelative(4.92f, -0.42f);
                        pathBuilder.lineTo(12.0f, 5.0f);
                        pathBuilder.lineToRelative(1.92f, 4.53f);
                        pathBuilder.lineToRelative(4.92f, 0.42f);
                        pathBuilder.lineToRelative(-3.73f, 3.23f);
                        pathBuilder.lineTo(16.23f, 18.0f);
                        pathBuilder.close();
                        AppUtilsWrappers.addPath(imageVectorBuilder, pathBuilder.getNodes(), colorFilter);
                        starsIcon = imageVectorBuilder.build();
                        IconCache.starsIcon = starsIcon;
                    }
                    // The fourth state's number is narrowed with intValue before printing. For
                    // example, 5 shows as "5", and a Double 4.9 shows as "4".
                    ListItems.InfoRow(starsIcon, StringResources_androidKt.stringResource(2131755086, composer, 0), String.valueOf(((Number) ((MutableState) this.fourthCapture).getValue()).intValue()), composer, 0);
                    // Closes the column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Screen body that forces right-to-left layout. It delegates to
                // SettingContentLambda variant 0 with the padding, the settings view model, the
                // result launcher and two states.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // LayoutDirection.Rtl is provided to everything composed inside, whatever the
                    // device locale, so start and end swap for those children.
                    ProvidedValue compositionLocalProvides = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl);
                    InvoiceSettingsViewModel invoiceSettingsViewModel = (InvoiceSettingsViewModel) this.thirdCapture;
                    ManagedActivityResultLauncher progressFlow = (ManagedActivityResultLauncher) this.fourthCapture;
                    // The content lambda is wrapped by Lambdas.rememberComposableLambda under its
                    // own integer key, distinct from the keys in cases 8 and 9.
                    CompositionLocalKt.CompositionLocalProvider(compositionLocalProvides, Lambdas.rememberComposableLambda(339675329, new SettingContentLambda(paddingValues, invoiceSettingsViewModel, progressFlow, (MutableState) this.firstCapture, (MutableState) this.secondCapture, 0), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Uses the same right-to-left wrapper. The settings view model from fourthCapture
                // and three states go to the SettingContentLambda constructor that takes no
                // variant number.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), Lambdas.rememberComposableLambda(-1414072345, new SettingContentLambda(paddingValues, (InvoiceSettingsViewModel) this.fourthCapture, (MutableState) this.firstCapture, (MutableState) this.secondCapture, (MutableState) this.thirdCapture), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                // Uses the right-to-left wrapper again. The visit management view model, the
                // NavController and two strings go to SettingContentLambda variant 3.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    CompositionLocalKt.CompositionLocalProvider(CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl), Lambdas.rememberComposableLambda(-617912994, new SettingContentLambda(paddingValues, (VisitManagementViewModel) this.firstCapture, (NavController) this.secondCapture, (String) this.thirdCapture, (String) this.fourthCapture, 3), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex other than 0 to 9 lands here. It mirrors case 3 but takes a
                // VisitorResponse id and calls ListScreens.invoicesScreen.
                PaddingValues paddingValues = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    // getId on the VisitorResponse runs on each pass that is not skipped, so a
                    // null second capture throws here.
                    ListScreens.invoicesScreen(PaddingKt.padding(Modifier.Companion, paddingValues), (NavHostController) this.firstCapture, ((VisitorResponse) this.secondCapture).getId(), (InvoiceViewModel) this.thirdCapture, (InvoiceEditorViewModel) this.fourthCapture, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes case 0 and maps arguments by role. The CategoryManagementUiState holder goes to
     * firstCapture, the item-lambda state to secondCapture, the view model to fourthCapture and
     * the MutableState to thirdCapture, matching the casts case 0 applies.
     */
    public ScreenContentLambda2(State mutableState, State mutableState2, CategoryManagementViewModel categoryManagementViewModel, MutableState mutableState3) {
        this.caseIndex = 0;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
        this.fourthCapture = categoryManagementViewModel;
        this.thirdCapture = mutableState3;
    }

    /**
     * Sends the first two arguments to the third and fourth captures and the two MutableStates to
     * the first and second. Java picks among the five-argument constructors by static argument
     * types, so the same values typed as Object would select the all-Object overload and land in
     * different fields. For example, (key, cache, query, visitor, 1) with typed states fills case
     * 1's layout.
     */
    public ScreenContentLambda2(Object thirdCapture, Object fourthCapture, MutableState mutableState, MutableState mutableState2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = mutableState;
        this.secondCapture = mutableState2;
    }

    /**
     * The single MutableState comes last and is stored in firstCapture, with the other three in
     * the second, third and fourth fields. Case 2 reads exactly this layout: a callback, the item
     * body, a callback and the item state.
     */
    public ScreenContentLambda2(Object secondCapture, Object thirdCapture, Object fourthCapture, MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.firstCapture = mutableState;
    }

    /**
     * Stores all four values in positional order, the layout that cases 3, 9 and default read.
     */
    public ScreenContentLambda2(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }
}
