package app.settings;

import android.content.Context;

import androidx.datastore.preferences.core.Preferences;

import tellatro.reza.visitoryonlineadmin.app.App;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

/**
 * Entry point for reading and writing settings through the single shared preferences data store.
 */
public final class AppPreferences {

    public final A1.o_2 dataStore;
    public final MappedPreferencesFlow mappedFlow;

    public AppPreferences(App context) {
        M1.b_2 delegate = DataStoreHolder.instance;
        // The unlocked read is a fast path; the check is repeated inside the lock so two threads
        // cannot each build a store for the same file.
        A1.o_2 current = delegate.d;
        // Create the shared data store once, guarded by the delegate's lock
        if (current == null) {
            synchronized (delegate.c) {
                if (delegate.d == null) {
                    // The application context is used so the store does not hold on to an
                    // activity.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.a;
                    List migrations = (List) produceMigrations.invoke(applicationContext);
                    r5.x_2 scope = delegate.b;
                    D.k_2 produceFile = new D.k_2(applicationContext, 11, delegate);
                    L1.f storage = new L1.f(O5.p_2.a, new A5.n_2(21, produceFile));
                    S3.e_2 corruptionHandler = new S3.e_2(4);
                    List initTasks = S0.c_2.W(new J1.d_2(migrations, null));
                    J1.M store = new J1.M(storage, initTasks, corruptionHandler, scope);
                    A1.o_2 wrapped = new A1.o_2(15, store);
                    delegate.d = new A1.o_2(15, wrapped);
                }
                // Read again under the lock, since another thread may have set the store first.
                current = delegate.d;
                Intrinsics.checkNotNull(current);
            }
        }
        this.dataStore = current;
        Flow data = ((J1.h_2) dataStore.e).d();
        this.mappedFlow = new MappedPreferencesFlow(data, 0);
    }

    public final BooleanPreferenceFlow booleanFlow(Preferences.Key key, boolean defaultValue) {
        // Every call returns a new cold flow over the same store; each collector reads the data
        // separately.
        Flow preferencesFlow = ((J1.h_2) dataStore.e).d();

        return new BooleanPreferenceFlow(preferencesFlow, key, defaultValue);
    }

    public final IntPreferenceFlow intFlow(Preferences.Key key, int defaultValue) {
        Flow preferencesFlow = ((J1.h_2) dataStore.e).d();
        return new IntPreferenceFlow(preferencesFlow, key, defaultValue);
    }

    public final ConvertedPreferenceFlow stringFlow(Preferences.Key key, String defaultValue) {
        Flow preferencesFlow = ((J1.h_2) dataStore.e).d();
        return new ConvertedPreferenceFlow(preferencesFlow, key, defaultValue, 0);
    }

    /**
     * Passing null as the continuation makes the action a template; the real instance is created
     * per update.
     */
    public final Object setBoolean(Preferences.Key key, boolean value, ContinuationImpl continuation) {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(key, value, null);
        N1.f updateFunction = new N1.f(action, null);
        Object obj = dataStore.a(updateFunction, continuation);
        // A suspension marker has to be returned unchanged so the caller suspends; otherwise the
        // write is done.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object setInt(Preferences.Key key, int value, ContinuationImpl continuation) {
        SetIntPreferenceAction action = new SetIntPreferenceAction(key, value, null);
        N1.f updateFunction = new N1.f(action, null);
        Object obj = dataStore.a(updateFunction, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    public final Object setString(Preferences.Key key, String value, ContinuationImpl continuation) {
        SetStringPreferenceAction action = new SetStringPreferenceAction(key, value, null);
        N1.f updateFunction = new N1.f(action, null);
        Object obj = dataStore.a(updateFunction, continuation);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
