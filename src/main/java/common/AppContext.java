/*
 * Resolves string resource ids through the Context given at construction; an unknown id fails as
 * Context.getString does.
 */
package common;

import android.content.Context;

/**
 * Gives the view models the app's string resources (singleton provider 0), so they hold no
 * Context of their own.
 */
public final class AppContext {
    private final Context context;

    public AppContext(Context context) {
        this.context = context;
    }

    public final String getString(int id) {
        return context.getString(id);
    }
}
