/*
 * Composable content for the persons list screen, with two variants chosen by constructor. Variant
 * 0 emits a full-width column with four children. These are a top spacer, a centered row holding a
 * 36-unit icon button that runs PersonsListAction variant 1, a weighted lazy list built by
 * PersonsListItems, and a clickable title row at the bottom. Variant 1 draws the search bar,
 * wiring it to the query text, the sort flag in filterState, one sort action and three
 * navigation-related callbacks. Every callback is stored in the composer's remembered slots and
 * rebuilt only when an object it captures changes, so recomposition passes the same instances to
 * children and lets them skip.
 */
package app.person.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;

import androidx.compose.material.IconButtonKt;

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

import app.compose.wrappers.ComposeNodes;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Modifiers;
import app.invoice.job.StateSetter;
import app.lambdas.NavigateRouteAction;
import app.lambdas.PasswordFieldContent;
import app.ui.common.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.theme.SpacingLocal;

public final class PersonsListContent implements Function2 {
    // 0 draws the list screen body, 1 draws the search bar
    public final int variant;
    /**
     * Variant 1 reads this state as a Boolean sort flag; variant 0 only passes it on to the list
     * items.
     */
    public final MutableState filterState;
    public final NavHostController navigator;
    public final PersonsListViewModel viewModel;
    public final MutableState queryState;

    public PersonsListContent(MutableState filterState, NavHostController navigator, PersonsListViewModel viewModel, MutableState queryState) {
        this.variant = 0;
        this.filterState = filterState;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        PersonsListViewModel personsListViewModel = this.viewModel;
        MutableState filterState = this.filterState;
        NavHostController navigator = this.navigator;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips the whole body when the change flags report no new input and the composer
                // allows skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier fillElement = Modifiers.FillWholeMaxWidth;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeUiNode.Companion.getClass();
                    // One node factory serves both the column and the row emitted below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeNodes.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeNodes.set(composer, setLocals, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when inserting or when the remembered one
                    // differs, which avoids an update on every pass.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeNodes.set(composer, setModifier, columnModifier);
                    // The spacer height comes from the current spacing local, so it follows
                    // whatever spacing is provided above this composable.
                    SpacerKt.Spacer(Modifiers.height(modifier, SpacingLocal.currentSpacing(composer).itemPadding), composer, 0);
                    Modifier rowModifier = Modifiers.padding(SizeKt.fillMaxWidth(modifier,
                            1.0f), SpacingLocal.currentSpacing(composer).rootPadding, 0.0f, 2);
                    // The row centers its content on both axes, which places the single icon
                    // button in the middle of the screen width.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodes.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodes.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeNodes.set(composer, setModifier, rowMaterialized);
                    composer.startReplaceGroup(247540045);
                    boolean viewModelChanged = composer.changedInstance(personsListViewModel);
                    Object refreshAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The action is rebuilt when a different view model instance arrives, or on
                    // first composition when the slot still holds the empty marker.
                    if (viewModelChanged || refreshAction == empty) {
                        refreshAction = new PersonsListAction(personsListViewModel, 1);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onRefresh, Modifiers.size(modifier, 36), false, null,
                            Lambdas.rememberComposableLambda(748145812, new PasswordFieldContent(this.queryState, 4), composer), composer, 24624, 12);
                    composer.endNode();
                    // The list fills the width inside rootPadding and takes weight 1 with fill, so
                    // it occupies all height left between the header row and the bottom title row.
                    Modifier listModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(Modifiers.padding(modifier,
                            SpacingLocal.currentSpacing(composer).rootPadding), 1.0f), 1.0f, true);
                    composer.startReplaceGroup(97317855);
                    // The bitwise OR makes both changed checks run every time. Each check reads
                    // its own slot, and short-circuiting would leave the composer's slots
                    // misaligned.
                    boolean listChanged = composer.changed(filterState) | composer.changedInstance(navigator);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        // Rebuilt whenever the filter state or the navigator changes, so the list
                        // content always captures the current pair.
                        listContent = new PersonsListItems(filterState, navigator, 1);
                        composer.updateRememberedValue(listContent);
                    }
                    Function1 items = (Function1) listContent;
                    composer.endReplaceGroup();
                    LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, items, composer, 0, 254);
                    // The button label is resolved from a string resource during composition, so
                    // it follows configuration changes such as the locale.
                    String buttonText = StringResources_androidKt.stringResource(2131755045, composer, 0);
                    composer.startReplaceGroup(97336178);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object buttonAction = composer.rememberedValue();
                    // The bottom action depends only on the navigator, so a change to the view
                    // model or the query does not rebuild it.
                    if (navigatorChanged || buttonAction == empty) {
                        buttonAction = new NavigateRouteAction(navigator, 8);
                        composer.updateRememberedValue(buttonAction);
                    }
                    Function0 onButtonClick = (Function0) buttonAction;
                    composer.endReplaceGroup();
                    AppUtils.titleRowWithClick(0, composer, onButtonClick, buttonText);
                    // Closes the outer column after the list and the title row, which matches the
                    // column started at the top of this branch.
                    composer.endNode();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState queryState = this.queryState;
                    // Reading the state during composition subscribes this body, so it recomposes
                    // whenever the query text changes.
                    String str = (String) queryState.getValue();
                    composer.startReplaceGroup(-15780770);
                    Object queryChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // This setter is guarded only by the empty check, so it is created on first
                    // composition and then reused on every pass.
                    if (queryChange == empty) {
                        queryChange = new StateSetter(queryState, 9);
                        composer.updateRememberedValue(queryChange);
                    }
                    Function1 onQueryChange = (Function1) queryChange;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-15779094);
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object firstAction = composer.rememberedValue();
                    if (navigatorChanged || firstAction == empty) {
                        firstAction = new NavigateRouteAction(navigator, 9);
                        composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    composer.endReplaceGroup();
                    // Reading the flag here also subscribes to it. The state must hold a Boolean,
                    // or the cast fails.
                    boolean sortValue = ((Boolean)filterState.getValue()).booleanValue();
                    composer.startReplaceGroup(-15775447);
                    boolean viewModelChanged = composer.changedInstance(personsListViewModel);
                    Object sortAction = composer.rememberedValue();
                    if (viewModelChanged || sortAction == empty) {
                        // Variant 2 takes the default branch of PersonsListAction, which launches
                        // PersonsListActionEffect in the view model scope.
                        sortAction = new PersonsListAction(personsListViewModel, 2);
                        composer.updateRememberedValue(sortAction);
                    }
                    Function0 onSortAction = (Function0) sortAction;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-15773915);
                    boolean navigatorChangedAgain = composer.changedInstance(navigator);
                    Object lastAction = composer.rememberedValue();
                    if (navigatorChangedAgain || lastAction == empty) {
                        lastAction = new NavigateRouteAction(navigator, 10);
                        composer.updateRememberedValue(lastAction);
                    }
                    Function0 onLastAction = (Function0) lastAction;
                    composer.endReplaceGroup();
                    // The search bar receives the current query, its setter, the sort flag, the
                    // sort action and the two navigator actions.
                    AppUtils.searchBar(null, str, onQueryChange, onFirstAction, sortValue, onSortAction, onLastAction, composer, 384);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Taking the navigator first selects the search-bar variant; every field is otherwise the same
     * as in the other constructor.
     */
    public PersonsListContent(NavHostController navigator, MutableState filterState, PersonsListViewModel viewModel, MutableState queryState) {
        this.variant = 1;
        this.navigator = navigator;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.queryState = queryState;
    }
}
