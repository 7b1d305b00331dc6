/*
 * Supplies, as one Function1, either the item content of one of three lazy lists or the full set
 * of destinations of a navigation host, chosen by index. The list cases read a list from a Compose
 * State, build key and content-type lambdas over it, and hand each row to a VisitListItemContent
 * that shares the controller, view model and mutable state held here. The graph case registers
 * every route string with its argument list and a content lambda that captures the controller and,
 * for some screens, the padding, the invoice editor or the session view model. Which constructor
 * built the object decides which branch can run, because each branch casts the untyped fields to
 * the types that constructor stored.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyListScope;

import app.lambdas.NavActionHandler;

import app.catalog.ui.IndexKeyLambda;

import kotlin.jvm.internal.Intrinsics;

import app.visit.ui.VisitListViewModel;

import app.cart.jobs.InvoiceEditorViewModel;

import app.compose.wrappers.Lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavHostController;

import app.compose.wrappers.Navigation;

import app.navigation2.NavigationConfig;

import app.navigation2.ButtonContent;

import app.navigation2.ScreenRoute;

import app.navigation2.ListContent;

import app.navigation2.RouteContent;

import app.navigation2.SimpleRouteContent;

import app.navigation2.ScreenLambdas;

import app.session.SessionViewModel;

import androidx.lifecycle.ViewModel;

import sydario.ui.screens.ItemKeyLambda;

import kotlin.collections.CollectionsKt;

import java.util.List;

/**
 * A single lambda type that either fills one of three lazy lists of visits (index 0 to 2) or
 * registers every navigation route (index 3). The fields are typed Object because their
 * meaning depends on the index.
 */
public final class NavGraphBuilder implements Function1 {
    /**
     * Selects the branch of invoke: 0, 1 or 2 for the lazy lists, and any other value, such as the
     * 3 set by the graph constructor, for the route graph.
     */
    public final int index;
    /**
     * Captured by every row content and every route lambda built here, so all of them navigate
     * through this one controller.
     */
    public final NavHostController navController;
    /**
     * In the list cases this is a State whose value is the list to show, and it is read again on
     * every invoke.
     */
    public final Object state;
    /**
     * In the list cases this is a MutableState passed unchanged to the content of each row.
     */
    public final Object repository;
    /**
     * In the list cases this is the VisitListViewModel shared by every row; in the graph case it
     * is a SessionViewModel.
     */
    public final ViewModel session;

    /**
     * This constructor always builds the route graph. Here state holds the padding, repository
     * holds the invoice editor and session holds the session-expiry view model.
     */
    public NavGraphBuilder(PaddingValues state, InvoiceEditorViewModel repository, SessionViewModel session, NavHostController navController) {
        index = 3;
        this.navController = navController;
        this.state = state;
        this.repository = repository;
        this.session = session;
    }

    /**
     * Receives a LazyListScope in cases 0 to 2 and an androidx NavGraphBuilder otherwise, and
     * every branch returns Unit; a receiver of the wrong type fails with a ClassCastException at
     * the first cast.
     */
    @Override
    public final Object invoke(Object receiver) {
        // index 0-2 fill a lazy list, any other value builds the navigation graph
        switch (index) {
            case 0 -> {
                LazyListScope LazyColumn = (LazyListScope) receiver;
                // Throws straight away on a null receiver, before any field is touched.
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read once per run, and the count, key lambda, content-type lambda
                // and row content all get this same list object, so they agree on size and order
                // for that run; for an empty list the count is 0 and no rows are emitted.
                List visits = (List) ((State) state).getValue();
                NavActionHandler key = new NavActionHandler(14);
                int count = visits.size();
                // Passing a key lambda built over the list lets rows keep their state when items
                // move, unlike case 1.
                ItemKeyLambda itemKey = new ItemKeyLambda(key, 7, visits);
                IndexKeyLambda contentType = new IndexKeyLambda(7, visits);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                NavHostController navigator = navController;

                // The trailing 0 matches this case, so the row content knows which of the three
                // lists it is drawing; cases 1 and 2 pass 1 and 2.
                VisitListItemContent itemContent = new VisitListItemContent(visits, navigator, viewModel, itemState, 0);

                // All three cases wrap their rows with the same group key, -632812321.
                LazyColumn.items(count, itemKey, contentType,
                        Lambdas.composableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1 -> {
                LazyListScope LazyColumn2 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                // Same flow as case 0, but with its own content-type number and no key handler.
                List invoices = (List) ((State) state).getValue();
                int count = invoices.size();
                IndexKeyLambda contentType = new IndexKeyLambda(16, invoices);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                NavHostController navigator = navController;

                VisitListItemContent itemContent = new VisitListItemContent(invoices, navigator, viewModel, itemState, 1);

                // This list passes no key lambda, so its item identity is the position in the list.
                // Inserting a visit at the top shifts the item state of every row below it.
                LazyColumn2.items(count, null, contentType,
                        Lambdas.composableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2 -> {
                LazyListScope LazyColumn3 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                List products = (List) ((State) state).getValue();
                // Repeats case 0 with its own numbers for the key handler, key lambda and
                // content-type lambda, and passes 2 to the row content.
                NavActionHandler key2 = new NavActionHandler(23);
                int count = products.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(key2, 19, products);
                IndexKeyLambda contentType = new IndexKeyLambda(18, products);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                NavHostController navigator = navController;

                VisitListItemContent itemContent = new VisitListItemContent(products, navigator, viewModel, itemState, 2);

                LazyColumn3.items(count, itemKey, contentType, Lambdas.composableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default -> {
                // Fully qualified because this class has the same simple name as the androidx
                // type.
                androidx.navigation.NavGraphBuilder navHost = (androidx.navigation.NavGraphBuilder) receiver;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // This local shadows the field with the same value, and every route lambda below
                // captures it.
                NavHostController navController = this.navController;
                // In this branch the RouteContent numbers 0 to 23 are each used once, as are
                // SimpleRouteContent 0 to 2, ScreenRoute 0 to 4, NavigationConfig 0 to 9 and
                // NavActionHandler 27 to 29.
                RouteContent splashScreen = new RouteContent(navController, 3);
                // Every call with a null argument list passes 254 and every call with an argument
                // list passes 252, so keep that pairing when adding a route; each route also wraps
                // its content in its own group key, different from every other key here.
                Navigation.composable(navHost, "splash_screen", null, Lambdas.composableLambda(1638593706, splashScreen, true), 254);
                RouteContent loginScreen = new RouteContent(navController, 9);
                Navigation.composable(navHost, "login", null, Lambdas.composableLambda(-708587999, loginScreen, true), 254);
                RouteContent registerScreen = new RouteContent(navController, 19);
                Navigation.composable(navHost, "register", null, Lambdas.composableLambda(-1748879838, registerScreen, true), 254);
                // These two routes use shared static lambdas, so no controller, padding or view
                // model from this object reaches them.
                Navigation.composable(navHost, "more", null, ScreenLambdas.lambdaPlain, 254);
                Navigation.composable(navHost, "pdf_viewer", null, ScreenLambdas.lambdaPreview, 254);
                // Valid only when the graph constructor stored padding in state; the same padding
                // goes to the three SimpleRouteContent screens, persons_list and products_catalog.
                PaddingValues padding = (PaddingValues) state;
                SimpleRouteContent dailyVisits = new SimpleRouteContent(padding, navController, 0);
                Navigation.composable(navHost, "visits_list_daily", null, Lambdas.composableLambda(-574788059, dailyVisits, true), 254);
                // The argument name must equal the placeholder in the route string, here {date} in
                // visits_list?params={date}, or the value is not bound to it.
                List visitsArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(2), "date"));
                SimpleRouteContent visitsByDate = new SimpleRouteContent(padding, navController, 1);
                // The ?params= routes take their value as a query parameter, while the /params=
                // routes such as person_visits_list take it as a path segment that must be present
                // for the route to match.
                Navigation.composable(navHost, "visits_list?params={date}", visitsArgs, Lambdas.composableLambda(-1615079898, visitsByDate, true), 252);
                SimpleRouteContent dailyInvoices = new SimpleRouteContent(padding, navController, 2);
                Navigation.composable(navHost, "invoices_list_daily", null, Lambdas.composableLambda(1639595559, dailyInvoices, true), 254);
                List invoicesArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(6), "date"));
                // One InvoiceEditorViewModel instance is shared by all five ScreenRoute screens
                // and by products_catalog.
                InvoiceEditorViewModel editor = (InvoiceEditorViewModel) repository;
                ScreenRoute invoicesByDate = new ScreenRoute(4, editor, navController);
                Navigation.composable(navHost, "invoices_list?params={date}", invoicesArgs, Lambdas.composableLambda(599303720, invoicesByDate, true), 252);
                ScreenRoute productsList = new ScreenRoute(0, editor, navController);
                Navigation.composable(navHost, "products_list", null, Lambdas.composableLambda(-440988119, productsList, true), 254);
                List personVisitsArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(7), "person"));
                RouteContent personVisits = new RouteContent(navController, 0);
                Navigation.composable(navHost, "person_visits_list/params={person}", personVisitsArgs, Lambdas.composableLambda(-420639211, personVisits, true), 252);
                List visitorVisitsArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(8), "visitor"));
                RouteContent visitorVisits = new RouteContent(navController, 1);
                Navigation.composable(navHost, "visitor_visits_list/params={visitor}", visitorVisitsArgs, Lambdas.composableLambda(-1460931050, visitorVisits, true), 252);
                List visitorInvoicesArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(9), "visitor"));
                ScreenRoute visitorInvoices = new ScreenRoute(1, editor, navController);
                Navigation.composable(navHost, "visitor_invoice_list/params={visitor}", visitorInvoicesArgs, Lambdas.composableLambda(1793744407, visitorInvoices, true), 252);
                // These arguments build their type from NavActionHandler, not NavigationConfig, so
                // changing either numbering affects different routes.
                List personInvoicesArgs = CollectionsKt.listOf(Navigation.navArgument(new NavActionHandler(27), "person"));
                ScreenRoute personInvoices = new ScreenRoute(2, editor, navController);
                Navigation.composable(navHost, "person_invoices_list/params={person}", personInvoicesArgs, Lambdas.composableLambda(753452568, personInvoices, true), 252);
                RouteContent inactiveProducts = new RouteContent(navController, 2);
                Navigation.composable(navHost, "inactive_products_list", null, Lambdas.composableLambda(-286839271, inactiveProducts, true), 254);
                // The session view model reaches only persons_list and products_catalog.
                SessionViewModel visitorSession = (SessionViewModel) session;
                ButtonContent personsList = new ButtonContent(padding, navController, visitorSession);
                Navigation.composable(navHost, "persons_list", null, Lambdas.composableLambda(-1327131110, personsList, true), 254);
                ListContent productsCatalog = new ListContent(padding, editor, visitorSession, navController);
                Navigation.composable(navHost, "products_catalog", null, Lambdas.composableLambda(1927544347, productsCatalog, true), 254);
                List productDetailArgs = CollectionsKt.listOf(Navigation.navArgument(new NavActionHandler(28), "product"));
                RouteContent productDetail = new RouteContent(navController, 4);
                Navigation.composable(navHost, "product_detail/params={product}", productDetailArgs, Lambdas.composableLambda(887252508, productDetail, true), 252);
                List personDetailArgs = CollectionsKt.listOf(Navigation.navArgument(new NavActionHandler(29), "person"));
                RouteContent personDetail = new RouteContent(navController, 5);
                Navigation.composable(navHost, "person_detail/params={person}", personDetailArgs, Lambdas.composableLambda(-153039331, personDetail, true), 252);
                List visitorDetailArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(0), "visitor"));
                RouteContent visitorDetail = new RouteContent(navController, 6);
                Navigation.composable(navHost, "visitor_detail/params={visitor}", visitorDetailArgs, Lambdas.composableLambda(-1193331170, visitorDetail, true), 252);
                RouteContent visitorsList = new RouteContent(navController, 7);
                Navigation.composable(navHost, "visitors_list", null, Lambdas.composableLambda(1690052148, visitorsList, true), 254);
                RouteContent setting = new RouteContent(navController, 8);
                Navigation.composable(navHost, "setting", null, Lambdas.composableLambda(649760309, setting, true), 254);
                RouteContent profile = new RouteContent(navController, 10);
                Navigation.composable(navHost, "profile", null, Lambdas.composableLambda(-390531530, profile, true), 254);
                RouteContent settingCatalog = new RouteContent(navController, 11);
                Navigation.composable(navHost, "setting_catalog", null, Lambdas.composableLambda(-1430823369, settingCatalog, true), 254);
                RouteContent settingStorage = new RouteContent(navController, 12);
                Navigation.composable(navHost, "setting_storage", null, Lambdas.composableLambda(1823852088, settingStorage, true), 254);
                RouteContent settingInvoice = new RouteContent(navController, 13);
                Navigation.composable(navHost, "setting_invoice", null, Lambdas.composableLambda(783560249, settingInvoice, true), 254);
                RouteContent settingInvoiceFinance = new RouteContent(navController, 14);
                Navigation.composable(navHost, "setting_invoice_finance", null, Lambdas.composableLambda(-256731590, settingInvoiceFinance, true), 254);
                RouteContent settingInvoiceOutput = new RouteContent(navController, 15);
                Navigation.composable(navHost, "setting_invoice_output", null, Lambdas.composableLambda(-1297023429, settingInvoiceOutput, true), 254);
                RouteContent settingInvoiceBusinessInfo = new RouteContent(navController, 16);
                Navigation.composable(navHost, "setting_invoice_business_info", null, Lambdas.composableLambda(1957652028, settingInvoiceBusinessInfo, true), 254);
                List visitorManagementArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(1), "visitor"));
                RouteContent visitorManagement = new RouteContent(navController, 17);
                Navigation.composable(navHost, "visitor_management?params={visitor}", visitorManagementArgs, Lambdas.composableLambda(917360189, visitorManagement, true), 252);
                RouteContent categoryManagement = new RouteContent(navController, 18);
                Navigation.composable(navHost, "category_management", null, Lambdas.composableLambda(-494223789, categoryManagement, true), 254);
                List productManagementArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(3), "product"));
                RouteContent productManagement = new RouteContent(navController, 20);
                Navigation.composable(navHost, "product_management?params={product}", productManagementArgs,
                        Lambdas.composableLambda(-1534515628, productManagement, true), 252);
                List personManagementArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(4), "person"));
                RouteContent personManagement = new RouteContent(navController, 21);
                Navigation.composable(navHost, "person_management?params={person}", personManagementArgs,
                        Lambdas.composableLambda(1720159829, personManagement, true), 252);
                RouteContent selectablePersonList = new RouteContent(navController, 22);
                Navigation.composable(navHost, "selectable_person_list", null, Lambdas.composableLambda(679867990, selectablePersonList, true), 254);
                ScreenRoute invoiceManagement = new ScreenRoute(3, editor, navController);
                Navigation.composable(navHost, "invoice_management", null, Lambdas.composableLambda(-360423849, invoiceManagement, true), 254);
                List visitManagementArgs = CollectionsKt.listOf(Navigation.navArgument(new NavigationConfig(5), "visit"));
                RouteContent visitManagement = new RouteContent(navController, 23);
                Navigation.composable(navHost, "visit_management?params={visit}", visitManagementArgs,
                        Lambdas.composableLambda(-1400715688, visitManagement, true), 252);
                // Each route string appears only once in this branch.
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a list-case instance, so index must be 0, 1 or 2; any other value sends invoke to the
     * graph branch, whose casts expect the types the other constructor stores.
     */
    public NavGraphBuilder(State state, NavHostController navController, VisitListViewModel session, MutableState repository, int index) {
        this.index = index;
        this.state = state;
        this.navController = navController;
        this.session = session;
        this.repository = repository;
    }
}
