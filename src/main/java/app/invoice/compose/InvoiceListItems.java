/*
 * Supplies the per-row content for lazy lists: each call gets the item scope, the row index, the
 * Composer and change flags, reads items.get(index) and draws that row. The variant picks the
 * element type and the row composable: daily invoices, persons as rows or as cards, products,
 * daily visits, or visitors. Rows that navigate get click callbacks built around the shared
 * navigator and kept in the composition through rememberedValue and updateRememberedValue, so a
 * callback is rebuilt only when its inputs change. The list must hold the type the variant
 * expects, and the index must be in range.
 */
package app.invoice.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.wrappers.AppUtilsWrappers;
import app.compose.wrappers.Lambdas;
import app.compose.wrappers.Modifiers;
import app.compose.wrappers.Styles;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import androidx.navigation.NavHostController;

import app.ui.helpers.UiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.navigation.PersonCardContent;
import app.person.ui.PersonDetailNavigation;
import productactions.ProductDetailNavigation;
import products.ProductScreens;
import sydario.ui.screens.ComposeScreens;
import sydario.ui.screens.VisitComposables;
import features.ListItems;
import ui.theme.SpacingLocal;

public final class InvoiceListItems extends Lambda implements Function4 {
    public final int variant;
    /**
     * Read by index on every row; the constructor keeps the caller's list, so later changes to it
     * show up when a row recomposes.
     */
    public final List items;
    public final NavHostController navigator;

    public InvoiceListItems(List list, NavHostController navigator, int variant) {
        // Arity 4 matches the LazyItemScope, index, Composer and flags parameters of invoke.
        super(4);
        this.variant = variant;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variants 0 to 4 have their own branch; any other value draws visitor rows.
        switch (this.variant) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                // dirty starts from the caller's flags: bits 1-2 describe the item scope and bits
                // 4-5 the index, and each pair is filled in here only when the caller left it at
                // zero.
                int dirty = changed;
                if ((changed & 6) == 0) {
                    // 4 marks the scope as changed, 2 as unchanged.
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                }
                if ((dirty & 48) == 0) {
                    // 32 marks the index as changed, 16 as unchanged. Example: with caller flags 0
                    // and both inputs unchanged, dirty becomes 2 | 16 = 18, and 18 & 147 = 18 is
                    // not 146, so the row is still composed.
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged and skipping is allowed.
                if ((dirty & 147) != 146 || !composer.getSkipping()) {
                    // An index outside the list, or an element of another type, throws here.
                    InvoiceDailyResponse invoiceDailyResponse = (InvoiceDailyResponse) this.items.get(index);
                    // The outer group wraps the whole row; the inner one holds only the remembered
                    // callback.
                    composer.startReplaceGroup(-1134037726);
                    composer.startReplaceGroup(-867864801);
                    NavHostController appNavigator = this.navigator;
                    // changedInstance compares by identity, so any new navigator object rebuilds
                    // the callback.
                    boolean navigatorChanged = composer.changedInstance(appNavigator);
                    Object onClick = composer.rememberedValue();
                    // The empty marker means nothing was remembered yet, as on the first
                    // composition of this row.
                    if (navigatorChanged || onClick == Composer.Companion.getEmpty()) {
                        // NavigateAction variant 0 turns the clicked date into an invoices list
                        // route.
                        onClick = new NavigateAction(appNavigator, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Function1 onItemClick = (Function1) onClick;
                    // Each startReplaceGroup(...) must be matched by an endReplaceGroup() in the same order, or
                    // the composer's group structure is corrupted.
                    composer.endReplaceGroup();
                    // InvoiceDailyResponse.$stable is passed as the row's flags.
                    UiUtils.InvoiceItemRow(invoiceDailyResponse, onItemClick, composer, InvoiceDailyResponse.$stable);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.changed(itemScope2) ? 4 : 2);
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.getSkipping()) {
                    PersonResponse personResponse = (PersonResponse) this.items.get(index2);
                    composer2.startReplaceGroup(-1381046997);
                    composer2.startReplaceGroup(-875830884);
                    // The person is compared with changed, which uses equals, so a new but equal
                    // person keeps the old callback; the navigator is compared by identity.
                    boolean personChanged = composer2.changed(personResponse);
                    NavHostController appNavigator2 = this.navigator;
                    // Bitwise | instead of || keeps both comparisons running, since each reads its
                    // own slot in the composer's state and skipping one would shift the slots
                    // after it.
                    boolean inputsChanged = personChanged | composer2.changedInstance(appNavigator2);
                    Object onClick2 = composer2.rememberedValue();
                    if (inputsChanged || onClick2 == Composer.Companion.getEmpty()) {
                        onClick2 = new PersonDetailNavigation(personResponse, appNavigator2);
                        composer2.updateRememberedValue(onClick2);
                    }
                    Function0 onPersonClick = (Function0) onClick2;
                    composer2.endReplaceGroup();
                    ComposeScreens.PersonItem(personResponse, false, onPersonClick, composer2, 0, 2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.changed(itemScope3) ? 4 : 2);
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.changed(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.getSkipping()) {
                    // This variant remembers no callback and opens a single group; the card
                    // content gets the person and the navigator directly.
                    PersonResponse personResponse2 = (PersonResponse) this.items.get(index3);
                    composer3.startReplaceGroup(1726966797);
                    // The card fills the parent's width; its padding and elevation come from the
                    // current spacing theme.
                    Modifier cardModifier = Modifiers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), SpacingLocal.currentSpacing(composer3).itemPadding);
                    CardElevation elevation = AppUtilsWrappers.cardElevation(62, SpacingLocal.currentSpacing(composer3).itemCardElevation, composer3, 0);
                    // The card's content is a PersonCardContent for this person and navigator,
                    // wrapped as a composable lambda under a fixed key.
                    CardKt.Card(cardModifier, Styles.roundedCornerShape(4), null, elevation, null, Lambdas.rememberComposableLambda(-1113652556, new PersonCardContent(personResponse2, this.navigator), composer3), composer3, 196608, 20);
                    composer3.endReplaceGroup();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (composer4.changed(itemScope4) ? 4 : 2);
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer4.getSkipping()) {
                    ProductResponse productResponse = (ProductResponse) this.items.get(index4);
                    composer4.startReplaceGroup(-532662386);
                    composer4.startReplaceGroup(-1402653149);
                    // Unlike the person rows, the product is compared by identity, so a new but
                    // equal product object also rebuilds the callback.
                    boolean productChanged = composer4.changedInstance(productResponse);
                    NavHostController appNavigator3 = this.navigator;
                    boolean inputsChanged2 = productChanged | composer4.changedInstance(appNavigator3);
                    Object onClick3 = composer4.rememberedValue();
                    if (inputsChanged2 || onClick3 == Composer.Companion.getEmpty()) {
                        // ProductDetailNavigation captures the product and the navigator; it is a
                        // Function0, so the row's click passes no argument.
                        onClick3 = new ProductDetailNavigation(productResponse, appNavigator3);
                        composer4.updateRememberedValue(onClick3);
                    }
                    Function0 onProductClick = (Function0) onClick3;
                    composer4.endReplaceGroup();
                    ProductScreens.productItem(productResponse, onProductClick, composer4, ProductResponse.$stable);
                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                int index5 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int changed5 = ((Number) obj4).intValue();
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty5 = changed5 | (composer5.changed(itemScope5) ? 4 : 2);
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composer5.changed(index5) ? 32 : 16;
                }
                if ((dirty5 & 147) != 146 || !composer5.getSkipping()) {
                    VisitDailyResponse visitDailyResponse = (VisitDailyResponse) this.items.get(index5);
                    composer5.startReplaceGroup(1630952378);
                    composer5.startReplaceGroup(-2025597623);
                    NavHostController appNavigator4 = this.navigator;
                    boolean navigatorChanged4 = composer5.changedInstance(appNavigator4);
                    Object onClick4 = composer5.rememberedValue();
                    if (navigatorChanged4 || onClick4 == Composer.Companion.getEmpty()) {
                        // NavigateAction variant 3 builds the visits list route from the clicked
                        // date.
                        onClick4 = new NavigateAction(appNavigator4, 3);
                        composer5.updateRememberedValue(onClick4);
                    }
                    Function1 onVisitClick = (Function1) onClick4;
                    composer5.endReplaceGroup();
                    VisitComposables.VisitDailyItem(visitDailyResponse, onVisitClick, composer5, 0);
                    composer5.endReplaceGroup();
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                int index6 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int changed6 = ((Number) obj4).intValue();
                int dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    dirty6 = changed6 | (composer6.changed(itemScope6) ? 4 : 2);
                }
                if ((dirty6 & 48) == 0) {
                    dirty6 |= composer6.changed(index6) ? 32 : 16;
                }
                if ((dirty6 & 147) != 146 || !composer6.getSkipping()) {
                    VisitorResponse visitorResponse = (VisitorResponse) this.items.get(index6);
                    composer6.startReplaceGroup(444243090);
                    composer6.startReplaceGroup(-1232594395);
                    NavHostController appNavigator5 = this.navigator;
                    boolean navigatorChanged5 = composer6.changedInstance(appNavigator5);
                    Object onDetail = composer6.rememberedValue();
                    // Read once and reused for both callbacks below.
                    Object empty = Composer.Companion.getEmpty();
                    if (navigatorChanged5 || onDetail == empty) {
                        // NavigateAction variant 6 opens the visitor detail route.
                        onDetail = new NavigateAction(appNavigator5, 6);
                        composer6.updateRememberedValue(onDetail);
                    }
                    Function1 onDetailClick = (Function1) onDetail;
                    composer6.endReplaceGroup();
                    // Each callback has its own group and remembered slot; the order, detail first
                    // and then manage, must stay the same on every pass.
                    composer6.startReplaceGroup(-1232586423);
                    boolean navigatorChanged6 = composer6.changedInstance(appNavigator5);
                    Object onManage = composer6.rememberedValue();
                    if (navigatorChanged6 || onManage == empty) {
                        // NavigateAction has no case 7, so this value falls to its default branch,
                        // which opens visitor management.
                        onManage = new NavigateAction(appNavigator5, 7);
                        composer6.updateRememberedValue(onManage);
                    }
                    Function1 onManageClick = (Function1) onManage;
                    composer6.endReplaceGroup();
                    // Both callbacks are Function1 values that NavigateAction casts to
                    // VisitorResponse, so the row must pass the visitor to them.
                    ListItems.VisitorItem(visitorResponse, onDetailClick, onManageClick, composer6, 0);
                    composer6.endReplaceGroup();
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
