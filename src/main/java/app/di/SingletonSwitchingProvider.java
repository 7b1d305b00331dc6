/*
 * Builds one application-wide object for the id it was given at construction. Dependencies come
 * from the SingletonComponent's provider fields rather than from new builds, so every id that
 * reads the same field gets the same database, HTTP client, preferences or Retrofit instance. The
 * data path runs from the App context into preferences, the Room database and the OkHttpClient,
 * then through one Retrofit into every API service interface. Each instance only ever builds the
 * one kind of object its id selects.
 */
package app.di;

import androidx.room.Room;

import app.settings.AppPreferences;
import common.AppContext;
import feature.invoice.print.InvoiceSettingsHolder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tellatro.reza.visitoryonlineadmin.R;
import tellatro.reza.visitoryonlineadmin.app.App;
import tellatro.reza.visitoryonlineadmin.core.database.SydarioOnlineAdminDB;
import tellatro.reza.visitoryonlineadmin.core.network.ApiService;
import tellatro.reza.visitoryonlineadmin.core.network.AuthInterceptor;
import tellatro.reza.visitoryonlineadmin.core.network.EventBus;
import tellatro.reza.visitoryonlineadmin.feature.category.data.remote.CategoriesApiService;
import tellatro.reza.visitoryonlineadmin.feature.invoice.data.remote.InvoicesApiService;
import tellatro.reza.visitoryonlineadmin.feature.person.data.remote.PersonsApiService;
import tellatro.reza.visitoryonlineadmin.feature.product.data.remote.ProductsApiService;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.remote.InvoiceSettingsApiService;
import tellatro.reza.visitoryonlineadmin.feature.setting.data.repository.InvoiceSettingsRepository;
import tellatro.reza.visitoryonlineadmin.feature.visit.data.remote.VisitsApiService;
import tellatro.reza.visitoryonlineadmin.feature.visitor.data.remote.VisitorsApiService;

/**
 * Builds the application-wide object chosen by id; SingletonComponent wraps each one in a
 * DoubleCheck, so every id is built once.
 */
public final class SingletonSwitchingProvider implements dagger.internal.Provider {
    /**
     * Gives access to the App context and the provider fields the cases read. Each case casts a
     * field's result to the type it needs, so a field that yields another type makes get fail with
     * ClassCastException.
     */
    public final SingletonComponent singletonComponent;

    /**
     * Picks the branch in get. Any value outside 0 to 16 reaches the default branch, which throws
     * AssertionError carrying the id.
     */
    public final int id;

    public SingletonSwitchingProvider(SingletonComponent singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    /**
     * Every API service case goes through here, so all services share the base URL, client and
     * Gson converter of the Retrofit that productProvider holds.
     */
    private Retrofit retrofit() {
        return (Retrofit) singletonComponent.productProvider.get();
    }

    @Override
    public final Object get() {
        // Read on every call, though only cases 0, 2, 4 and 6 use it.
        App app = singletonComponent.appModule.applicationContext;
        switch (id) {
            case 0:
                return new AppContext(app);
            case 1:
                return ((SydarioOnlineAdminDB) singletonComponent.invoiceProvider.get()).invoiceItemDao();
            case 2:
                // The file name is fixed, so every build of this database opens the same file on
                // disk. The DAO cases 1 and 11 reach the database through invoiceProvider instead
                // of building it again.
                return Room.databaseBuilder(app, SydarioOnlineAdminDB.class, "sydario_online_admin_db").build();
            case 3:
                return retrofit().create(InvoicesApiService.class);
            case 4:
                // The server's address is a setting: the string resource, unless the system
                // property names another (tests point it at the stand-in).
                return new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", app.getString(R.string.api_base_url)))
                    .client((OkHttpClient) singletonComponent.settingsProvider.get())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            case 5:
                // Every request passes through AuthInterceptor, which gets the AppPreferences and
                // EventBus from their providers. Case 4 takes this client, so calls from every API
                // service created in this switch carry the interceptor.
                return new OkHttpClient.Builder()
                    .addInterceptor(new AuthInterceptor(
                        (AppPreferences) singletonComponent.authProvider.get(),
                        (EventBus) singletonComponent.personsProvider.get()))
                    .build();
            case 6:
                return new AppPreferences(app);
            case 7:
                return new EventBus();
            case 8:
                return retrofit().create(InvoiceSettingsApiService.class);
            case 9:
                return retrofit().create(CategoriesApiService.class);
            case 10:
                return retrofit().create(PersonsApiService.class);
            case 11:
                return ((SydarioOnlineAdminDB) singletonComponent.invoiceProvider.get()).personDao();
            case 12:
                // The repository wraps the settings API service from visitProvider. The
                // preferences come from the same authProvider that feeds the interceptor in case
                // 5.
                return new InvoiceSettingsHolder(
                    new InvoiceSettingsRepository(
                        (InvoiceSettingsApiService) singletonComponent.visitProvider.get()),
                    (AppPreferences) singletonComponent.authProvider.get());
            case 13:
                return retrofit().create(ApiService.class);
            case 14:
                return retrofit().create(ProductsApiService.class);
            case 15:
                return retrofit().create(VisitsApiService.class);
            case 16:
                return retrofit().create(VisitorsApiService.class);
            default:
                throw new AssertionError(id);
        }
    }
}
