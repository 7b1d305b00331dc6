/*
 * Cold flow that reads one int key from an upstream preferences flow. Each collect wraps the
 * downstream collector in an IntPreferenceCollector with the key and default, then collects
 * upstream through it.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntPreferenceFlow implements Flow {
    public final Flow upstream;
    public final Preferences.Key key;
    public final int defaultValue;

    public IntPreferenceFlow(Flow upstream, Preferences.Key key, int defaultValue) {
        this.upstream = upstream;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object collect(
            final FlowCollector collector,
            Continuation continuation
    ) {
        IntPreferenceCollector intCollector = new IntPreferenceCollector(collector, key, defaultValue);
        Object result = upstream.collect(intCollector, continuation);
        // The suspension marker is passed up unchanged; any other result means upstream finished,
        // and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
