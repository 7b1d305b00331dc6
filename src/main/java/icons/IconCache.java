package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep (R8 moved the library getters' cache fields here). */
public final class IconCache {
    /** AutoMirrored.Filled.KeyboardArrowRight, built by the person card (app/person/ui/PersonCardContent). */
    public static ImageVector keyboardArrowRightIcon;
    /** Filled.KeyboardArrowUp and KeyboardArrowDown, built by the visit card's expand toggle (app/visit/ui/VisitItemCard). */
    public static ImageVector keyboardArrowUp;
    public static ImageVector keyboardArrowDown;
    /** Filled.Business, Filled.Phone, Filled.AccountCircle and Filled.Stars, built by the settings' info rows (app/catalog/ui/ScreenContentLambda2 kind 6). */
    public static ImageVector businessIcon;
    public static ImageVector phoneIcon;
    public static ImageVector accountIcon;
    public static ImageVector starsIcon;
    /** Filled.ArrowDropUp, Visibility and VisibilityOff, built by app/lambdas/PasswordFieldContent (the log-in's password toggle, dropdown icons). */
    public static ImageVector arrowDropUp;
    public static ImageVector visibility;
    public static ImageVector visibilityOff;

    private IconCache() {
    }
}
