package app.di;

/**
 * Owns the application-wide providers, each built from a SingletonSwitchingProvider index and
 * wrapped by Q4.a_2.a.
 */
public final class SingletonComponent implements
        SingletonGraph,
        N4.c_2,
        P4.a_2 {
    public final O4.a_2 appModule;
    public final SingletonComponent selfComponent = this;
    public final Q4.d_2 cartProvider;
    public final Q4.d_2 invoiceProvider;
    public final Q4.d_2 categoryProvider;
    public final Q4.d_2 authProvider;
    public final Q4.d_2 personsProvider;
    public final Q4.d_2 settingsProvider;
    public final Q4.d_2 productProvider;
    public final Q4.d_2 invoiceListProvider;
    public final Q4.d_2 visitProvider;
    public final Q4.d_2 visitorProvider;
    public final Q4.d_2 personRepositoryProvider;
    public final Q4.d_2 personDaoProvider;
    public final Q4.d_2 dialogProvider;
    public final Q4.d_2 apiProvider;
    public final Q4.d_2 productsApiProvider;
    public final Q4.d_2 visitsApiProvider;
    public final Q4.d_2 visitorsApiProvider;

    /**
     * The index handed to each SingletonSwitchingProvider picks what it builds, so it must stay
     * matched to the field it fills; the field order here does not follow the index order
     * (categoryProvider uses 1, invoiceProvider uses 2).
     */
    public SingletonComponent(O4.a_2 applicationModule) {
        // Assigned first because providers built below may read appModule when first asked for a
        // value.
        this.appModule = applicationModule;
        // Providers are created here but not asked for values, so construction order does not
        // decide dependency order; values are built on the first get().
        this.cartProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 0));
        this.invoiceProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 2));
        this.categoryProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 1));
        this.authProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 6));
        this.personsProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 7));
        this.settingsProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 5));
        this.productProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 4));
        this.invoiceListProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 3));
        this.visitProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 8));
        this.visitorProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 9));
        this.personRepositoryProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 10));
        this.personDaoProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 11));
        this.dialogProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 12));
        this.apiProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 13));
        this.productsApiProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 14));
        this.visitsApiProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 15));
        this.visitorsApiProvider = Q4.a_2.a(
            new SingletonSwitchingProvider(this, 16));
    }
}
