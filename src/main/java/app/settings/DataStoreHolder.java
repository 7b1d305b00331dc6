package app.settings;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public static final M1.b_2 instance;

    static {
        // The property reference lets the delegate be read as a Kotlin extension property on
        // Context; the name and JVM signature must match the getter that uses this delegate.
        PropertyReference1Impl appDataStore = new PropertyReference1Impl(DataStoreHolder.class, "appDataStore",
                "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{appDataStore};
        // Data store construction is deferred; these values are only captured here and used when
        // AppPreferences first builds the store.
        M1.a_2 produceMigrations = M1.a_2.e;
        y5.c_2 dispatcher = r5.I_2.b;
        r5.t0_2 job = r5.y_2.b();
        w5.e_2 scope = r5.y_2.a(S0.c_2.a0(dispatcher, job));
        // Delegate that lazily creates the single preferences data store
        instance = new M1.b_2(produceMigrations, scope);
    }
}
