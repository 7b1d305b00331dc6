/*
 * Wraps a no-argument action so it can be passed on as a Function0; invoking the wrapper runs the
 * action and returns Unit. The variant number decides only the thread. Variants 8 and 9 hand the
 * action to App.mainActivity's runOnUiThread inside a UiThreadAction built with kind 1 or 2. Every
 * other value, including negatives and values above 19, calls it directly on the caller's thread.
 * Both posting variants read App.mainActivity when invoke runs, not at construction.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;

import tellatro.reza.visitoryonlineadmin.app.App;

/**
 * Runs the wrapped action; variants 8 and 9 post it to the UI thread of the current activity.
 */
public final class ActionWrapper implements Function0 {
    /**
     * Read only by invoke; no value is rejected, since unknown numbers fall to the default branch.
     */
    public final int variant;
    /**
     * In the direct variants its return value is discarded and Unit is returned instead; variants
     * 8 and 9 pass it to UiThreadAction without calling it here.
     */
    public final Function0 action;

    public ActionWrapper(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // If App.mainActivity was never set, this throws instead of posting the
                    // action.
                    Activity activity = App.mainActivity;
                    // The Kotlin helper throws UninitializedPropertyAccessException naming
                    // mainActivity; the throw null after it only keeps Java flow analysis from
                    // treating this branch as falling through.
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    // runOnUiThread runs the work at once when already on the UI thread and
                    // otherwise queues it, so invoke can return Unit before the action has run.
                    activity.runOnUiThread(new UiThreadAction(1, action));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Activity activity = App.mainActivity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
                        throw null;
                    }
                    // Same as variant 8, except UiThreadAction is built with kind 2.
                    activity.runOnUiThread(new UiThreadAction(2, action));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
            // Reached by any variant outside 0 to 19, for example -1 or 20, and behaves like the
            // direct cases.
            default:
                {
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
