/*
 * Adapts a C_2 delegate to the platform ActionMode.Callback2, whose extra hook lets a floating
 * action mode ask where the content sits. Click and prepare calls return whatever the delegate
 * answers. Creation always succeeds, destruction runs an optional callback held in delegate.b, and
 * the content rectangle is copied from delegate.c.
 */
package app.actionmode;

import A5.C_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import l0.d_2;

public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {
    public final C_2 delegate;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.i(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.j(mode, menu);
        // Returning true unconditionally means the action mode is always started once j has run.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        f5.a_2 onDestroy = (f5.a_2) delegate.b;
        if (onDestroy != null) {
            onDestroy.d();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect result) {
        d_2 rect = (d_2) delegate.c;
        // A null result rectangle is left alone, and nothing is copied.
        if (result != null) {
            // The four values fill left, top, right and bottom in that order, each truncated by
            // the int cast, so 10.7 becomes 10.
            result.set((int) rect.a, (int) rect.b, (int) rect.c, (int) rect.d);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.k(mode, menu);
    }

    public ActionModeCallback2Adapter(C_2 delegate) {
        this.delegate = delegate;
    }
}
