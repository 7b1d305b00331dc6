/*
 * Publishes Spacing as a composition local whose default, made by SpacingProvider index 0, is a
 * new Spacing. currentSpacing returns the value provided nearest the calling composable, or that
 * default.
 */
package ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class SpacingLocal {
    public static final ProvidableCompositionLocal LocalSpacing;

    static {
        SpacingProvider provider = new SpacingProvider(0);
        LocalSpacing = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    public static final Spacing currentSpacing(Composer composer) {
        return (Spacing) composer.consume(LocalSpacing);
    }
}
