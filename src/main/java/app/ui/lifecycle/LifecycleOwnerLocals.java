/*
 * Holds one composition local for the lifecycle owner, picked a single time while the class
 * initializes and then shared by every reader through the static field.
 */
package app.ui.lifecycle;

import sydario.ui.screens.ResultKt;

import app.kotlin.DeprecationMarker;
import app.kotlin.Failure;

import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalKey;

import androidx.lifecycle.t_2;

import app.util.collections.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LifecycleOwnerLocals {

    public static final CompositionLocal localLifecycleOwner;

    // Reuses the platform's local through reflection unless that getter is marked deprecated;
    // otherwise falls back to a local whose default throws.
    static {
        Object failed = null;
        Object result;
        try {
            // The class loader of a lifecycle library class loads the platform class; a missing
            // class or method throws and is caught below.
            ClassLoader classLoader = t_2.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // With no annotations the getter is invoked at once; if any one is a DeprecationMarker
            // the loop stops and result stays null.
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof DeprecationMarker)) {
                        i++;
                        continue;
                    }
                } else {
                    Object local = method.invoke(null, null);
                    // A return value that is not a CompositionLocal also leaves result null.
                    if (local instanceof CompositionLocal) {
                        result = (CompositionLocal) local;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable th) {
            // Any thrown error is wrapped as a Failure, which the next line maps to null.
            result = ResultKt.createFailure(th);
        }
        CompositionLocal compositionLocal = (CompositionLocal) (!(result instanceof Failure) ? result : failed);
        if (compositionLocal == null) {
            DefaultLifecycleOwnerProvider defaultLifecycleOwnerProvider = DefaultLifecycleOwnerProvider.INSTANCE;
            compositionLocal = new CompositionLocalKey(defaultLifecycleOwnerProvider);
        }
        localLifecycleOwner = compositionLocal;
    }
}
