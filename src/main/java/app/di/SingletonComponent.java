/*
 * Application-wide component with seventeen lazily built, memoized providers that supply the
 * shared objects SwitchingProvider and ActivityComponent pass into view models and repositories.
 * Each field is backed by one index from 0 to 16, and each index is used once. The index, not the
 * field's name, decides what a provider builds. Consumers cast the result (cartProvider to
 * AppContext, for example), so changing an index changes what those casts must accept.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Owns the application-wide providers, each built from a SingletonSwitchingProvider index and
 * wrapped by DoubleCheck.provider.
 */
public final class SingletonComponent implements
        SingletonGraph,
        dagger.hilt.components.SingletonComponent,
        dagger.hilt.internal.GeneratedComponent {
    /**
     * Source of the App instance that SwitchingProvider case 4 reads as applicationContext and
     * hands to InvoiceSettingsViewModel.
     */
    public final ApplicationContextModule appModule;
    public final SingletonComponent selfComponent = this;
    public final Provider cartProvider;
    public final Provider invoiceProvider;
    public final Provider categoryProvider;
    public final Provider authProvider;
    public final Provider personsProvider;
    public final Provider settingsProvider;
    public final Provider productProvider;
    public final Provider invoiceListProvider;
    public final Provider visitProvider;
    public final Provider visitorProvider;
    public final Provider personRepositoryProvider;
    public final Provider personDaoProvider;
    public final Provider dialogProvider;
    public final Provider apiProvider;
    public final Provider productsApiProvider;
    public final Provider visitsApiProvider;
    public final Provider visitorsApiProvider;

    public SingletonComponent(ApplicationContextModule applicationModule) {
        this.appModule = applicationModule;
        // DoubleCheck.provider does not call get(), so nothing is built in this constructor. Each
        // object is created on its provider's first get(), and the same instance is returned
        // afterwards, even across threads.
        this.cartProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 0));
        // Indices do not follow field order: invoiceProvider takes 2 and categoryProvider takes 1,
        // while authProvider (6) comes before settingsProvider (5).
        this.invoiceProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 2));
        this.categoryProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 1));
        this.authProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 6));
        this.personsProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 7));
        this.settingsProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 5));
        this.productProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 4));
        this.invoiceListProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 3));
        this.visitProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 8));
        this.visitorProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 9));
        this.personRepositoryProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 10));
        this.personDaoProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 11));
        this.dialogProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 12));
        this.apiProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 13));
        this.productsApiProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 14));
        this.visitsApiProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 15));
        this.visitorsApiProvider = DoubleCheck.provider(
            new SingletonSwitchingProvider(this, 16));
    }
}
