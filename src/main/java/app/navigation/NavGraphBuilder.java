package app.navigation;

import app.layout.PaddingValues;

import app.runtime.MutableState;

import app.functions.LazyListScope;

import app.lambdas.NavActionHandler;

import app.catalog.ui.IndexKeyLambda;

import app.util.collections.Intrinsics;

import app.visit.ui.VisitListViewModel;

import app.cart.jobs.InvoiceEditorViewModel;

import app.compose.ComposableLambda;

import app.core.Unit;

import app.functional.Function1;

import app.nav.AppNavigator;

import app.nav.NavArguments;

import app.nav.NavHostScope;

import app.navigation2.ArgumentType;

import app.navigation2.ButtonContent;

import app.navigation2.InvoiceContent;

import app.navigation2.ListContent;

import app.navigation2.RouteContent;

import app.navigation2.SimpleRouteContent;

import app.navigation2.StaticContent;

import app.visitor.ui.VisitorSession;

import androidx.lifecycle.X_2;

import sydario.ui.screens.ItemKeyLambda;

import sydario.ui.screens.ResultKt;

import sydario.ui.screens.ScreenHelpers;

import java.util.List;

/**
 * A single lambda type that either fills a lazy list of visits, invoices or products (index 0 to
 * 2) or registers every navigation route (index 3). The fields are typed Object because their
 * meaning depends on the index.
 */
public final class NavGraphBuilder implements Function1 {
    public final int index;
    public final AppNavigator navController;
    public final Object state;
    public final Object repository;
    public final X_2 session;

    /**
     * This constructor always builds the route graph. Here state holds the padding, repository
     * holds the invoice editor and session holds the visitor session.
     */
    public NavGraphBuilder(PaddingValues state, InvoiceEditorViewModel repository, VisitorSession session, AppNavigator navController) {
        index = 3;
        this.navController = navController;
        this.state = state;
        this.repository = repository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object receiver) {
        // index 0-2 fill a lazy list, any other value builds the navigation graph
        switch (index) {
            case 0 -> {
                LazyListScope LazyColumn = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // The list is read once per invocation, so the count, keys and item content all
                // see the same snapshot. If the list were read again separately, a concurrent
                // update could make the count and the keys disagree.
                List visits = (List) ((MutableState) state).getValue();
                NavActionHandler key = new NavActionHandler(14);
                int count = visits.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(key, 7, visits);
                IndexKeyLambda contentType = new IndexKeyLambda(7, visits);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                AppNavigator navigator = navController;

                ResetCacheBlock itemContent = new ResetCacheBlock(visits, navigator, viewModel, itemState, 0);

                // The same group key is used for all three list kinds. They stay distinct because
                // each one lives in its own LazyColumn.
                LazyColumn.items(count, itemKey, contentType,
                        new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 1 -> {
                LazyListScope LazyColumn2 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                List invoices = (List) ((MutableState) state).getValue();
                int count = invoices.size();
                IndexKeyLambda contentType = new IndexKeyLambda(16, invoices);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                AppNavigator navigator = navController;

                ResetCacheBlock itemContent = new ResetCacheBlock(invoices, navigator, viewModel, itemState, 1);

                // Invoices pass no key lambda, so their item identity is the position in the list.
                // Inserting an invoice at the top shifts the item state of every row below it.
                LazyColumn2.items(count, null, contentType,
                        new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            case 2 -> {
                LazyListScope LazyColumn3 = (LazyListScope) receiver;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                List products = (List) ((MutableState) state).getValue();
                NavActionHandler key2 = new NavActionHandler(23);
                int count = products.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(key2, 19, products);
                IndexKeyLambda contentType = new IndexKeyLambda(18, products);
                VisitListViewModel viewModel = (VisitListViewModel) session;
                MutableState itemState = (MutableState) repository;
                AppNavigator navigator = navController;

                ResetCacheBlock itemContent = new ResetCacheBlock(products, navigator, viewModel, itemState, 2);

                LazyColumn3.items(count, itemKey, contentType, new ComposableLambda(-632812321, itemContent, true));
                return Unit.INSTANCE;
            }
            default -> {
                NavHostScope navHost = (NavHostScope) receiver;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                AppNavigator navController = this.navController;
                RouteContent splashScreen = new RouteContent(navController, 3);
                // The trailing 254 marks every optional parameter from the arguments onward as
                // defaulted. Routes with arguments pass 252, which clears the bit for the argument
                // list so that it is used.
                ResultKt.composable(navHost, "splash_screen", null, new ComposableLambda(1638593706, splashScreen, true), 254);
                RouteContent loginScreen = new RouteContent(navController, 9);
                ResultKt.composable(navHost, "login", null, new ComposableLambda(-708587999, loginScreen, true), 254);
                RouteContent registerScreen = new RouteContent(navController, 19);
                ResultKt.composable(navHost, "register", null, new ComposableLambda(-1748879838, registerScreen, true), 254);
                ResultKt.composable(navHost, "more", null, StaticContent.MORE, 254);
                ResultKt.composable(navHost, "pdf_viewer", null, StaticContent.PDF_VIEWER, 254);
                // Only the list routes that receive the padding need it. Here it is the same
                // object stored in state.
                PaddingValues padding = (PaddingValues) state;
                SimpleRouteContent dailyVisits = new SimpleRouteContent(padding, navController, 0);
                ResultKt.composable(navHost, "visits_list_daily", null, new ComposableLambda(-574788059, dailyVisits, true), 254);
                List visitsArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(2), "date"));
                SimpleRouteContent visitsByDate = new SimpleRouteContent(padding, navController, 1);
                // Query-style routes ("?params=") make the argument optional, so the screen opens
                // without a date too. Path-style routes ("/params=") require the value to be
                // present to match.
                ResultKt.composable(navHost, "visits_list?params={date}", visitsArgs, new ComposableLambda(-1615079898, visitsByDate, true), 252);
                SimpleRouteContent dailyInvoices = new SimpleRouteContent(padding, navController, 2);
                ResultKt.composable(navHost, "invoices_list_daily", null, new ComposableLambda(1639595559, dailyInvoices, true), 254);
                List invoicesArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(6), "date"));
                InvoiceEditorViewModel editor = (InvoiceEditorViewModel) repository;
                InvoiceContent invoicesByDate = new InvoiceContent(4, editor, navController);
                ResultKt.composable(navHost, "invoices_list?params={date}", invoicesArgs, new ComposableLambda(599303720, invoicesByDate, true), 252);
                InvoiceContent productsList = new InvoiceContent(0, editor, navController);
                ResultKt.composable(navHost, "products_list", null, new ComposableLambda(-440988119, productsList, true), 254);
                List personVisitsArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(7), "person"));
                RouteContent personVisits = new RouteContent(navController, 0);
                ResultKt.composable(navHost, "person_visits_list/params={person}", personVisitsArgs, new ComposableLambda(-420639211, personVisits, true), 252);
                List visitorVisitsArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(8), "visitor"));
                RouteContent visitorVisits = new RouteContent(navController, 1);
                ResultKt.composable(navHost, "visitor_visits_list/params={visitor}", visitorVisitsArgs, new ComposableLambda(-1460931050, visitorVisits, true), 252);
                List visitorInvoicesArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(9), "visitor"));
                InvoiceContent visitorInvoices = new InvoiceContent(1, editor, navController);
                ResultKt.composable(navHost, "visitor_invoice_list/params={visitor}", visitorInvoicesArgs, new ComposableLambda(1793744407, visitorInvoices, true), 252);
                // These arguments build their type from NavActionHandler, not ArgumentType, so
                // changing either numbering affects different routes.
                List personInvoicesArgs = ScreenHelpers.listOf(NavArguments.argument(new NavActionHandler(27), "person"));
                InvoiceContent personInvoices = new InvoiceContent(2, editor, navController);
                ResultKt.composable(navHost, "person_invoices_list/params={person}", personInvoicesArgs, new ComposableLambda(753452568, personInvoices, true), 252);
                RouteContent inactiveProducts = new RouteContent(navController, 2);
                ResultKt.composable(navHost, "inactive_products_list", null, new ComposableLambda(-286839271, inactiveProducts, true), 254);
                VisitorSession visitorSession = (VisitorSession) session;
                ButtonContent personsList = new ButtonContent(padding, navController, visitorSession);
                ResultKt.composable(navHost, "persons_list", null, new ComposableLambda(-1327131110, personsList, true), 254);
                ListContent productsCatalog = new ListContent(padding, editor, visitorSession, navController);
                ResultKt.composable(navHost, "products_catalog", null, new ComposableLambda(1927544347, productsCatalog, true), 254);
                List productDetailArgs = ScreenHelpers.listOf(NavArguments.argument(new NavActionHandler(28), "product"));
                RouteContent productDetail = new RouteContent(navController, 4);
                ResultKt.composable(navHost, "product_detail/params={product}", productDetailArgs, new ComposableLambda(887252508, productDetail, true), 252);
                List personDetailArgs = ScreenHelpers.listOf(NavArguments.argument(new NavActionHandler(29), "person"));
                RouteContent personDetail = new RouteContent(navController, 5);
                ResultKt.composable(navHost, "person_detail/params={person}", personDetailArgs, new ComposableLambda(-153039331, personDetail, true), 252);
                List visitorDetailArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(0), "visitor"));
                RouteContent visitorDetail = new RouteContent(navController, 6);
                ResultKt.composable(navHost, "visitor_detail/params={visitor}", visitorDetailArgs, new ComposableLambda(-1193331170, visitorDetail, true), 252);
                RouteContent visitorsList = new RouteContent(navController, 7);
                ResultKt.composable(navHost, "visitors_list", null, new ComposableLambda(1690052148, visitorsList, true), 254);
                RouteContent setting = new RouteContent(navController, 8);
                ResultKt.composable(navHost, "setting", null, new ComposableLambda(649760309, setting, true), 254);
                RouteContent profile = new RouteContent(navController, 10);
                ResultKt.composable(navHost, "profile", null, new ComposableLambda(-390531530, profile, true), 254);
                RouteContent settingCatalog = new RouteContent(navController, 11);
                ResultKt.composable(navHost, "setting_catalog", null, new ComposableLambda(-1430823369, settingCatalog, true), 254);
                RouteContent settingStorage = new RouteContent(navController, 12);
                ResultKt.composable(navHost, "setting_storage", null, new ComposableLambda(1823852088, settingStorage, true), 254);
                RouteContent settingInvoice = new RouteContent(navController, 13);
                ResultKt.composable(navHost, "setting_invoice", null, new ComposableLambda(783560249, settingInvoice, true), 254);
                RouteContent settingInvoiceFinance = new RouteContent(navController, 14);
                ResultKt.composable(navHost, "setting_invoice_finance", null, new ComposableLambda(-256731590, settingInvoiceFinance, true), 254);
                RouteContent settingInvoiceOutput = new RouteContent(navController, 15);
                ResultKt.composable(navHost, "setting_invoice_output", null, new ComposableLambda(-1297023429, settingInvoiceOutput, true), 254);
                RouteContent settingInvoiceBusinessInfo = new RouteContent(navController, 16);
                ResultKt.composable(navHost, "setting_invoice_business_info", null, new ComposableLambda(1957652028, settingInvoiceBusinessInfo, true), 254);
                List visitorManagementArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(1), "visitor"));
                RouteContent visitorManagement = new RouteContent(navController, 17);
                ResultKt.composable(navHost, "visitor_management?params={visitor}", visitorManagementArgs, new ComposableLambda(917360189, visitorManagement, true), 252);
                RouteContent categoryManagement = new RouteContent(navController, 18);
                ResultKt.composable(navHost, "category_management", null, new ComposableLambda(-494223789, categoryManagement, true), 254);
                List productManagementArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(3), "product"));
                RouteContent productManagement = new RouteContent(navController, 20);
                ResultKt.composable(navHost, "product_management?params={product}", productManagementArgs,
                        new ComposableLambda(-1534515628, productManagement, true), 252);
                List personManagementArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(4), "person"));
                RouteContent personManagement = new RouteContent(navController, 21);
                ResultKt.composable(navHost, "person_management?params={person}", personManagementArgs,
                        new ComposableLambda(1720159829, personManagement, true), 252);
                RouteContent selectablePersonList = new RouteContent(navController, 22);
                ResultKt.composable(navHost, "selectable_person_list", null, new ComposableLambda(679867990, selectablePersonList, true), 254);
                InvoiceContent invoiceManagement = new InvoiceContent(3, editor, navController);
                ResultKt.composable(navHost, "invoice_management", null, new ComposableLambda(-360423849, invoiceManagement, true), 254);
                List visitManagementArgs = ScreenHelpers.listOf(NavArguments.argument(new ArgumentType(5), "visit"));
                RouteContent visitManagement = new RouteContent(navController, 23);
                ResultKt.composable(navHost, "visit_management?params={visit}", visitManagementArgs,
                        new ComposableLambda(-1400715688, visitManagement, true), 252);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the list variants. Here state holds the list, repository holds the per-item state
     * and session holds the visit list view model; index must be 0, 1 or 2 for them to be read as
     * such.
     */
    public NavGraphBuilder(MutableState state, AppNavigator navController, VisitListViewModel session, MutableState repository, int index) {
        this.index = index;
        this.state = state;
        this.navController = navController;
        this.session = session;
        this.repository = repository;
    }
}
