/*
 * Lets code without a ColumnScope receiver weight a column child: weight 1 with fill = true makes
 * the child take up its whole share of the column's leftover height.
 */
package app.compose.wrappers;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 outlines over foundation-layout's scope objects, which Kotlin code outside the library cannot name. */
public final class ScopeWrappers {
    private ScopeWrappers() {
    }

    /** ColumnScope.weight(modifier, 1f) (fill = true) on the column scope. */
    public static Modifier columnWeight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
