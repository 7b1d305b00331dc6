package app.ui.compose;

import android.app.Activity;

import tellatro.reza.visitoryonlineadmin.app.App;

/**
 * Runs the wrapped action; variants 8 and 9 post it to the UI thread of the current activity.
 */
public final class ActionWrapper implements f5.a_2 {
    /**
     * Every variant except 8 and 9 calls the action directly on the calling thread.
     */
    public final int variant;
    public final f5.a_2 action;

    public ActionWrapper(int variant, f5.a_2 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object d() {
        switch (variant) {
            case 0:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 1:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 2:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 3:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 4:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 5:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 6:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 7:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 8:
                {
                    // If App.fragmentActivity was never set, this throws instead of posting the
                    // action.
                    Activity activity = App.fragmentActivity;
                    if (activity == null) {
                        g5.k_2.k("fragmentActivity");
                        throw null;
                    }
                    // The action is posted and runs later on the UI thread, so this returns before
                    // the action has run.
                    activity.runOnUiThread(new F0.z_2(1, action));
                    return S4.o_2.a;
                }
            case 9:
                {
                    Activity activity = App.fragmentActivity;
                    if (activity == null) {
                        g5.k_2.k("fragmentActivity");
                        throw null;
                    }
                    // Same as variant 8, except F0.z_2 is built with kind 2.
                    activity.runOnUiThread(new F0.z_2(2, action));
                    return S4.o_2.a;
                }
            case 10:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 11:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 12:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 13:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 14:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 15:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 16:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 17:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 18:
                {
                    action.d();
                    return S4.o_2.a;
                }
            case 19:
                {
                    action.d();
                    return S4.o_2.a;
                }
            default:
                {
                    action.d();
                    return S4.o_2.a;
                }
        }
    }
}
