/*
 * Builds the content of the invoice list screen and, in a second mode, the handler that exports an
 * invoice as a PDF; the variant set by the constructor picks which. In variant 0, invoke lays out
 * a column holding a row of radio options built from the invoiceNames list, an animated filter
 * panel, a LazyColumn and a title row with a click action. The option clicks, the list content and
 * the title action are remembered callbacks keyed on the shared MutableStates, the view model and
 * the navigator. In variant 1, invoke gets an invoice and a string, builds callbacks that hold the
 * screen's states, and hands them to exportInvoicePdf.
 */
package app.invoice.compose;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavHostController;

import android.content.Context;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceResponse;

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.ScopeWrappers;

import app.ui.common.AppUtils;
import app.ui.compose.LayoutContent;

import app.invoice.job.InvoiceViewModel;
import app.invoice.job.LoadErrorCallbacks;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.lambdas.NavigateRouteAction;

import ui.theme.SpacingLocal;

public final class InvoiceScreenContent implements Function2 {
    public final int variant;
    public final MutableState expanded;
    public final MutableState filterActive;
    /**
     * Object-typed because it holds a List of option names in variant 0 and a CoroutineScope in
     * variant 1.
     */
    public final Object invoiceNames;
    public final NavHostController navigator;
    public final MutableState searchActive;
    public final Object target;
    public final Object argument;
    /**
     * The list view model in variant 0, the Context in variant 1.
     */
    public final Object owner;

    /**
     * Variant 0 constructor; target and argument are MutableStates here, and the filter panel
     * reads them.
     */
    public InvoiceScreenContent(MutableState expanded, NavHostController navigator, List invoiceNames, MutableState searchActive, InvoiceListViewModel viewModel, MutableState filterActive, MutableState target, MutableState argument) {
        this.variant = 0;
        this.expanded = expanded;
        this.navigator = navigator;
        this.invoiceNames = invoiceNames;
        this.searchActive = searchActive;
        this.owner = viewModel;
        this.filterActive = filterActive;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Variant 1 layout: target is the invoice view model, argument the string passed to
     * exportInvoicePdf, invoiceNames the scope and owner the context.
     */
    public InvoiceScreenContent(InvoiceViewModel invoiceViewModel, String argument, CoroutineScope scope, NavHostController navigator, Context context, MutableState expanded, MutableState searchActive, MutableState filterActive) {
        this.variant = 1;
        this.target = invoiceViewModel;
        this.argument = argument;
        this.invoiceNames = scope;
        this.navigator = navigator;
        this.owner = context;
        this.expanded = expanded;
        this.searchActive = searchActive;
        this.filterActive = filterActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 clear and bit 1 set mean no forced recomposition and unchanged input, and
                // then the body is skipped if the composer allows it. Example: flags 2 give 2 & 3
                // = 2 and may skip; flags 3 give 3 and always compose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier columnModifier = Modifiers.padding(Modifiers.FillWholeMaxWidth, SpacingLocal.currentSpacing(composer).rootPadding);
                    Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
                    // The same space-between arrangement is reused for the row below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 6);
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor serves both the column and the row.
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A layout node is emitted in a fixed order: start the node, create it on
                    // first insertion or else reuse it, then set the measure policy, locals, key
                    // hash and modifier, add the children, and call endNode. The row and each
                    // option repeat this order.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the stored value differs
                    // from the current compound key.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        ComposeNodes.updateCompositeKeyHash(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, columnMaterialized);
                    // Full-width row that holds the radio options, spaced from what follows by the
                    // theme's vertical item spacing.
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, SpacingLocal.currentSpacing(composer).spacingVerticalItem, 7);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeNodes.updateCompositeKeyHash(rowKey, composer, rowKey, setKey);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    // The options sit inside one replace group, and every iteration opens a group
                    // with the same key, so each option is matched to its remembered state by its
                    // position in the list.
                    composer.startReplaceGroup(-625459560);
                    Iterator it = ((List) this.invoiceNames).iterator();
                    InvoiceListViewModel viewModel;
                    MutableState filterState;
                    Object empty;
                    // The loop reads empty, the view model and the filter state before testing
                    // hasNext, so these locals are set even for an empty list and can be used
                    // after the loop.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        empty = Composer.Companion.getEmpty();
                        viewModel = (InvoiceListViewModel) this.owner;
                        filterState = this.filterActive;
                        if (!hasNext) {
                            break;
                        }
                        String name = (String) it.next();
                        // The option equal to this fixed literal is selected while searchActive is
                        // true, and every other option is selected while it is false. With two
                        // names, one of them the literal, exactly one radio button is marked at a
                        // time.
                        boolean isAll = Intrinsics.areEqual(name, "همه");
                        MutableState searchState = this.searchActive;
                        boolean selected = isAll ? ((Boolean) searchState.getValue()).booleanValue() : !((Boolean) searchState.getValue()).booleanValue();
                        composer.startReplaceGroup(1155937921);
                        // Bitwise | runs all three comparisons so the slot reads stay in step on
                        // every pass; the name and the state are compared with equals, the view
                        // model by identity.
                        boolean optionChanged = composer.changed(name) | composer.changed(searchState) | composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (optionChanged || remembered == empty) {
                            // The handler gets the option name, the view model and both states;
                            // the trailing 0 selects its variant.
                            FilterOptionClick click = new FilterOptionClick(name, viewModel, searchState, filterState, 0);
                            composer.updateRememberedValue(click);
                            remembered = click;
                        }
                        Function0 onOptionClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The whole option row is the click target, since the radio button gets a
                        // null onClick of its own.
                        Modifier optionModifier = Modifiers.clickable(modifier, false, null, onOptionClick, 7);
                        MeasurePolicy optionPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int optionKey = composer.getCompoundKeyHash();
                        CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 optionConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(optionConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), optionPolicy);
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), optionLocals);
                        Function2 setOptionKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionKey)) {
                            ComposeNodes.updateCompositeKeyHash(optionKey, composer, optionKey, setOptionKey);
                        }
                        ComposeNodes.set(composer, ComposeUiNode.Companion.getSetModifier(), optionMaterialized);
                        Material.RadioButton(selected, null, null, false, null, null, composer, 48);
                        Material.Text(name, Modifiers.padding(modifier, 4, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        // Closes this option's row node, one per name.
                        composer.endNode();
                    }
                    // Ends the group opened by startReplaceGroup(-625459560) and then closes the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Reading the state's value here makes this content recompose when the filter
                    // state changes.
                    boolean filterVisible = (Boolean) filterState.getValue();
                    MutableState targetState = (MutableState) this.target;
                    MutableState argumentState = (MutableState) this.argument;
                    // The filter panel shows only while the filter state is true; its content
                    // reads the target and argument states. It is the column's AnimatedVisibility:
                    // the flags' first slot is the column scope's (R8 had dropped the receiver).
                    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, filterVisible, null, null, null, null, Lambdas.rememberComposableLambda(1151399066, new LayoutContent(1, targetState, viewModel, argumentState), composer), composer, 1572870, 30);
                    Modifier searchModifier = ScopeWrappers.columnWeight(SizeKt.fillMaxWidth(modifier, 1.0F));
                    composer.startReplaceGroup(1965423962);
                    MutableState expandedState = this.expanded;
                    boolean expandedChanged = composer.changed(expandedState);
                    NavHostController appNavigator = this.navigator;
                    boolean searchChanged = expandedChanged | composer.changedInstance(appNavigator);
                    Object onSearch = composer.rememberedValue();
                    if (searchChanged || onSearch == empty) {
                        onSearch = new SearchQueryAction(expandedState, appNavigator, 0);
                        composer.updateRememberedValue(onSearch);
                    }
                    Function1 searchCallback = (Function1) onSearch;
                    composer.endReplaceGroup();
                    // The remembered SearchQueryAction sits in LazyColumn's content slot, so it
                    // builds the list's items; it is rebuilt when the expanded state or the
                    // navigator changes.
                    LazyDslKt.LazyColumn(searchModifier, null, null, false, null, null, null, false, searchCallback, composer, 0, 254);
                    // The label is looked up by resource id for the title row.
                    String label = StringResources_androidKt.stringResource(2131755044, composer, 0);
                    composer.startReplaceGroup(1965437246);
                    boolean navigatorChanged = composer.changedInstance(appNavigator);
                    Object onAdd = composer.rememberedValue();
                    if (navigatorChanged || onAdd == empty) {
                        // NavigateRouteAction variant 2 is the title row's click action; it is
                        // rebuilt only when the navigator instance changes.
                        onAdd = new NavigateRouteAction(appNavigator, 2);
                        composer.updateRememberedValue(onAdd);
                    }
                    Function0 addCallback = (Function0) onAdd;
                    composer.endReplaceGroup();
                    AppUtils.titleRowWithClick(0, composer, addCallback, label);
                    // Closes the column node opened at the top of this branch; the row node was
                    // closed earlier.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Variant 1 acts as a two-argument callback, not as composable content: the first
                // argument is the invoice, and the received string is only checked for null and
                // otherwise ignored.
                InvoiceResponse invoiceResponse = (InvoiceResponse) obj;
                String ignored = (String) obj2;
                Intrinsics.checkNotNullParameter(invoiceResponse, "invoiceResponse");
                Intrinsics.checkNotNullParameter(ignored, "<unused var>");
                // The scope, navigator, context and all three states are handed to the callbacks
                // as they are.
                CoroutineScope scope = (CoroutineScope) this.invoiceNames;
                MutableState searchState2 = this.searchActive;
                MutableState filterState2 = this.filterActive;
                NavHostController appNavigator2 = this.navigator;
                Context context = (Context) this.owner;
                MutableState expandedState2 = this.expanded;
                // The trailing 0 picks the callbacks' variant; they get the states so that the
                // result of exportInvoicePdf can update the UI.
                LoadErrorCallbacks callbacks = new LoadErrorCallbacks(scope, appNavigator2, context, expandedState2, searchState2, filterState2, 0);
                String argumentValue = (String) this.argument;
                ((InvoiceViewModel) this.target).exportInvoicePdf(callbacks, argumentValue, invoiceResponse);
                return Unit.INSTANCE;
        }
    }
}
