package app.ui.catalog;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.HorizontalArrangement;
import app.layout.LayoutModifiers;
import app.layout.MeasurePolicy;
import app.layout.MeasurePolicy2;
import app.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.layout.Spacer;

import app.navigation.FilterIcon;

import app.material.ColorScheme;
import app.material.ColorSchemeKt;
import app.material.IconButtonKt;
import app.material.IconKt;
import app.material.MaterialTheme;
import app.material.ProgressIndicatorKt;
import app.material.TextKt;

import app.runtime.State;
import app.runtime.Composer;
import app.runtime.Composer2;
import app.runtime.Composer2Locals;
import app.runtime.ComposerDefaults;
import app.runtime.ComposeNodes;
import app.runtime.MutableState;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;

import java.util.Iterator;
import java.util.List;

import app.graphics.ColorKt;

import app.ui.util.ComposeNodesUpdater;

import app.lazy.LazyListState;

import app.cart.jobs.InvoiceEditorViewModel;

import app.cart.AppNavigator;

import app.settings.SettingsSectionContent;

import app.compose.ComposableLambdas;

import app.lambdas.NavigationEventHandler;

import app.ui.compose.BooleanStateSetter;

import app.ui.details.PersonDetailContent;

import app.ui.list.LazyListKt;

import app.ui.modifier.Alignment;
import app.ui.modifier.ComposedModifierKt;
import app.ui.modifier.EmptyModifier;
import app.ui.modifier.Modifier;
import app.ui.modifier.VerticalAlignment;

import app.ui.node.ComposeUiNodes;
import app.ui.node.NodeFactory;
import app.ui.node.NodeSetter;

import sydario.ui.screens.ResultKt;

import app.ui.theme.Dimens;

import app.resources.AppResources;

import screens.ProductsViewModel;

import app.callbacks.Function2;
import app.callbacks.Function0;
import app.callbacks.Function1;

import app.kotlin.Unit;

import app.util.collections.Intrinsics;

/**
 * Composable body of the catalog screen: a header row with category title and actions, a spacer,
 * the product list and an animated detail panel.
 */
public final class CatalogScreenContent implements Function2 {

    public final LazyListState listState;
    public final State categories;
    public final MutableState selectedState;
    public final MutableState expandedState;
    public final MutableState filterState;
    public final InvoiceEditorViewModel catalogState;
    public final AppNavigator navigator;
    public final Context context;
    public final MutableState dialogState;
    public final ProductsViewModel viewModel;
    public final MutableState categoryList;
    public final MutableState selectedCategoryId;
    public final MutableState filterVisibleState;
    public final MutableState filterEnabled;
    public final MutableState contentVisible;
    public final MutableState selectedPerson;
    public final MutableState detailState;

    public CatalogScreenContent(LazyListState lazyListState, State state, MutableState mutableState,
                                MutableState mutableState2, MutableState mutableState3, InvoiceEditorViewModel invoiceEditorViewModel,
                                AppNavigator appNavigator, Context context, MutableState mutableState4, ProductsViewModel productsViewModel,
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer2 = (Composer2) obj;
        // Bits 0–1 equal to 2 mean the caller saw no changed inputs; the body is skipped only if
        // the composer also allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).backgroundColor, ColorKt.rectangleShape);
            MeasurePolicy columnPolicy = MeasurePolicy2.columnMeasurePolicy(Arrangement.defaultVertical, Alignment.columnHorizontal, composer2, 0);
            int columnKey = composer2.compoundKeyHash;
            Composer2Locals columnLocals = composer2.currentLocals();
            Modifier columnModifier = ComposedModifierKt.materialize(composer2, background);
            NodeFactory node = ComposeUiNodes.constructor;
            // Every layout node follows the same order: start the node, create or reuse it, then
            // set measure policy, locals, key hash and modifier before its children.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.setMeasurePolicy;
            ComposeNodes.updateNode(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodes.setLocals;
            ComposeNodes.updateNode(composer2, setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeUiNodes.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // avoiding needless node updates.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey))) {
                ComposeNodesUpdater.updateCompositeKeyHash(columnKey, composer2, columnKey, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.setModifier;
            ComposeNodes.updateNode(composer2, setModifier, columnModifier);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
            float spacing = 4;
            Modifier headerPadding = androidx.compose.foundation.layout.a_2.l(fullWidth, spacing, spacing, spacing, 2);
            HorizontalArrangement headerArrangement = Arrangement.headerHorizontal;
            VerticalAlignment rowAlignment = Alignment.rowVertical;
            RowMeasurePolicy headerPolicy = BoxKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer2, 54);
            int headerKey = composer2.compoundKeyHash;
            Composer2Locals headerLocals = composer2.currentLocals();
            Modifier headerModifier = ComposedModifierKt.materialize(composer2, headerPadding);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.updateNode(composer2, setMeasurePolicy, headerPolicy);
            ComposeNodes.updateNode(composer2, setLocals, headerLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKey))) {
                ComposeNodesUpdater.updateCompositeKeyHash(headerKey, composer2, headerKey, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer2, setModifier, headerModifier);
            RowScope rowScope = RowScope.INSTANCE;
            // Replace groups wrap each remembered value so the slot table keeps the same shape on
            // every recomposition.
            composer2.startReplaceGroup(2059213806);
            AppNavigator navigator = this.navigator;
            boolean handlerChanged = composer2.changedInstance(navigator);
            InvoiceEditorViewModel catalogState = this.catalogState;
            handlerChanged = handlerChanged | composer2.changedInstance(catalogState);
            Context context = this.context;
            handlerChanged = handlerChanged | composer2.changedInstance(context);
            Object handler = composer2.rememberedValue();
            Composer empty = ComposerDefaults.empty;
            // The navigation handler is rebuilt when the navigator, editor view model or context
            // instance changes, otherwise reused.
            if (handlerChanged || handler == empty) {
                handler = new NavigationEventHandler(navigator, catalogState, context, 2);
                composer2.updateRememberedValue(handler);
            }
            Function1 eventHandler = (Function1) handler;
            composer2.end(false);
            SettingsSectionContent.Content(eventHandler, composer2, 0);
            Modifier weighted = LayoutModifiers.weight(rowScope, companion, 1.0f);
            composer2.startReplaceGroup(2059243490);
            Object dialogOpener = composer2.rememberedValue();
            // The dialog opener depends only on a state holder, so it is created once and never
            // rebuilt.
            if (dialogOpener == empty) {
                dialogOpener = new BooleanStateSetter(this.dialogState, 19);
                composer2.updateRememberedValue(dialogOpener);
            }
            Function0 onTitleClick = (Function0) dialogOpener;
            composer2.end(false);
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(weighted, false, null,
                    onTitleClick, 7), 8, spacing);
            RowMeasurePolicy titlePolicy = BoxKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer2, 54);
            int titleKey = composer2.compoundKeyHash;
            Composer2Locals titleLocals = composer2.currentLocals();
            Modifier modifier = ComposedModifierKt.materialize(composer2, titleModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.updateNode(composer2, setMeasurePolicy, titlePolicy);
            ComposeNodes.updateNode(composer2, setLocals, titleLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(titleKey))) {
                ComposeNodesUpdater.updateCompositeKeyHash(titleKey, composer2, titleKey, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer2, setModifier, modifier);
            Object selected = null;
            // Picks the first category whose id equals the selected id; with no match or an empty
            // list the title stays null.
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
            String title = categoryResponse != null ? categoryResponse.getTitle() : null;
            composer2.startReplaceGroup(-346243678);
            // A missing title falls back to the default category string resource.
            if (title == null) {
                title = AppResources.stringResource(R.string.default_category, composer2);
            }
            composer2.end(false);
            TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.typography(composer2).titleStyle, composer2, 0, 0, 65534);
            ProductsViewModel viewModel = this.viewModel;
            boolean refreshing = ((Boolean) viewModel.isRefreshing.getValue()).booleanValue();
            // Each branch has its own group key, so switching between spinner and icon replaces
            // that part of the tree.
            if (refreshing) {
                composer2.startReplaceGroup(-2143321173);
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.l(companion, 16), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-2143196367);
                IconKt.Icon(AppResources.categoryIcon(), null, null, MaterialTheme.colorScheme(composer2).iconColor, composer2, 48, 4);
                composer2.end(false);
            }
            // Closes the title row; the ends here must pair with each started node or the composer
            // state breaks.
            composer2.end(true);
            RowMeasurePolicy actionsPolicy = BoxKt.rowMeasurePolicy(Arrangement.defaultHorizontal, rowAlignment, composer2, 48);
            int actionsKey = composer2.compoundKeyHash;
            Composer2Locals actionsLocals = composer2.currentLocals();
            Modifier actionsModifier = ComposedModifierKt.materialize(composer2, companion);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(node);
            } else {
                composer2.useNode();
            }
            ComposeNodes.updateNode(composer2, setMeasurePolicy, actionsPolicy);
            ComposeNodes.updateNode(composer2, setLocals, actionsLocals);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(actionsKey))) {
                ComposeNodesUpdater.updateCompositeKeyHash(actionsKey, composer2, actionsKey, setCompositeKeyHash);
            }
            ComposeNodes.updateNode(composer2, setModifier, actionsModifier);
            composer2.startReplaceGroup(-346215374);
            boolean toggleChanged = composer2.changedInstance(viewModel);
            MutableState filterVisibleState = this.filterVisibleState;
            toggleChanged = toggleChanged | composer2.changed(filterVisibleState);
            Object toggle = composer2.rememberedValue();
            // Rebuilt when the view model instance or the visibility state holder changes.
            if (toggleChanged || toggle == empty) {
                toggle = new ToggleFlagAction(viewModel, filterVisibleState, 0);
                composer2.updateRememberedValue(toggle);
            }
            Function0 onToggle = (Function0) toggle;
            composer2.end(false);
            IconButtonKt.IconButton(onToggle, androidx.compose.foundation.layout.c_2.l(companion, 36), false, null, null, ComposableLambdas.rememberComposableLambda(-1814936826, new FilterIcon(filterVisibleState, 5), composer2), composer2, 196656, 28);
            MutableState filterEnabled = this.filterEnabled;
            boolean enabled = ((Boolean) filterEnabled.getValue()).booleanValue();
            composer2.startReplaceGroup(-346184938);
            boolean filterChanged = composer2.changedInstance(viewModel);
            Object filterAction = composer2.rememberedValue();
            if (filterChanged || filterAction == empty) {
                // Kind 1 makes the action store the switch value and request a refresh, not filter
                // by category.
                filterAction = new ProductFilterAction(viewModel, filterEnabled, 1);
                composer2.updateRememberedValue(filterAction);
            }
            Function1 onFilterChange = (Function1) filterAction;
            composer2.end(false);
            ResultKt.ToggleSwitch(enabled, onFilterChange, composer2, 0);
            // The first end closes the actions row, the second the header row.
            composer2.end(true);
            composer2.end(true);
            Spacer.emit(composer2, androidx.compose.foundation.layout.c_2.d(companion, spacing));
            Modifier listModifier = LayoutModifiers.decorate(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(companion,
                    Dimens.current(composer2).horizontalPadding, 0.0f, 2), 1.0f));
            composer2.startReplaceGroup(-63325219);
            State categories = this.categories;
            boolean listChanged = composer2.changed(categories);
            MutableState selectedState = this.selectedState;
            listChanged = listChanged | composer2.changed(selectedState);
            MutableState expandedState = this.expandedState;
            listChanged = listChanged | composer2.changed(expandedState);
            MutableState filterState = this.filterState;
            // The list content is rebuilt if any of the states or instances it captures changes;
            // stale captures would show old data.
            listChanged = listChanged | composer2.changed(filterState) | composer2.changedInstance(catalogState) | composer2.changedInstance(navigator);
            Object content = composer2.rememberedValue();
            if (listChanged || content == empty) {
                content = new ProductListContent(categories, catalogState, navigator, selectedState, expandedState, filterState);
                composer2.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer2.end(false);
            // The lazy list is created with the screen's list state, so the scroll position
            // survives recomposition.
            LazyListKt.LazyColumn(listModifier, this.listState, null, false, null, null, null, false, listContent, composer2, 0, 252);
            androidx.compose.animation.a_2.d((Boolean) this.contentVisible.getValue(), null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1116463614, new PersonDetailContent(navigator, this.selectedPerson, this.detailState), composer2), composer2, 1572870, 30);
            // Closes the outer column started at the top.
            composer2.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is reused as is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
