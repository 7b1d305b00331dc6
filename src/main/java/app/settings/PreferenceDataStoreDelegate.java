/*
 * Holds what a preferences DataStore is created from (its name, migration factory and scope) plus
 * a lock object and the slot for the created store, all public for Java code.
 */
package app.settings;

import androidx.datastore.core.DataStore;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The state of the preferences data store delegate that AppPreferences reads: the same fields as
 * datastore's PreferenceDataStoreSingletonDelegate, whose fields Java cannot reach.
 */
public final class PreferenceDataStoreDelegate {
    public final String name;
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    /**
     * Starts null. Because it is volatile, a store assigned on one thread is seen by the next read
     * on any other.
     */
    public volatile DataStore INSTANCE;

    public PreferenceDataStoreDelegate(String name, Function1 produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
