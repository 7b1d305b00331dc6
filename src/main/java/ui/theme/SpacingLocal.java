package ui.theme;

import T.T_2;

import T.p_2;

import T.y_2;

/**
 * Holds the local that supplies Spacing; its default comes from SpacingProvider index 0.
 */
public abstract class SpacingLocal {
    public static final y_2 LocalSpacing;

    static {
        SpacingProvider provider = new SpacingProvider(0);
        LocalSpacing = new y_2(T_2.i, provider);
    }

    public static final Spacing currentSpacing(p_2 composer) {
        // The cast assumes the local only ever holds a Spacing.
        return (Spacing) composer.k(LocalSpacing);
    }
}
