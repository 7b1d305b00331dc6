package app.navigation;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.MutableState;

import app.util.collections.Lambda;
import app.util.collections.Function4;
import app.util.collections.Function1;

import app.invoice.compose.NavigateAction;

import sydario.ui.screens.VisitComposables;

import app.routing.AppNavigator;

import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitResponse;

import app.visit.ui.VisitListViewModel;

import app.util.core.Unit;

import java.util.List;

/**
 * Item content for a lazy visit list. The kind picks the navigation variant and the visitItem
 * flags used for each row.
 */
public final class VisitListItemContent extends Lambda implements Function4 {
    public final List visits;
    public final AppNavigator navigator;
    public final VisitListViewModel viewModel;
    public final MutableState visitState;
    public final int kind;

    public VisitListItemContent(List list, AppNavigator navigator2, VisitListViewModel visitListViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.visits = list;
        this.navigator = navigator2;
        this.viewModel = visitListViewModel;
        this.visitState = mutableState;
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The item scope has no changed-bit yet, so it is compared with the composer and
                // marked changed (4) or same (2).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                // The same check for the index in bits 4 to 5: changed is 32 and same is 16.
                if ((intValue2 & 0x30) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // When neither input changed and the composer allows skipping, the row is skipped
                // and not recomposed.
                if ((intValue2 & 147) == 146 && composer.D()) {
                    composer.Q();
                } else {
                    // The index comes from the lazy list, so it must stay inside visits. A shorter
                    // list throws here.
                    VisitResponse visitResponse = (VisitResponse) this.visits.get(intValue);
                    composer.W(1544549823);

                    final AppNavigator nav = this.navigator;
                    composer.W(326922644);
                    boolean zH = composer.h(nav);
                    Object object = composer.M();
                    // The navigate callback is remembered and rebuilt only when the navigator
                    // changes, so the row keeps the same lambda across recompositions.
                    if (zH || object == ComposerCompanion.a) {
                        object = new NavigateAction(nav, 1);
                        composer.g0(object);
                    }
                    Function1 openInvoiceList = (Function1) object;
                    // Closes the remember group opened just above. Start and end calls must stay
                    // paired.
                    composer.r(false);

                    final VisitListViewModel vm = this.viewModel;
                    final MutableState vs = this.visitState;
                    composer.W(326929215);
                    // Only the view model is keyed. If the state holder changes while the view
                    // model stays the same, the cached handler keeps the old holder.
                    boolean zH2 = composer.h(vm);
                    Object object2 = composer.M();
                    if (zH2 || object2 == ComposerCompanion.a) {
                        object2 = new VisitSelectionHandler(vm, vs, 0);
                        composer.g0(object2);
                    }
                    Function1 handleVisitSelection = (Function1) object2;
                    composer.r(false);

                    // This kind passes true for the second argument and uses flags 48 and 4. Kind
                    // 1 passes false with flags 0 and 6.
                    VisitComposables.visitItem(visitResponse, true, false, openInvoiceList, handleVisitSelection, composer, 48, 4);
                    // Closes the row group opened before the visit was fetched.
                    composer.r(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 0x30) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.D()) {
                    composer2.Q();
                } else {
                    VisitResponse visitResponse2 = (VisitResponse) this.visits.get(intValue3);
                    composer2.W(586806421);

                    final AppNavigator nav = this.navigator;
                    composer2.W(-1366543128);
                    boolean zH3 = composer2.h(nav);
                    Object object3 = composer2.M();
                    if (zH3 || object3 == ComposerCompanion.a) {
                        // This variant builds NavigateAction with 4, while the other kinds use 1
                        // and 5.
                        object3 = new NavigateAction(nav, 4);
                        composer2.g0(object3);
                    }
                    Function1 openInvoiceListP3 = (Function1) object3;
                    composer2.r(false);

                    final VisitListViewModel vm3 = this.viewModel;
                    final MutableState vs3 = this.visitState;
                    composer2.W(-1366537325);
                    boolean zH5 = composer2.h(vm3);
                    Object object4 = composer2.M();
                    if (zH5 || object4 == ComposerCompanion.a) {
                        object4 = new VisitSelectionHandler(vm3, vs3, 1);
                        composer2.g0(object4);
                    }
                    Function1 handleVisitSelectionP3 = (Function1) object4;
                    composer2.r(false);

                    // Default flags 6 leave both boolean arguments at their default handling.
                    VisitComposables.visitItem(visitResponse2, false, false, openInvoiceListP3, handleVisitSelectionP3, composer2, 0, 6);
                    composer2.r(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope3) ? 4 : 2;
                }
                if ((intValue6 & 0x30) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.D()) {
                    composer3.Q();
                } else {
                    VisitResponse visitResponse3 = (VisitResponse) this.visits.get(intValue5);
                    composer3.W(1053480294);

                    final AppNavigator nav = this.navigator;
                    composer3.W(1973649677);
                    boolean zH7 = composer3.h(nav);
                    Object object5 = composer3.M();
                    if (zH7 || object5 == ComposerCompanion.a) {
                        // The default kind uses NavigateAction variant 5 and the same item flags
                        // as kind 0.
                        object5 = new NavigateAction(nav, 5);
                        composer3.g0(object5);
                    }
                    Function1 openInvoiceListP4 = (Function1) object5;
                    composer3.r(false);

                    final VisitListViewModel vm4 = this.viewModel;
                    final MutableState vs4 = this.visitState;
                    composer3.W(1973656248);
                    boolean zH9 = composer3.h(vm4);
                    Object object6 = composer3.M();
                    if (zH9 || object6 == ComposerCompanion.a) {
                        object6 = new VisitSelectionHandler(vm4, vs4, 2);
                        composer3.g0(object6);
                    }
                    Function1 handleVisitSelectionP4 = (Function1) object6;
                    composer3.r(false);

                    VisitComposables.visitItem(visitResponse3, true, false, openInvoiceListP4, handleVisitSelectionP4, composer3, 48, 4);
                    composer3.r(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
