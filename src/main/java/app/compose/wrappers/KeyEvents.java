/*
 * Calls androidx.core's non-public ViewCompat.dispatchUnhandledKeyEventBeforeCallback through
 * reflection and returns its boolean result.
 */
package app.compose.wrappers;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** ViewCompat.dispatchUnhandledKeyEventBeforeCallback, which androidx.core keeps package-private. */
public final class KeyEvents {
    private KeyEvents() {
    }

    public static boolean dispatchUnhandledKeyEventBeforeCallback(View view, KeyEvent event) {
        try {
            // The lookup runs on every call, and because the method is static, invoke takes null
            // as its receiver.
            Method method = ViewCompat.class.getDeclaredMethod("dispatchUnhandledKeyEventBeforeCallback", View.class, KeyEvent.class);
            method.setAccessible(true);
            return (Boolean) method.invoke(null, view, event);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // Unwrapping makes the exception thrown inside the dispatch the cause, instead of the
            // reflective wrapper around it.
            throw new IllegalStateException(e.getCause());
        }
    }
}
