/*
 * Row and destination content for Compose, as a four-argument lambda whose meaning depends on
 * kind. Kind 0 draws a category row with a divider and a remembered click handler, kind 1 draws a
 * product row, and kind 2 renders a navigation back-stack entry inside an animated content scope.
 * InvoiceItemLambda uses the list-based constructor for kinds 0 and 1, while the three-argument
 * constructor fixes kind 2.
 */
package app.catalog.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.cart.jobs.InvoiceEditorViewModel;
import app.category.ui.CategoryItemKt;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Material;
import app.lambdas.ItemActionLambda;
import features.ItemScreens;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import tellatro.reza.visitoryonlineadmin.feature.category.data.model.CategoryResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

public final class ListItemContent extends Lambda implements Function4 {
    public final int kind;
    public final Object owner;
    public final Object callbacks;
    public final Object state;

    /**
     * owner holds saved UI state per entry, callbacks is a flag that bypasses the entry lookup,
     * and state is the list of entries to search.
     */
    public ListItemContent(SaveableStateHolder stateHolder, MutableState mutableState, State state) {
        super(4);
        this.kind = 2;
        this.owner = stateHolder;
        this.callbacks = mutableState;
        this.state = state;
    }

    /**
     * owner is the item list, state the first extra argument and callbacks the second. Kind 0
     * expects the view model then the dialog flag; kind 1 expects the navigator then the invoice
     * view model.
     */
    public ListItemContent(List list, Object first, Object second, int i) {
        super(4);
        this.kind = i;
        this.owner = list;
        this.state = first;
        this.callbacks = second;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope items = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int flags;
                // Parameter-change bits: if the caller left the scope bits (mask 6) unset, record
                // 4 when the scope changed or 2 when it did not. The index bits (mask 48) get 32
                // or 16 the same way.
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(items) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                // The row is skipped only when the checked bits read as unchanged (146) and the
                // composer allows skipping. A changed index, for example, records 32 instead of
                // 16, so the comparison fails and the row recomposes.
                if ((((changedFlags & 48) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CategoryResponse categoryResponse = (CategoryResponse) ((List) this.owner).get(index);
                    composer.startReplaceableGroup(740167787);
                    composer.startReplaceableGroup(-114670070);
                    CategoryManagementViewModel categoryManagementViewModel = (CategoryManagementViewModel) this.state;
                    // The click handler is rebuilt only when the view model instance or the
                    // category changes; otherwise the remembered one is reused, so CategoryItem
                    // gets the same callback object.
                    boolean changedInstance = composer.changedInstance(categoryManagementViewModel) | composer.changed(categoryResponse);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CategorySelectAction(categoryManagementViewModel, categoryResponse, (MutableState) this.callbacks);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    // Groups close in reverse order of opening: the inner remember group here, and
                    // the outer row group after the divider.
                    composer.endReplaceableGroup();
                    CategoryItemKt.CategoryItem(categoryResponse, onSelect, composer, CategoryResponse.$stable);
                    Material.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                Composer composer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = (composer.changed(items) ? 4 : 2) | changedFlags;
                } else {
                    flags = changedFlags;
                }
                if ((((changedFlags & 48) == 0 ? flags | (composer.changed(index) ? 32 : 16) : flags) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductResponse productResponse = (ProductResponse) ((List) this.owner).get(index);
                    composer.startReplaceableGroup(-753873061);
                    int stable = ProductResponse.$stable;
                    // The navigator stored in state is cast to NavHostController, so callers must
                    // pass that subtype.
                    ItemScreens.ProductItem(productResponse, (NavHostController) this.state, (InvoiceEditorViewModel) this.callbacks, composer, stable);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) p0;
                NavBackStackEntry entry = (NavBackStackEntry) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // When the flag is false, the entry is replaced by the last equal entry in the
                // list, searched from the end; if none matches, it becomes null and nothing is
                // drawn. When the flag is true, the given entry is used as is.
                if (!((Boolean) ((MutableState) this.callbacks).getValue()).booleanValue()) {
                    List value = (List) ((State) this.state).getValue();
                    ListIterator listIterator = value.listIterator(value.size());
                    while (true) {
                        Object previous;
                        if (listIterator.hasPrevious()) {
                            previous = listIterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) previous)) {
                                continue;
                            }
                        } else {
                            previous = null;
                        }
                        entry = (NavBackStackEntry) previous;
                        break;
                    }
                }
                if (entry != null) {
                    Function2 content = Lambdas.rememberComposableLambda(-1263531443, new ItemActionLambda(entry, 13, scope), composer);
                    // LocalOwnersProvider supplies the entry's lifecycle, view model store and
                    // saved-state owners, and keeps its saveable state in the holder, for the
                    // content built by ItemActionLambda.
                    NavBackStackEntryProviderKt.LocalOwnersProvider(entry, (SaveableStateHolder) this.owner, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
