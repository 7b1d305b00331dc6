package app.invoice.compose;

import Q.J_2;
import Q.c1_2;

import T.T_2;

import tellatro.reza.visitoryonlineadmin.feature.invoice.data.model.InvoiceDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.person.data.model.PersonResponse;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductResponse;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.model.VisitDailyResponse;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.local.VisitorResponse;

import c2.C_2;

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
import productlist.ProductListItems;
import sydario.ui.screens.ComposeScreens;
import screens.VisitComposables;
import theme.AppDimens;

/**
 * Item content lambda for lazy lists: each variant renders one row type from the shared list by
 * index and wires a remembered click callback.
 */
public final class InvoiceListItems extends Lambda implements Function4 {
    public final int variant;
    public final List items;
    public final C_2 navigator;

    /**
     * The list's element type must match the variant, because each case casts the item fetched by
     * index.
     */
    public InvoiceListItems(List list, C_2 navigator, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                T.p_2 composer = (T.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // Bits for the item-scope parameter are filled in only when the caller left them
                // unset: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(itemScope) ? 4 : 2);
                }
                // The same for the index, in the next bit group: 32 means changed, 16 means
                // unchanged.
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skips the item when its inputs are unchanged and skipping is allowed.
                if ((dirty & 147) != 146 || !composer.D()) {
                    InvoiceDailyResponse invoiceDailyResponse = (InvoiceDailyResponse) this.items.get(index);
                    composer.W(-1134037726);
                    composer.W(-867864801);
                    C_2 appNavigator = this.navigator;
                    boolean navigatorChanged = composer.h(appNavigator);
                    Object onClick = composer.M();
                    // The callback is rebuilt only when the navigator differs or nothing is stored
                    // yet, so rows keep the same lambda across recompositions.
                    if (navigatorChanged || onClick == T.l_2.a) {
                        onClick = new NavigateAction(appNavigator, 0);
                        composer.g0(onClick);
                    }
                    Function1 onItemClick = (Function1) onClick;
                    // Each W(...) start must be matched by an r(false) end in the same order, or
                    // the composer's group structure is corrupted.
                    composer.r(false);
                    UiUtils.InvoiceItemRow(invoiceDailyResponse, onItemClick, composer, InvoiceDailyResponse.$stable);
                    composer.r(false);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                T.p_2 composer2 = (T.p_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 = changed2 | (composer2.f(itemScope2) ? 4 : 2);
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.D()) {
                    PersonResponse personResponse = (PersonResponse) this.items.get(index2);
                    composer2.W(-1381046997);
                    composer2.W(-875830884);
                    // This row's callback captures the person too, so a change in either input
                    // rebuilds it.
                    boolean personChanged = composer2.f(personResponse);
                    C_2 appNavigator2 = this.navigator;
                    boolean inputsChanged = personChanged | composer2.h(appNavigator2);
                    Object onClick2 = composer2.M();
                    if (inputsChanged || onClick2 == T.l_2.a) {
                        onClick2 = new PersonDetailNavigation(personResponse, appNavigator2);
                        composer2.g0(onClick2);
                    }
                    Function0 onPersonClick = (Function0) onClick2;
                    composer2.r(false);
                    ComposeScreens.PersonItem(personResponse, false, onPersonClick, composer2, 0, 2);
                    composer2.r(false);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                int index3 = ((Number) obj2).intValue();
                T.p_2 composer3 = (T.p_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 = changed3 | (composer3.f(itemScope3) ? 4 : 2);
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.D()) {
                    PersonResponse personResponse2 = (PersonResponse) this.items.get(index3);
                    composer3.W(1726966797);
                    f0.r_2 cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(f0.o_2.a, 1.0F), AppDimens.current(composer3).itemPadding);
                    J_2 elevation = c1_2.k(62, AppDimens.current(composer3).cardElevation);
                    // Card content is a composable lambda that captures the person and navigator;
                    // no click callback is remembered at this level.
                    c1_2.c(cardModifier, F.h_2.a(4), null, elevation, null, b0.c_2.d(-1113652556, new PersonCardContent(personResponse2, this.navigator), composer3), composer3, 196608, 20);
                    composer3.r(false);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                androidx.compose.foundation.lazy.a_2 itemScope4 = (androidx.compose.foundation.lazy.a_2) obj;
                int index4 = ((Number) obj2).intValue();
                T.p_2 composer4 = (T.p_2) obj3;
                int changed4 = ((Number) obj4).intValue();
                int dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    dirty4 = changed4 | (composer4.f(itemScope4) ? 4 : 2);
                }
                if ((dirty4 & 48) == 0) {
                    dirty4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((dirty4 & 147) != 146 || !composer4.D()) {
                    ProductResponse productResponse = (ProductResponse) this.items.get(index4);
                    composer4.W(-532662386);
                    composer4.W(-1402653149);
                    boolean productChanged = composer4.h(productResponse);
                    C_2 appNavigator3 = this.navigator;
                    boolean inputsChanged2 = productChanged | composer4.h(appNavigator3);
                    Object onClick3 = composer4.M();
                    if (inputsChanged2 || onClick3 == T.l_2.a) {
                        onClick3 = new ProductDetailNavigation(productResponse, appNavigator3);
                        composer4.g0(onClick3);
                    }
                    Function0 onProductClick = (Function0) onClick3;
                    composer4.r(false);
                    ProductListItems.ProductRow(productResponse, onProductClick, composer4, ProductResponse.$stable);
                    composer4.r(false);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.foundation.lazy.a_2 itemScope5 = (androidx.compose.foundation.lazy.a_2) obj;
                int index5 = ((Number) obj2).intValue();
                T.p_2 composer5 = (T.p_2) obj3;
                int changed5 = ((Number) obj4).intValue();
                int dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    dirty5 = changed5 | (composer5.f(itemScope5) ? 4 : 2);
                }
                if ((dirty5 & 48) == 0) {
                    dirty5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((dirty5 & 147) != 146 || !composer5.D()) {
                    VisitDailyResponse visitDailyResponse = (VisitDailyResponse) this.items.get(index5);
                    composer5.W(1630952378);
                    composer5.W(-2025597623);
                    C_2 appNavigator4 = this.navigator;
                    boolean navigatorChanged4 = composer5.h(appNavigator4);
                    Object onClick4 = composer5.M();
                    if (navigatorChanged4 || onClick4 == T.l_2.a) {
                        onClick4 = new NavigateAction(appNavigator4, 3);
                        composer5.g0(onClick4);
                    }
                    Function1 onVisitClick = (Function1) onClick4;
                    composer5.r(false);
                    VisitComposables.VisitDailyItem(visitDailyResponse, onVisitClick, composer5, 0);
                    composer5.r(false);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // Visitor rows need two callbacks, detail (variant 6) and management (variant 7), each
            // kept in its own remembered group.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope6 = (androidx.compose.foundation.lazy.a_2) obj;
                int index6 = ((Number) obj2).intValue();
                T.p_2 composer6 = (T.p_2) obj3;
                int changed6 = ((Number) obj4).intValue();
                int dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    dirty6 = changed6 | (composer6.f(itemScope6) ? 4 : 2);
                }
                if ((dirty6 & 48) == 0) {
                    dirty6 |= composer6.d(index6) ? 32 : 16;
                }
                if ((dirty6 & 147) != 146 || !composer6.D()) {
                    VisitorResponse visitorResponse = (VisitorResponse) this.items.get(index6);
                    composer6.W(444243090);
                    composer6.W(-1232594395);
                    C_2 appNavigator5 = this.navigator;
                    boolean navigatorChanged5 = composer6.h(appNavigator5);
                    Object onDetail = composer6.M();
                    T_2 empty = T.l_2.a;
                    // The empty marker is read once and reused for both remembered slots.
                    if (navigatorChanged5 || onDetail == empty) {
                        onDetail = new NavigateAction(appNavigator5, 6);
                        composer6.g0(onDetail);
                    }
                    Function1 onDetailClick = (Function1) onDetail;
                    composer6.r(false);
                    composer6.W(-1232586423);
                    boolean navigatorChanged6 = composer6.h(appNavigator5);
                    Object onManage = composer6.M();
                    if (navigatorChanged6 || onManage == empty) {
                        onManage = new NavigateAction(appNavigator5, 7);
                        composer6.g0(onManage);
                    }
                    Function1 onManageClick = (Function1) onManage;
                    composer6.r(false);
                    VisitComposables.VisitorItem(visitorResponse, onDetailClick, onManageClick, composer6, 0);
                    composer6.r(false);
                } else {
                    composer6.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
