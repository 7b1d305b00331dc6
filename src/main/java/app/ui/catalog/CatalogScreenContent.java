/*
 * Builds the catalog screen body as a composable function: one full-width column holding a header
 * row, a small spacer, a weighted lazy product list and an animated detail section. The header
 * holds a settings section driven by an event handler, a clickable title showing the selected
 * category's name beside a spinner or a category icon, and an action row with an icon button and a
 * toggle switch. Each callback is built once, cached in the composer's remembered slots and
 * rebuilt only when the objects or states it captures report a change. The captured states are
 * shared with those callbacks and child lambdas, so a value one of them writes, such as the switch
 * state, is read here on the next recomposition.
 */
package app.ui.catalog;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import java.util.Iterator;
import java.util.List;

import app.cart.jobs.InvoiceEditorViewModel;

import app.catalog.ui.InvoiceItemLambda;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScopeWrappers;
import app.compose.wrappers.ScreenValues;
import app.compose.wrappers.ScreenWrappers;
import app.compose.wrappers.Styles;

import app.lambdas.PasswordFieldContent;

import app.settings.SettingsSectionContent;

import app.ui.compose.BooleanStateSetter;

import app.ui.details.PersonDetailContent;

import sydario.ui.screens.ResultKt;

import ui.theme.SpacingLocal;

import screens.ProductsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implemented as a two-argument function taking a Composer and an integer of changed flags, so it
 * can be passed wherever a composable content lambda is expected; every input arrives through the
 * constructor and the final fields keep those references for the instance's lifetime.
 */
public final class CatalogScreenContent implements Function2 {

    public final LazyListState listState;
    /**
     * Its value is read as a List by ProductListContent, which sizes and fills the lazy column
     * from it.
     */
    public final State categories;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState filterState;
    /**
     * Invoice editor view model captured both by the settings section handler and by the product
     * list content.
     */
    public final InvoiceEditorViewModel catalogState;
    public final NavController navigator;
    public final Context context;
    /**
     * Passed to the BooleanStateSetter that runs when the title row is clicked.
     */
    public final MutableState dialogState;
    public final ProductsViewModel viewModel;
    /**
     * Holds a List of CategoryResponse that is searched by id to choose the header title.
     */
    public final MutableState categoryList;
    /**
     * Holds a Number compared with each category id; when nothing matches, the default category
     * string is shown.
     */
    public final MutableState selectedCategoryId;
    /**
     * Read by the icon button's ToggleFlagAction and also handed to the button's content lambda.
     */
    public final MutableState filterVisibleState;
    /**
     * Boolean shown as the switch's checked value; ProductFilterAction with kind 1 writes the new
     * value back into it.
     */
    public final MutableState filterEnabled;
    /**
     * Boolean that decides whether the detail section at the bottom of the column is shown.
     */
    public final MutableState contentVisible;
    public final MutableState selectedPerson;
    public final MutableState detailState;

    public CatalogScreenContent(LazyListState lazyListState, State state, MutableState mutableState,
                                MutableState mutableState2, MutableState mutableState3, InvoiceEditorViewModel invoiceEditorViewModel,
                                NavController appNavigator, Context context, MutableState mutableState4, ProductsViewModel productsViewModel,
                                MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8,
                                MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.listState = lazyListState;
        this.categories = state;
        this.selectedState = mutableState;
        this.expandedState = mutableState2;
        this.filterState = mutableState3;
        this.catalogState = invoiceEditorViewModel;
        this.navigator = appNavigator;
        this.context = context;
        this.dialogState = mutableState4;
        this.viewModel = productsViewModel;
        this.categoryList = mutableState5;
        this.selectedCategoryId = mutableState6;
        this.filterVisibleState = mutableState7;
        this.filterEnabled = mutableState8;
        this.contentVisible = mutableState9;
        this.selectedPerson = mutableState10;
        this.detailState = mutableState11;
    }

    /**
     * Emits the whole screen each time the composer calls it; the second argument carries the
     * caller's changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // If the low two bits of the flags equal 2 and the composer is skipping, nothing is
        // emitted and the previous tree is kept; for example flags 6 give 6 & 3 = 2 and may skip,
        // while flags 1 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the maximum width and paints a background colour derived from the local
            // ColorScheme, on a rectangle shape.
            Modifier background = Modifiers.background(Modifiers.FillWholeMaxWidth,
                    ScreenValues.background((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            int columnKey = composer2.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer2, background);
            Function0<ComposeUiNode> node = ComposeUiNode.Companion.getConstructor();
            // Every layout node here follows the same sequence: start a reusable node, create it
            // when inserting for the first time or reuse the existing one, then push measure
            // policy, composition locals, key hash and modifier into it; the matching endNode must
            // follow.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodes.set(composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodes.set(composer2, setLocals, columnLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeNodes.updateCompositeKeyHash(columnKey, composer2, columnKey, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodes.set(composer2, setModifier, columnModifier);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            float spacing = 4;
            // Header padding is built from the shared spacing value of 4.
            Modifier headerPadding = Modifiers.padding(fullWidth, spacing, spacing, spacing, 2);
            // SpaceBetween spreads the header's children across the width, putting the leftover
            // space between them.
            Arrangement.Horizontal headerArrangement = Arrangement.INSTANCE.getSpaceBetween();
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer2, 54);
            int headerKey = composer2.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer2.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer2, headerPadding);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, headerPolicy);
            ComposeNodes.set(composer2, setLocals, headerLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKey))) {
                ComposeNodes.updateCompositeKeyHash(headerKey, composer2, headerKey, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, setModifier, headerModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The bitwise OR, not ||, makes every changedInstance call run, because each call also
            // records the current value in the composer's slots; a short-circuit would leave later
            // slots stale.
            composer2.startReplaceGroup(2059213806);
            NavController navigator = this.navigator;
            boolean handlerChanged = composer2.changedInstance(navigator);
            InvoiceEditorViewModel catalogState = this.catalogState;
            handlerChanged = handlerChanged | composer2.changedInstance(catalogState);
            Context context = this.context;
            handlerChanged = handlerChanged | composer2.changedInstance(context);
            Object handler = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Composer.Empty marks a slot never filled, so the first composition always builds the
            // handler.
            if (handlerChanged || handler == empty) {
                handler = new InvoiceItemLambda(navigator, catalogState, context, 2);
                composer2.updateRememberedValue(handler);
            }
            Function1 eventHandler = (Function1) handler;
            composer2.endReplaceGroup();
            SettingsSectionContent.Content(eventHandler, composer2, 0);
            // Weight 1 lets the title row absorb whatever header width the other children leave.
            Modifier weighted = ScreenValues.weight(rowScope, companion, 1.0f);
            composer2.startReplaceGroup(2059243490);
            Object dialogOpener = composer2.rememberedValue();
            // Built only when the slot is empty and never rebuilt, even if a later call supplies a
            // different dialogState.
            if (dialogOpener == empty) {
                dialogOpener = new BooleanStateSetter(this.dialogState, 19);
                composer2.updateRememberedValue(dialogOpener);
            }
            Function0 onTitleClick = (Function0) dialogOpener;
            composer2.endReplaceGroup();
            // clickable is applied before the padding, so the padded area around the title is part
            // of the click target too.
            Modifier titleModifier = Modifiers.padding(Modifiers.clickable(weighted, false, null,
                    onTitleClick, 7), 8, spacing);
            // Title text and its trailing indicator sit 4 apart and are centered vertically.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(ScreenValues.spacedBy(spacing), rowAlignment, composer2, 54);
            int titleKey = composer2.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer2, titleModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, titlePolicy);
            ComposeNodes.set(composer2, setLocals, titleLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleKey))) {
                ComposeNodes.updateCompositeKeyHash(titleKey, composer2, titleKey, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, setModifier, modifier);
            Object selected = null;
            // Linear search that stops at the first category whose id equals the selected id, so
            // with duplicates the earliest wins; ids [3, 7, 7] with selected id 7 pick the element
            // at index 1.
            Iterator it = ((List) this.categoryList.getValue()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((CategoryResponse) next).getId() == ((Number) this.selectedCategoryId.getValue()).intValue()) {
                    selected = next;
                    break;
                }
            }
            CategoryResponse categoryResponse = (CategoryResponse) selected;
            // No match, or a match whose title is null, leaves title null and triggers the default
            // string resource below.
            String title = categoryResponse != null ? categoryResponse.getTitle() : null;
            // The resource lookup happens on some compositions only, so it is wrapped in its own
            // group to keep the composer's slot layout consistent between runs.
            composer2.startReplaceGroup(-346243678);
            if (title == null) {
                title = ScreenWrappers.stringResource(R.string.default_category, composer2);
            }
            composer2.endReplaceGroup();
            // Styled with the theme's titleMedium typography.
            Material.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer2, 6).getTitleMedium(), composer2, 0, 0, 65534);
            ProductsViewModel viewModel = this.viewModel;
            // The flag is read during composition, so a change in refreshing recomposes this
            // lambda; each branch has its own group key, so the spinner and the icon are treated
            // as different content when the flag flips.
            boolean refreshing = ((Boolean) viewModel.isRefreshing.getValue()).booleanValue();
            if (refreshing) {
                composer2.startReplaceGroup(-2143321173);
                // A spinner of size 16 takes the icon's place while refreshing.
                Material.CircularProgressIndicator(Modifiers.size(companion, 16), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-2143196367);
                Material.Icon(CategoryKt.getCategory(Icons.Filled.INSTANCE), null, null, Styles.primary(MaterialTheme.INSTANCE.getColorScheme(composer2, 6)), composer2, 48, 4);
                composer2.endReplaceGroup();
            }
            // Closes the title row.
            composer2.endNode();
            // Action row packs the icon button and the switch at the start, centered vertically.
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer2, 48);
            int actionsKey = composer2.getCompoundKeyHash();
            CompositionLocalMap actionsLocals = composer2.getCurrentCompositionLocalMap();
            Modifier actionsModifier = ComposedModifierKt.materializeModifier(composer2, companion);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.set(composer2, setMeasurePolicy, actionsPolicy);
            ComposeNodes.set(composer2, setLocals, actionsLocals);
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionsKey))) {
                ComposeNodes.updateCompositeKeyHash(actionsKey, composer2, actionsKey, setCompositeKeyHash);
            }
            ComposeNodes.set(composer2, setModifier, actionsModifier);
            composer2.startReplaceGroup(-346215374);
            // Rebuilt when the view model instance or the filterVisibleState object changes; kind
            // 0 selects ToggleFlagAction's first branch.
            boolean toggleChanged = composer2.changedInstance(viewModel);
            MutableState filterVisibleState = this.filterVisibleState;
            toggleChanged = toggleChanged | composer2.changed(filterVisibleState);
            Object toggle = composer2.rememberedValue();
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleFlagAction(viewModel, filterVisibleState, 0);
                composer2.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer2.endReplaceGroup();
            // The button is 36 in size and its content lambda is remembered under a fixed key with
            // filterVisibleState captured.
            IconButtonKt.IconButton(onToggle, Modifiers.size(companion, 36), false, null, null, Lambdas.rememberComposableLambda(-1814936826, new PasswordFieldContent(filterVisibleState, 5), composer2), composer2, 196656, 28);
            MutableState filterEnabled = this.filterEnabled;
            // Read here on every composition, so a write to filterEnabled recomposes this lambda
            // and updates the switch.
            boolean enabled = ((Boolean) filterEnabled.getValue()).booleanValue();
            composer2.startReplaceGroup(-346184938);
            // Keyed only on the view model, so the filterEnabled captured when the action was
            // first built is kept even if a later call passes another state; kind 1 makes
            // ProductFilterAction store the switch value and launch the refresh action.
            boolean filterChanged = composer2.changedInstance(viewModel);
            Object filterAction = composer2.rememberedValue();
            if (filterChanged || filterAction == empty) {
                filterAction = new ProductFilterAction(viewModel, filterEnabled, 1);
                composer2.updateRememberedValue(filterAction);
            }
            Function1 onFilterChange = (Function1) filterAction;
            composer2.endReplaceGroup();
            ResultKt.ToggleSwitch(enabled, onFilterChange, composer2, 0);
            // Closes the action row and then the header row; node starts and ends must pair up or
            // the tree is built wrongly.
            composer2.endNode();
            composer2.endNode();
            // A spacer of height 4 separates the header from the list.
            SpacerKt.Spacer(Modifiers.height(companion, spacing), composer2, 0);
            // The list is padded by the spacing local's root padding, fills the width and takes
            // the column's remaining height through the weight wrapper.
            Modifier listModifier = ScopeWrappers.columnWeight(SizeKt.fillMaxWidth(Modifiers.padding(companion,
                    SpacingLocal.currentSpacing(composer2).rootPadding, 0.0f, 2), 1.0f));
            composer2.startReplaceGroup(-63325219);
            State categories = this.categories;
            // List content is rebuilt when any of its six inputs changes: changed checks the four
            // state objects, while changedInstance compares the view model and navigator by
            // identity.
            boolean listChanged = composer2.changed(categories);
            MutableState selectedState = this.selectedState;
            listChanged = listChanged | composer2.changed(selectedState);
            MutableState expandedState = this.expandedState;
            listChanged = listChanged | composer2.changed(expandedState);
            MutableState filterState = this.filterState;
            listChanged = listChanged | composer2.changed(filterState) | composer2.changedInstance(catalogState) | composer2.changedInstance(navigator);
            Object content = composer2.rememberedValue();
            if (listChanged || content == empty) {
                // The navigator is stored in ProductListContent's field named viewModel.
                content = new ProductListContent(categories, catalogState, navigator, selectedState, expandedState, filterState);
                composer2.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer2.endReplaceGroup();
            // The captured listState holds the scroll position, so it is kept across
            // recompositions and shared with whoever created the state.
            LazyDslKt.LazyColumn(listModifier, this.listState, null, false, null, null, null, false, listContent, composer2, 0, 252);
            // The column's AnimatedVisibility: R8 dropped its unused ColumnScope receiver, whose slot the flags keep.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, (Boolean) this.contentVisible.getValue(), null, null, null, null,
                    Lambdas.rememberComposableLambda(-1116463614, new PersonDetailContent(navigator, this.selectedPerson, this.detailState), composer2), composer2, 1572870, 30);
            // Closes the outer column opened at the start.
            composer2.endNode();
        } else {
            // Skipping keeps the previously emitted tree in place.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
