/*
 * Edit action that writes one string under one key inside a DataStore edit.
 * AppPreferences.setString passes it to edit, which calls invoke with the mutable preferences.
 * invoke builds a copy bound to that object and runs the body straight away. The body never
 * suspends.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetStringPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Preferences.Key key;
    public final String value;

    /**
     * Assigned only on copies from create; the template instance made by setString keeps null here
     * and holds only key and value.
     */
    public Object preferences;

    public SetStringPreferenceAction(Preferences.Key key, String value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetStringPreferenceAction action = new SetStringPreferenceAction(key, value, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // The copy's body is started with Unit in the same call, and its Unit result goes straight
        // back to the edit.
        return ((SetStringPreferenceAction) create((MutablePreferences) mutablePreferences, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown first. Otherwise the string is stored exactly
        // as passed, replacing the previous value under the key.
        kotlin.ResultKt.throwOnFailure(result);
        ((MutablePreferences) preferences).set(key, value);
        return Unit.INSTANCE;
    }
}
