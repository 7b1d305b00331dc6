/*
 * Builds one view model per call for Hilt's factory, chosen by the fixed id the provider was
 * created with. Each case constructs its repositories afresh and fills them, along with the view
 * model's other arguments, from SingletonComponent's memoized providers. Those dependencies are
 * therefore shared across all view models, while repositories and view models are not. Provider
 * results are cast to the types the constructors take, and those casts, not the provider field
 * names, show what each provider yields here. Ids 0 to 19 match ActivityComponent's provider
 * fields and the order of its view-model map.
 */
package app.di;

import app.account.AccountViewModel;
import app.cart.jobs.InvoiceEditorViewModel;
import app.catalog.ui.CategoryManagementViewModel;
import app.invoice.compose.InvoiceListViewModel;
import app.invoice.job.InvoiceViewModel;
import app.lambdas.ProfileViewModel;
import app.person.management.PersonManagementViewModel;
import app.person.ui.PersonsListViewModel;
import app.prefs.InvoiceSettingsViewModel;
import app.prefs.PreferencesManager;
import app.product.viewmodel.ProductFormViewModel;
import app.session.SessionViewModel;
import app.signup.SignUpViewModel;
import app.version.AppVersionViewModel;
import app.visit.VisitViewModel;
import app.visit.ui.VisitListViewModel;
import app.visitor.list.VisitorListViewModel;
import screens.ProductsViewModel;
import visit.management.VisitManagementViewModel;
import visitor.management.VisitorManagementViewModel;
import app.settings.AppPreferences;
import app.lambdas.ApiHolder;
import feature.invoice.print.InvoiceSettingsHolder;
import common.AppContext;
import dagger.internal.Preconditions;
import tellatro.reza.visitoryonlineadmin.app.App;
import tellatro.reza.visitoryonlineadmin.core.network.ApiService;
import tellatro.reza.visitoryonlineadmin.core.network.EventBus;
import tellatro.reza.visitoryonlineadmin.feature.category.data.CategoryManagementRepository;
import tellatro.reza.visitoryonlineadmin.feature.category.data.remote.CategoriesApiService;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.InvoiceRepository;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.local.InvoiceItemDao;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CartRepository;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.CatalogRepository;
import tellatro.reza.visitoryonlineadmin.feature.product.data.model.ProductManagementRepository;
import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.VisitRepository;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.VisitorRepository;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.remote.VisitorsApiService;

public final class SwitchingProvider implements dagger.internal.Provider {
    /**
     * When created by ActivityComponent, this is the same object as
     * featureComponent.singletonComponent, so both access paths reach the same providers.
     */
    public final SingletonComponent singletonComponent;

    /**
     * The view-model component that owns this provider; get() uses it for
     * providePersonsListRepository and for its singletonComponent field.
     */
    public final ActivityComponent featureComponent;

    /**
     * Selects the case in get(). Values 0 to 19 build a view model, and anything else throws
     * AssertionError.
     */
    public final int id;

    public SwitchingProvider(
        SingletonComponent singletonComponent, ActivityComponent featureComponent, int id) {
        // Only stores its arguments; nothing is built until get().
        this.singletonComponent = singletonComponent;
        this.featureComponent = featureComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Arguments are evaluated left to right, so within a case the providers are queried in
        // argument order. A singleton is built on its first get(), and any failure there surfaces
        // from this call.
        switch (id) {
            case 0:
                // InvoiceEditorViewModel gets two new repositories. One is a CartRepository over
                // categoryProvider's object (as InvoiceItemDao) and invoiceListProvider's object
                // (as InvoicesApiService). The other is an InvoiceSettingsRepository over
                // visitProvider's object (as InvoiceSettingsApiService). It also gets the shared
                // AppContext and AppPreferences.
                return new InvoiceEditorViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new CartRepository(
                        (InvoiceItemDao)
                            featureComponent.singletonComponent.categoryProvider.get(),
                        (InvoicesApiService)
                            featureComponent.singletonComponent.invoiceListProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get(),
                    new InvoiceSettingsRepository(
                        (InvoiceSettingsApiService)
                            featureComponent.singletonComponent.visitProvider.get()
                    )
                );
            case 1:
                // visitorProvider's result serves as the CategoriesApiService here and again in
                // cases 9 and 10, so all three view models share one instance.
                return new CategoryManagementViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new CategoryManagementRepository(
                        (CategoriesApiService)
                            featureComponent.singletonComponent.visitorProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 2:
                // Cases 2 and 3 each wrap the same InvoicesApiService in their own new
                // InvoiceRepository.
                return new InvoiceListViewModel(
                    new InvoiceRepository(
                        (InvoicesApiService)
                            featureComponent.singletonComponent.invoiceListProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 3:
                // Takes five arguments, including a PersonsListRepository from
                // ActivityComponent.providePersonsListRepository and the InvoiceSettingsHolder,
                // which only this case draws from dialogProvider.
                return new InvoiceViewModel(
                    new InvoiceRepository(
                        (InvoicesApiService)
                            featureComponent.singletonComponent.invoiceListProvider.get()
                    ),
                    ActivityComponent.providePersonsListRepository(featureComponent),
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    (AppPreferences)
                        singletonComponent.authProvider.get(),
                    (InvoiceSettingsHolder)
                        singletonComponent.dialogProvider.get()
                );
            case 4:
                {
                    // The repository and preferences are fetched before the App check, so a null
                    // applicationContext is found only after those singletons may already have
                    // been built.
                    InvoiceSettingsRepository repository = new InvoiceSettingsRepository(
                        (InvoiceSettingsApiService)
                            featureComponent.singletonComponent.visitProvider.get()
                    );
                    AppPreferences preferences =
                        (AppPreferences) singletonComponent.authProvider.get();
                    // appModule.applicationContext is read directly, not through a DoubleCheck
                    // provider. checkNotNullFromProvides throws NullPointerException if it is
                    // null, so a null App never reaches the constructor.
                    App app = singletonComponent.appModule.applicationContext;
                    // Called on the app before it is handed to InvoiceSettingsViewModel; keep this call ahead of the
                    // constructor.
                    Preconditions.checkNotNullFromProvides(app);
                    return new InvoiceSettingsViewModel(repository, preferences, app);
                }
            case 5:
                // ApiHolder's second argument is 0 here, 1 in case 12 and 2 in case 14. Each of
                // these cases gets its own holder around the one shared ApiService.
                return new ProfileViewModel(
                    new ApiHolder(
                        (ApiService)
                            featureComponent.singletonComponent.apiProvider.get(),
                        0
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 6:
                // Apart from case 14, this is the only case without AppPreferences; it needs just
                // personsProvider's object, cast to EventBus.
                return new SessionViewModel(
                    (EventBus)
                        singletonComponent.personsProvider.get());
            case 7:
                // Cases 7 and 8 each get a separate PersonsListRepository, built over the same
                // person service and DAO singletons.
                return new PersonManagementViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    (AppPreferences)
                        singletonComponent.authProvider.get(),
                    ActivityComponent.providePersonsListRepository(featureComponent)
                );
            case 8:
                return new PersonsListViewModel(
                    ActivityComponent.providePersonsListRepository(featureComponent),
                    (AppPreferences)
                        singletonComponent.authProvider.get());
            case 9:
                // Uses productsApiProvider for a new CatalogRepository, whereas case 10 wraps the
                // same service in a ProductManagementRepository.
                return new ProductsViewModel(
                    new CatalogRepository(
                        (ProductsApiService)
                            featureComponent.singletonComponent.productsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get(),
                    new CategoryManagementRepository(
                        (CategoriesApiService)
                            featureComponent.singletonComponent.visitorProvider.get()
                    )
                );
            case 10:
                return new ProductFormViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new ProductManagementRepository(
                        (ProductsApiService)
                            featureComponent.singletonComponent.productsApiProvider.get()
                    ),
                    new CategoryManagementRepository(
                        (CategoriesApiService)
                            featureComponent.singletonComponent.visitorProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 11:
                // Cases 11 and 13 take only the shared AppPreferences, so each get() returns a new
                // object built from the same AppPreferences instance.
                return new AccountViewModel(
                    (AppPreferences)
                        singletonComponent.authProvider.get());
            case 12:
                // Takes the same ApiHolder and AppPreferences pair as case 5, and also the shared
                // AppContext as its first argument.
                return new SignUpViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new ApiHolder(
                        (ApiService)
                            featureComponent.singletonComponent.apiProvider.get(),
                        1
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 13:
                return new PreferencesManager(
                    (AppPreferences)
                        singletonComponent.authProvider.get());
            case 14:
                return new AppVersionViewModel(
                    new ApiHolder(
                        (ApiService)
                            featureComponent.singletonComponent.apiProvider.get(),
                        2
                    )
                );
            case 15:
                // Cases 15 to 17 each build their own VisitRepository over the one
                // VisitsApiService from visitsApiProvider; case 17 also takes AppContext.
                return new VisitViewModel(
                    new VisitRepository(
                        (VisitsApiService)
                            featureComponent.singletonComponent.visitsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 16:
                return new VisitListViewModel(
                    new VisitRepository(
                        (VisitsApiService)
                            featureComponent.singletonComponent.visitsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 17:
                return new VisitManagementViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new VisitRepository(
                        (VisitsApiService)
                            featureComponent.singletonComponent.visitsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 18:
                // Cases 18 and 19 follow the same pattern for visitors: separate VisitorRepository
                // instances over the shared VisitorsApiService.
                return new VisitorManagementViewModel(
                    (AppContext)
                        singletonComponent.cartProvider.get(),
                    new VisitorRepository(
                        (VisitorsApiService)
                            featureComponent.singletonComponent.visitorsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );
            case 19:
                return new VisitorListViewModel(
                    new VisitorRepository(
                        (VisitorsApiService)
                            featureComponent.singletonComponent.visitorsApiProvider.get()
                    ),
                    (AppPreferences)
                        singletonComponent.authProvider.get()
                );

            default:
                // Reached for any id outside 0 to 19; the id becomes the AssertionError's detail
                // message.
                throw new AssertionError(id);
        }
    }
}
