/*
 * Opens one shared preferences data store and exposes it as typed reads and suspending writes. The
 * constructor creates the store through the DataStoreHolder delegate on first use, or reuses it.
 * It then keeps the store and a mapped flow over its data. booleanFlow, intFlow and stringFlow
 * each wrap the store's data flow in a flow that picks out one key with a default. setBoolean,
 * setInt and setString each pass a one-key edit action to the store's edit call. All instances
 * share one store, because the store is held by the delegate and not by this object.
 */
package app.settings;

import android.content.Context;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreImpl;
import androidx.datastore.core.handlers.NoOpCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.datastore.preferences.core.PreferencesSerializer;

import tellatro.reza.visitoryonlineadmin.app.App;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import okio.FileSystem;
import okio.Path;

public final class AppPreferences {

    /**
     * Same store object for every AppPreferences instance once it exists, so a write through one
     * instance is seen by flows from any other.
     */
    public final DataStore dataStore;
    /**
     * Built once per instance over the store's data with variant 0, unlike the typed flows below,
     * which are new on each call.
     */
    public final MappedPreferencesFlow settingsFlow;

    public AppPreferences(App context) {
        PreferenceDataStoreDelegate delegate = DataStoreHolder.instance;
        DataStore current = delegate.INSTANCE;
        // Create the shared data store once, guarded by the delegate's lock
        if (current == null) {
            synchronized (delegate.lock) {
                // Checked again inside the lock so a thread that waited while another built the
                // store reuses it instead of opening a second store over the same file.
                if (delegate.INSTANCE == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    // With DataStoreHolder's function this list is always empty, so the migration
                    // initializer below has nothing to apply.
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    Function0 produceFile = () -> PreferenceDataStoreFile.preferencesDataStoreFile(applicationContext, delegate.name);
                    // The file is resolved lazily as the absolute path of the data store file
                    // named after the delegate's name, "settings"; the single-process coordinator
                    // means coordination covers this process only.
                    OkioStorage storage = new OkioStorage(FileSystem.SYSTEM, PreferencesSerializer.INSTANCE, (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator((Path) path), () -> Path.Companion.get(((java.io.File) produceFile.invoke()).getAbsoluteFile(), false));
                    // A corrupt file is not reset to empty preferences here; the read error is
                    // left to reach whoever reads or edits the store.
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    List initTasks = CollectionsKt.listOf(DataMigrationInitializer.Companion.getInitializer(migrations));
                    // The store runs its work in the delegate's IO scope, not in the caller's
                    // coroutine, so it is not cancelled along with the caller.
                    DataStoreImpl store = new DataStoreImpl(storage, initTasks, corruptionHandler, scope);
                    PreferenceDataStore wrapped = new PreferenceDataStore(store);
                    delegate.INSTANCE = new PreferenceDataStore(wrapped);
                }
                current = delegate.INSTANCE;
                // Throws if the instance is still null, which cannot happen after the block above
                // assigned it.
                Intrinsics.checkNotNull(current);
            }
        }
        this.dataStore = current;
        Flow data = dataStore.getData();
        this.settingsFlow = new MappedPreferencesFlow(data, 0);
    }

    /**
     * Each call returns a new cold flow over the same data; each emitted preferences snapshot is
     * handed with key and defaultValue to a BooleanPreferenceCollector.
     */
    public final BooleanPreferenceFlow booleanFlow(Preferences.Key key, boolean defaultValue) {
        Flow preferencesFlow = dataStore.getData();

        return new BooleanPreferenceFlow(preferencesFlow, key, defaultValue);
    }

    /**
     * Same pattern as booleanFlow, using IntPreferenceCollector for an int value.
     */
    public final Flow<Integer> intFlow(Preferences.Key key, int defaultValue) {
        Flow preferencesFlow = dataStore.getData();
        return new IntPreferenceFlow(preferencesFlow, key, defaultValue);
    }

    /**
     * Uses variant 0 of ConvertedPreferenceFlow, which casts the default to String and the key to
     * Preferences.Key.
     */
    public final Flow<String> stringFlow(Preferences.Key key, String defaultValue) {
        Flow preferencesFlow = dataStore.getData();
        return new ConvertedPreferenceFlow(preferencesFlow, key, defaultValue, 0);
    }

    /**
     * edit applies the action as one read-modify-write of the whole store. If edit returns
     * COROUTINE_SUSPENDED, that marker is passed up so the caller suspends; any other result means
     * the write finished and Unit is returned.
     */
    public final Object setBoolean(Preferences.Key key, boolean value, Continuation continuation) {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(key, value, null);
        Object obj = PreferencesKt.edit(dataStore, action, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * Same as setBoolean, with an action that stores a boxed Integer.
     */
    public final Object setInt(Preferences.Key key, int value, Continuation continuation) {
        SetIntPreferenceAction action = new SetIntPreferenceAction(key, value, null);
        Object obj = PreferencesKt.edit(dataStore, action, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    /**
     * Same as setBoolean, with an action that stores the string as given.
     */
    public final Object setString(Preferences.Key key, String value, Continuation continuation) {
        SetStringPreferenceAction action = new SetStringPreferenceAction(key, value, null);
        Object obj = PreferencesKt.edit(dataStore, action, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
