/*
 * Static holder for the one preferences data store delegate. Its static initializer builds the
 * delegate with the name "settings", a migration function that returns an empty list for any
 * context, and a scope on the IO dispatcher. AppPreferences reads this delegate to create the
 * store once and reuse it afterwards.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DataStoreHolder {
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreDelegate instance;

    static {
        PropertyReference1Impl appDataStore = new PropertyReference1Impl(DataStoreHolder.class, "appDataStore",
                "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{appDataStore};
        Function1 produceMigrations = context -> CollectionsKt.emptyList();
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        CompletableJob job = SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
        // Because the job is a supervisor job, a failing child coroutine does not cancel the
        // scope, so store work started later can still run in it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
        // Delegate that lazily creates the single preferences data store
        instance = new PreferenceDataStoreDelegate("settings", produceMigrations, scope);
    }
}
