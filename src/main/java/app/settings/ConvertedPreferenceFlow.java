/*
 * Forwards an upstream preferences flow through a ValuePreferenceCollector built from a stored key
 * and value. The variant chooses how the key and value are typed. Variant 0, the one stringFlow in
 * AppPreferences creates, casts the value to String and the key to Preferences.Key. Any other
 * variant passes both on as plain objects and gives the collector variant 1.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConvertedPreferenceFlow implements Flow {
    public final int variant;
    public final Flow upstream;
    public final Object key;
    public final Object value;

    public ConvertedPreferenceFlow(Flow upstream, Object key, Object value, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object collect(
            final FlowCollector collector,
            Continuation continuation
    ) {
        switch (this.variant) {
            case 0: {
                // A value or key of the wrong type throws ClassCastException here when collect
                // runs, not when the flow is built; null passes both casts.
                String stringValue = (String) value;
                Preferences.Key preferenceKey = (Preferences.Key) key;
                ValuePreferenceCollector valueCollector = new ValuePreferenceCollector(collector, preferenceKey,
                        stringValue, 0);
                Object obj = upstream.collect(valueCollector, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
            // Every variant other than 0 lands here, so variants 2 and -1 also give the collector
            // variant 1.
            default: {
                Object itemValue = value;
                Object itemKey = key;
                ValuePreferenceCollector valueCollector = new ValuePreferenceCollector(collector, itemKey,
                        itemValue, 1);
                Object obj = upstream.collect(valueCollector, continuation);
                return obj != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : obj;
            }
        }
    }
}
