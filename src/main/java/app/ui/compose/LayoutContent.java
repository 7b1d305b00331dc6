/*
 * Holds the bodies of several scoped composable lambdas (receiver scope, Composer, changed flags),
 * chosen by $r8$classId: dropdown entries built from an Item array, a column with a date range
 * filter fed by an InvoiceListViewModel, a padded box with a lazy list and an overlaid message, a
 * right-to-left wrapper around visitor content, and a navigation bar whose selected entry follows
 * the current back stack route. Each branch casts the three captured Objects to the types it
 * needs. Callbacks for child composables are cached with remember, keyed on their inputs, so they
 * are rebuilt only when those inputs change.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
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
import app.compose.wrappers.Material;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import layout.Spacers;
import loading.LoadingViews;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;






import model.Item;

import app.invoice.compose.InvoiceListViewModel;
import invoiceform.InvoiceFormLambda;
import invoiceform.InvoiceFormAction;

import app.navigation2.BottomNavItem;
import bottombar.NavigationItemLambda;

import app.visit.ui.VisitListViewModel;

import screens.VisitorContentLambda;

import app.lambdas.MultiActionLambda;
import app.lambdas.UiActionRunnable;

import ui.theme.SpacingLocal;

import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import java.util.List;


public final class LayoutContent implements Function3 {
    /**
     * Per id: an Item array (0), an InvoiceListViewModel (1), the list's State (2), a
     * NavHostController (3), a List of BottomNavItem (default).
     */
    public final Object $data;
    public final int $r8$classId;
    /**
     * Per id: the onSelect Function1 (0), a MutableState of String (1), a NavHostController (2), a
     * VisitorResponse (3), the navigate Function1 (default).
     */
    public final Object $formCallbacks;
    /**
     * Per id: the MutableState each dropdown item clears (0), a MutableState of String (1), a
     * Boolean MutableState that shows the message (2), a VisitListViewModel (3), a MutableState
     * holding the NavBackStackEntry (default).
     */
    public final Object $state;

    /**
     * Takes the MutableState second and stores it in $state; obj and obj2 go to $data and
     * $formCallbacks.
     */
    public LayoutContent(int i, MutableState mutableState, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.$data = obj;
        this.$state = mutableState;
        this.$formCallbacks = obj2;
    }

    /**
     * Positional variant: obj, obj2 and obj3 go to $data, $formCallbacks and $state in that order,
     * with the id last.
     */
    public LayoutContent(Object obj, Object obj2, Object obj3, int i) {
        this.$r8$classId = i;
        this.$data = obj;
        this.$formCallbacks = obj2;
        this.$state = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        Object obj5 = this.$data;
        Object obj6 = this.$state;
        Object obj7 = this.$formCallbacks;
        switch (i) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // Skips when the force bit is clear and bit 4 is set: changed 16 gives 16 & 17 =
                // 16, so the body is skipped if the composer allows it, while changed 17 always
                // runs.
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // An empty array produces a menu with no entries.
                for (Item item : (Item[]) obj5) {
                    // The text lambda captures this item, so ScreenContent2 case 0 renders its
                    // item.text.
                    Function2 itemText = Lambdas.rememberComposableLambda(1966806831, new ScreenContent2(0, item), composer2);
                    // The replace group around the remember gives each loop pass its own slot for
                    // the cached handler.
                    composer2.startReplaceGroup(1616104591);
                    Function1 onSelect = (Function1) obj7;
                    // The handler is rebuilt only when onSelect or the item changes; otherwise the
                    // remembered ActionHandler, which clears $state and then passes the item to
                    // onSelect, is reused.
                    boolean changed = composer2.changed(onSelect) | composer2.changed(item);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionHandler(0, (MutableState) obj6, onSelect, item);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer2.endReplaceGroup();
                    Material.DropdownMenuItem(itemText, onClick, null, null, null, false, null, null, null, composer2, 6);
                }
                return unit;
            case 1:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer22 = (Composer) obj2;
                ((Number) obj3).intValue();
                // This branch has no skip check, so the column and filter are recomposed on every
                // invocation.
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                Modifier.Companion modifier = Modifier.Companion;
                // A column with top arrangement and start alignment holds the filter and the
                // spacer below it.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer22, 0);
                int i2 = composer22.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap = composer22.getCurrentCompositionLocalMap();
                Modifier materialize = ComposedModifierKt.materializeModifier(composer22, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // create the layout node on first composition, reuse it afterwards
                composer22.startReusableNode();
                if (composer22.getInserting()) {
                    composer22.createNode(constructor);
                } else {
                    composer22.useNode();
                }
                ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                Function2 setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on first insertion and, after that, only when the remembered
                // value differs from the current compound key hash.
                if (composer22.getInserting() || !Intrinsics.areEqual(composer22.rememberedValue(), i2)) {
                    ComposeNodes.updateCompositeKeyHash(i2, composer22, i2, setBlock);
                }
                ComposeNodes.set(composer22, ComposeUiNode.Companion.getSetModifier(), materialize);
                // Both strings are read from MutableStates during composition, so changes to
                // either one recompose this scope.
                String str = (String) ((MutableState) obj6).getValue();
                String str2 = (String) ((MutableState) obj7).getValue();
                composer22.startReplaceGroup(1155981686);
                InvoiceListViewModel invoiceFormCallbacks = (InvoiceListViewModel) obj5;
                // All three filter callbacks are keyed on the view model by identity through
                // changedInstance, so passing a different InvoiceListViewModel object rebuilds all
                // of them.
                boolean changedInstance = composer22.changedInstance(invoiceFormCallbacks);
                Object rememberedValue2 = composer22.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new InvoiceFormLambda(0, invoiceFormCallbacks);
                    composer22.updateRememberedValue(rememberedValue2);
                }
                Function2 function2 = (Function2) rememberedValue2;
                composer22.endReplaceGroup();
                composer22.startReplaceGroup(1155987700);
                boolean changedInstance2 = composer22.changedInstance(invoiceFormCallbacks);
                Object rememberedValue3 = composer22.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new InvoiceFormLambda(1, invoiceFormCallbacks);
                    composer22.updateRememberedValue(rememberedValue3);
                }
                Function2 function22 = (Function2) rememberedValue3;
                composer22.endReplaceGroup();
                composer22.startReplaceGroup(1155993428);
                boolean changedInstance3 = composer22.changedInstance(invoiceFormCallbacks);
                Object rememberedValue4 = composer22.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new InvoiceFormAction(invoiceFormCallbacks, 1);
                    composer22.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                composer22.endReplaceGroup();
                DateRangeFilters.DateRangeFilter(str, str2, function2, function22, function0, composer22, 0);
                // The spacer height comes from the current SpacingLocal value, so changing the
                // provided spacing changes the gap under the filter.
                Spacers.spacer(composer22, Modifiers.height(modifier, SpacingLocal.currentSpacing(composer22).spacingVerticalItem));
                composer22.endNode();
                return unit;
            case 2:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer23 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                // When the caller left the paddingValues bits unset, the composer is asked and
                // sets 4 if changed or 2 if not; changed 16 with unchanged padding gives 18, and
                // 18 & 19 = 18 skips, while changed padding gives 20, and 20 & 19 = 16 runs.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer23.changed(paddingValues) ? 4 : 2) : intValue2) & 19) == 18 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                Modifier padded = PaddingKt.padding(Modifier.Companion, paddingValues);
                Modifier fillElement = Modifiers.FillWholeMaxWidth;
                // The same full-width modifier is applied to the box, after the scaffold padding,
                // and to the LazyColumn inside it.
                Modifier then = padded.then(fillElement);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int i3 = composer23.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap2 = composer23.getCurrentCompositionLocalMap();
                Modifier materialize2 = ComposedModifierKt.materializeModifier(composer23, then);
                Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composer23.startReusableNode();
                if (composer23.getInserting()) {
                    composer23.createNode(constructor2);
                } else {
                    composer23.useNode();
                }
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicy);
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                Function2 setBlock2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer23.getInserting() || !Intrinsics.areEqual(composer23.rememberedValue(), i3)) {
                    ComposeNodes.updateCompositeKeyHash(i3, composer23, i3, setBlock2);
                }
                ComposeNodes.set(composer23, ComposeUiNode.Companion.getSetModifier(), materialize2);
                composer23.startReplaceGroup(-129627570);
                State listState = (State) obj5;
                boolean changedState = composer23.changed(listState);
                NavHostController navController = (NavHostController) obj7;
                // The list content is rebuilt when listState changes by equality or the
                // NavHostController changes by identity.
                boolean changed2 = changedState | composer23.changedInstance(navController);
                Object rememberedValue5 = composer23.rememberedValue();
                if (changed2 || rememberedValue5 == Composer.Companion.getEmpty()) {
                    rememberedValue5 = new MultiActionLambda(listState, 5, navController);
                    composer23.updateRememberedValue(rememberedValue5);
                }
                Function1 listContent = (Function1) rememberedValue5;
                composer23.endReplaceGroup();
                LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, listContent, composer23, 6, 254);
                composer23.startReplaceGroup(-129613457);
                // The message is composed after the list, so inside the top-start box it is drawn
                // above the list; when the flag is false, only the list shows.
                if (((Boolean) ((MutableState) obj6).getValue()).booleanValue()) {
                    LoadingViews.messageText(StringResources_androidKt.stringResource(2131755349, composer23, 0), composer23, 0);
                }
                composer23.endReplaceGroup();
                composer23.endNode();
                return unit;
            case 3:
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer24 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "paddingValues");
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer24.changed(paddingValues2) ? 4 : 2) : intValue3) & 19) == 18 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                    return unit;
                }
                // content is laid out right-to-left
                ProvidedValue localDirection = CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Rtl);
                VisitListViewModel visitListViewModel = (VisitListViewModel) obj6;
                NavHostController appNavigator = (NavHostController) obj5;
                VisitorResponse visitorResponse = (VisitorResponse) obj7;
                // Everything VisitorContentLambda composes, including its use of the padding, sees
                // the right-to-left direction; this branch adds no layout node of its own.
                CompositionLocalKt.CompositionLocalProvider(localDirection, Lambdas.rememberComposableLambda(-2113617058, new VisitorContentLambda(paddingValues2, appNavigator, visitorResponse, visitListViewModel, 1), composer24), composer24, 56);
                return unit;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                // rowScope's bits get the same fill-in from the composer as the padding branches,
                // and they are forwarded below through i4 & 14.
                int i4 = (intValue4 & 6) == 0 ? intValue4 | (composer25.changed(rowScope) ? 4 : 2) : intValue4;
                if ((i4 & 19) == 18 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                    return unit;
                }
                for (BottomNavItem navItem : (List<BottomNavItem>) obj5) {
                    // equals is called on the item's route, so that route must be non-null; a null
                    // current route simply gives false.
                    String str3 = navItem.route;
                    // The current entry is read again for every item; a null entry or a null
                    // destination leaves the route null and no item selected.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) ((MutableState) obj6).getValue();
                    String str4 = null;
                    if (backStackEntry != null) {
                        NavDestination destination = backStackEntry.getDestination();
                        if (destination != null) {
                            str4 = destination.getRoute();
                        }
                    }
                    // an item is selected when its route matches the current destination
                    boolean equals = str3.equals(str4);
                    composer25.startReplaceGroup(260880955);
                    Function1 onNavigate = (Function1) obj7;
                    // Each item's handler is cached and rebuilt only when onNavigate or that item
                    // changes; UiActionRunnable receives id 11 and the item.
                    boolean changedInstance4 = composer25.changed(onNavigate) | composer25.changedInstance(navItem);
                    Object rememberedValue6 = composer25.rememberedValue();
                    if (changedInstance4 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new UiActionRunnable(onNavigate, 11, navItem);
                        composer25.updateRememberedValue(rememberedValue6);
                    }
                    Function0 onItemClick = (Function0) rememberedValue6;
                    composer25.endReplaceGroup();
                    // Selection is recomputed on every pass from the back stack state, so after
                    // navigation each item whose route equals the new route is marked selected.
                    Material.NavigationBarItem(rowScope, equals, onItemClick, Lambdas.rememberComposableLambda(-1321705886, new NavigationItemLambda(equals, navItem), composer25), null, false, null, false, null, null, composer25, (i4 & 14) | 3072);
                }
                return unit;
        }
    }
}
