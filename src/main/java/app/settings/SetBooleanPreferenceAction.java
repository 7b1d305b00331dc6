/*
 * Edit action that writes one boolean under one key inside a DataStore edit.
 * AppPreferences.setBoolean passes it to edit, which calls invoke with the mutable preferences.
 * invoke builds a fresh copy bound to that preferences object and runs its body right away. The
 * body never suspends.
 */
package app.settings;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBooleanPreferenceAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Preferences.Key key;
    public final boolean value;

    /**
     * Set only on copies made by create; the instance built by setBoolean keeps null here and
     * serves only as a template holding key and value.
     */
    public Object preferences;

    public SetBooleanPreferenceAction(Preferences.Key key, boolean value, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetBooleanPreferenceAction action = new SetBooleanPreferenceAction(key, value, continuation);
        action.preferences = obj;
        return action;
    }

    @Override
    public final Object invoke(Object mutablePreferences, Object continuation) {
        // Runs the body in the same call with Unit as the resume value, so the edit gets Unit back
        // directly.
        return ((SetBooleanPreferenceAction) create((MutablePreferences) mutablePreferences, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure. Otherwise it stores the value boxed as a
        // Boolean, replacing any earlier value under the key.
        kotlin.ResultKt.throwOnFailure(result);
        ((MutablePreferences) preferences).set(key, Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
