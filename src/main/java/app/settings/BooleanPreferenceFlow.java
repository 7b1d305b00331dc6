/*
 * Cold flow that reads one boolean key from an upstream preferences flow. Each collect wraps the
 * downstream collector in a BooleanPreferenceCollector that holds the key and default. It then
 * collects upstream through that wrapper, so every upstream emission passes through it.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanPreferenceFlow implements Flow {

    public final Flow upstream;
    public final Preferences.Key key;
    public final boolean defaultValue;

    public BooleanPreferenceFlow(Flow upstream, Preferences.Key key, boolean defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(
            final FlowCollector collector,
            Continuation continuation
    ) {
        BooleanPreferenceCollector booleanCollector = new BooleanPreferenceCollector(
                collector, key, defaultValue);
        Object result = upstream.collect(booleanCollector, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other result means upstream
        // collection ended and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
