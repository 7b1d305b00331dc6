/*
 * Supplies Hilt's view-model factory with one provider per view-model class for a single
 * view-model component. The constructor creates twenty SwitchingProvider instances numbered 0 to
 * 19, and each holds the shared SingletonComponent and this component. getHiltViewModelMap pairs
 * each class name with one of these providers, and a provider's get() builds the view model chosen
 * by its number. Singletons come from SingletonComponent's memoized providers, while repositories
 * are built anew for each view model. Adding a view model needs a provider field, a constructor
 * line, a map entry here, a key in AppComponent.getViewModelKeys and a matching case in
 * SwitchingProvider.get.
 */
package app.di;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import tellatro.reza.visitoryonlineadmin.feature.person.data.PersonsListRepository;
import tellatro.reza.visitoryonlineadmin.feature.person.data.local.PersonDao;
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;

public final class ActivityComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * The application-wide component. The providers created below receive this same reference, so
     * in SwitchingProvider both singletonComponent and featureComponent.singletonComponent point
     * at it.
     */
    public final SingletonComponent singletonComponent;
    /**
     * These providers are plain and not memoized: SwitchingProvider.get() constructs a new object
     * on every call, so each field yields a fresh view model whenever it is asked.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;

    public ActivityComponent(
        SingletonComponent singletonComponent,
        DataComponent dataComponent) {
        this.singletonComponent = singletonComponent;
        // The SwitchingProvider constructor only stores its arguments; this component's fields are
        // read later, in get().
        this.provider0 = new SwitchingProvider(singletonComponent, this, 0);
        this.provider1 = new SwitchingProvider(singletonComponent, this, 1);
        this.provider2 = new SwitchingProvider(singletonComponent, this, 2);
        this.provider3 = new SwitchingProvider(singletonComponent, this, 3);
        this.provider4 = new SwitchingProvider(singletonComponent, this, 4);
        this.provider5 = new SwitchingProvider(singletonComponent, this, 5);
        this.provider6 = new SwitchingProvider(singletonComponent, this, 6);
        this.provider7 = new SwitchingProvider(singletonComponent, this, 7);
        this.provider8 = new SwitchingProvider(singletonComponent, this, 8);
        this.provider9 = new SwitchingProvider(singletonComponent, this, 9);
        this.provider10 = new SwitchingProvider(singletonComponent, this, 10);
        this.provider11 = new SwitchingProvider(singletonComponent, this, 11);
        this.provider12 = new SwitchingProvider(singletonComponent, this, 12);
        this.provider13 = new SwitchingProvider(singletonComponent, this, 13);
        this.provider14 = new SwitchingProvider(singletonComponent, this, 14);
        this.provider15 = new SwitchingProvider(singletonComponent, this, 15);
        this.provider16 = new SwitchingProvider(singletonComponent, this, 16);
        this.provider17 = new SwitchingProvider(singletonComponent, this, 17);
        this.provider18 = new SwitchingProvider(singletonComponent, this, 18);
        this.provider19 = new SwitchingProvider(singletonComponent, this, 19);
    }

    /**
     * Builds a new PersonsListRepository on each call, sharing the memoized objects behind
     * personRepositoryProvider and personDaoProvider, cast to PersonsApiService and PersonDao. If
     * a provider yields another type, the call fails here with ClassCastException.
     * SwitchingProvider cases 3, 7 and 8 call it, so InvoiceViewModel, PersonManagementViewModel
     * and PersonsListViewModel each own a separate repository over the same service and DAO.
     */
    public static PersonsListRepository providePersonsListRepository(ActivityComponent featureComponent) {
        return new PersonsListRepository(
            (PersonsApiService) featureComponent.singletonComponent.personRepositoryProvider.get(),
            (PersonDao) featureComponent.singletonComponent.personDaoProvider.get()
        );
    }

    /**
     * The providers by view-model class, the map Hilt's view-model factory reads: the names are the
     * keys AppComponent.getViewModelKeys lists, each paired with the provider of its id.
     */
    @Override
    public Map getHiltViewModelMap() {
        // The 20 given to newMapBuilder is the expected entry count, equal to the puts below.
        // Example: a lookup for screens.ProductsViewModel yields provider9, whose get() takes case
        // 9 and returns a ProductsViewModel over new CatalogRepository and
        // CategoryManagementRepository instances. A name paired with the wrong provider would
        // build a different class.
        return LazyClassKeyMap.of(MapBuilder.<String, Object>newMapBuilder(20)
            .put("app.cart.jobs.InvoiceEditorViewModel", provider0)
            .put("app.catalog.ui.CategoryManagementViewModel", provider1)
            .put("app.invoice.compose.InvoiceListViewModel", provider2)
            .put("app.invoice.job.InvoiceViewModel", provider3)
            .put("app.prefs.InvoiceSettingsViewModel", provider4)
            .put("app.lambdas.ProfileViewModel", provider5)
            .put("app.session.SessionViewModel", provider6)
            .put("app.person.management.PersonManagementViewModel", provider7)
            .put("app.person.ui.PersonsListViewModel", provider8)
            .put("screens.ProductsViewModel", provider9)
            .put("app.product.viewmodel.ProductFormViewModel", provider10)
            .put("app.account.AccountViewModel", provider11)
            .put("app.signup.SignUpViewModel", provider12)
            .put("app.prefs.PreferencesManager", provider13)
            .put("app.version.AppVersionViewModel", provider14)
            .put("app.visit.VisitViewModel", provider15)
            .put("app.visit.ui.VisitListViewModel", provider16)
            .put("visit.management.VisitManagementViewModel", provider17)
            .put("visitor.management.VisitorManagementViewModel", provider18)
            .put("app.visitor.list.VisitorListViewModel", provider19)
            .build());
    }

    /** No view model here takes assisted arguments. */
    @Override
    public Map getHiltViewModelAssistedMap() {
        // Collections.emptyMap() is the JDK's shared immutable empty map, so callers cannot add
        // entries to it.
        return Collections.emptyMap();
    }
}
