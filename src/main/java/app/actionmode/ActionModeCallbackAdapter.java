/*
 * Forwards the plain ActionMode.Callback to a C_2 delegate, with no content rectangle supplied.
 * Click and prepare return the delegate's answers, creation always succeeds, and destruction calls
 * the optional callback stored in delegate.b.
 */
package app.actionmode;

import A5.C_2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final C_2 delegate;

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.i(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.j(mode, menu);
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        f5.a_2 onDestroy = (f5.a_2) delegate.b;
        // When delegate.b is null, destroying the mode does nothing further.
        if (onDestroy != null) {
            onDestroy.d();
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.k(mode, menu);
    }

    public ActionModeCallbackAdapter(C_2 delegate) {
        this.delegate = delegate;
    }
}
