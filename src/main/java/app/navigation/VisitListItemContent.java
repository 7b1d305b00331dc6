/*
 * Item content for a lazy list of visits. Given the item scope, an index, the Composer and changed
 * flags, it looks up the visit at that index and shows it with VisitComposables.visitItem. Each
 * item remembers two callbacks, a NavigateAction built from the navigator and a
 * VisitSelectionHandler built from the view model and the shared visitState, and passes both to
 * visitItem. The three kinds differ only in constants: NavigateAction kinds 1, 4 and 5,
 * VisitSelectionHandler kinds 0, 1 and 2, and visitItem arguments true/48/4, false/0/6 and
 * true/48/4.
 */
package app.navigation;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import app.invoice.compose.NavigateAction;

import sydario.ui.screens.VisitComposables;

import androidx.navigation.NavHostController;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import app.visit.ui.VisitListViewModel;

import kotlin.Unit;

import java.util.List;

public final class VisitListItemContent extends Lambda implements Function4 {
    /**
     * Indexed by the item index passed to invoke; an index past its end throws
     * IndexOutOfBoundsException.
     */
    public final List visits;
    public final NavHostController navigator;
    public final VisitListViewModel viewModel;
    /**
     * Shared with every VisitSelectionHandler built here; the handler sets it to true when a visit
     * is selected.
     */
    public final MutableState visitState;
    /**
     * 0, 1 and any other value select the three branches of invoke.
     */
    public final int kind;

    /**
     * Super(4) records the arity, which matches invoke's four arguments.
     */
    public VisitListItemContent(List list, NavHostController navigator2, VisitListViewModel visitListViewModel, MutableState mutableState, int i) {
        super(4);
        this.kind = i;
        this.visits = list;
        this.navigator = navigator2;
        this.viewModel = visitListViewModel;
        this.visitState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the bits in mask 6 clear, this adds 4 when the item scope
                // changed and 2 when it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index is handled the same way in mask 0x30: 32 if it changed, 16 if not.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The item is skipped only when the masked flags equal 146 and the composer allows
                // skipping. Example: incoming 128 with scope and index unchanged gives 128|2|16 =
                // 146, so the item is skipped. If the index changed, the flags are 162, and 162 &
                // 147 = 130, so the item is recomposed.
                if ((intValue2 & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The visit is looked up again on each recomposition, so new content at the
                    // same index is shown when the item recomposes.
                    VisitResponse visitResponse = (VisitResponse) this.visits.get(intValue);
                    composer.startReplaceGroup(1544549823);

                    final NavHostController nav = this.navigator;
                    composer.startReplaceGroup(326922644);
                    // The navigate callback is rebuilt only when the navigator instance changed or
                    // nothing is remembered yet; otherwise visitItem receives the stored object.
                    boolean zH = composer.changedInstance(nav);
                    Object object = composer.rememberedValue();
                    if (zH || object == Composer.Companion.getEmpty()) {
                        object = new NavigateAction(nav, 1);
                        composer.updateRememberedValue(object);
                    }
                    Function1 openInvoiceList = (Function1) object;
                    composer.endReplaceGroup();

                    final VisitListViewModel vm = this.viewModel;
                    final MutableState vs = this.visitState;
                    composer.startReplaceGroup(326929215);
                    // Only the view model instance is checked, so a different visitState alone
                    // does not rebuild the handler, and the handler keeps the state it first
                    // captured.
                    boolean zH2 = composer.changedInstance(vm);
                    Object object2 = composer.rememberedValue();
                    if (zH2 || object2 == Composer.Companion.getEmpty()) {
                        object2 = new VisitSelectionHandler(vm, vs, 0);
                        composer.updateRememberedValue(object2);
                    }
                    Function1 handleVisitSelection = (Function1) object2;
                    composer.endReplaceGroup();

                    VisitComposables.visitItem(visitResponse, true, false, openInvoiceList, handleVisitSelection, composer, 48, 4);
                    // Closes the outer replace group opened after the visit lookup, so both
                    // remembered callbacks sit inside it.
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, but with NavigateAction kind 4, VisitSelectionHandler kind 1,
            // false as visitItem's second argument, and trailing ints 0 and 6.
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VisitResponse visitResponse2 = (VisitResponse) this.visits.get(intValue3);
                    composer2.startReplaceGroup(586806421);

                    final NavHostController nav = this.navigator;
                    composer2.startReplaceGroup(-1366543128);
                    boolean zH3 = composer2.changedInstance(nav);
                    Object object3 = composer2.rememberedValue();
                    if (zH3 || object3 == Composer.Companion.getEmpty()) {
                        object3 = new NavigateAction(nav, 4);
                        composer2.updateRememberedValue(object3);
                    }
                    Function1 openInvoiceListP3 = (Function1) object3;
                    composer2.endReplaceGroup();

                    final VisitListViewModel vm3 = this.viewModel;
                    final MutableState vs3 = this.visitState;
                    composer2.startReplaceGroup(-1366537325);
                    boolean zH5 = composer2.changedInstance(vm3);
                    Object object4 = composer2.rememberedValue();
                    if (zH5 || object4 == Composer.Companion.getEmpty()) {
                        object4 = new VisitSelectionHandler(vm3, vs3, 1);
                        composer2.updateRememberedValue(object4);
                    }
                    Function1 handleVisitSelectionP3 = (Function1) object4;
                    composer2.endReplaceGroup();

                    VisitComposables.visitItem(visitResponse2, false, false, openInvoiceListP3, handleVisitSelectionP3, composer2, 0, 6);
                    composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Matches case 0 apart from NavigateAction kind 5 and VisitSelectionHandler kind 2.
            default: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 0x30) == 0) {
                    intValue6 |= composer3.changed(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    VisitResponse visitResponse3 = (VisitResponse) this.visits.get(intValue5);
                    composer3.startReplaceGroup(1053480294);

                    final NavHostController nav = this.navigator;
                    composer3.startReplaceGroup(1973649677);
                    boolean zH7 = composer3.changedInstance(nav);
                    Object object5 = composer3.rememberedValue();
                    if (zH7 || object5 == Composer.Companion.getEmpty()) {
                        object5 = new NavigateAction(nav, 5);
                        composer3.updateRememberedValue(object5);
                    }
                    Function1 openInvoiceListP4 = (Function1) object5;
                    composer3.endReplaceGroup();

                    final VisitListViewModel vm4 = this.viewModel;
                    final MutableState vs4 = this.visitState;
                    composer3.startReplaceGroup(1973656248);
                    boolean zH9 = composer3.changedInstance(vm4);
                    Object object6 = composer3.rememberedValue();
                    if (zH9 || object6 == Composer.Companion.getEmpty()) {
                        object6 = new VisitSelectionHandler(vm4, vs4, 2);
                        composer3.updateRememberedValue(object6);
                    }
                    Function1 handleVisitSelectionP4 = (Function1) object6;
                    composer3.endReplaceGroup();

                    VisitComposables.visitItem(visitResponse3, true, false, openInvoiceListP4, handleVisitSelectionP4, composer3, 48, 4);
                    composer3.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
