package ui.theme;

import Q.h0_2;

import T.p_2;

import m0.K_2;

/**
 * Constant colour values for the theme; each getter ignores its typography argument and returns a
 * fixed colour.
 */
public abstract class ColorTokens {
    public static final int unspecified = 0;
    public static final long primaryValue = K_2.d(0xFF00B0FFL);

    // these colors are created but not kept
    static {
        K_2.d(0xFF0091EAL);
        K_2.d(0xFF3700B3L);
        K_2.d(0xFF03DAC5L);
        K_2.d(0xFF414244L);
        K_2.d(0xFF80D8FFL);
    }

    public static final long secondaryValue = K_2.d(0xFF40C4FFL);
    public static final long backgroundValue = K_2.d(0xFF00B0FFL);
    public static final long surfaceValue = K_2.d(0xFF0091EAL);

    public static final long getPrimaryColor(
            h0_2 typography, p_2 composer) {

        // The W call and r(false) bracket the body with this getter's own key; keep them paired so
        // each opened group is closed before returning.
        composer.W(1178583026);
        long primaryColor = K_2.d(0xFF018577L);
        composer.r(false);
        return primaryColor;
    }

    public static final long getSecondaryColor(
            h0_2 typography, p_2 composer) {

        composer.W(1509935314);
        long secondaryColor = K_2.d(0xFFCACACAL);
        composer.r(false);
        return secondaryColor;
    }

    /**
     * Returns the stored backgroundValue, so it always matches primaryValue's argument 0xFF00B0FF.
     */
    public static final long getBackgroundColor(h0_2 typography, p_2 composer) {
        composer.W(468296274);
        composer.r(false);
        return backgroundValue;
    }

    public static final long getSurfaceColor(h0_2 typography, p_2 composer) {
        composer.W(1274163374);
        composer.r(false);
        return surfaceValue;
    }

    public static final long getErrorColor(h0_2 typography, p_2 composer) {

        composer.W(839553458);

        long errorDarkColor = K_2.d(0xFFB03857L);

        composer.r(false);
        return errorDarkColor;
    }

}
