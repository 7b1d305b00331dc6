package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep (material-icons' KeyboardArrowUp/Down paths). */
public final class CachedIcons {
    private CachedIcons() {
    }

    public static ImageVector keyboardArrowUp;
    public static ImageVector keyboardArrowDown;
    /** Filled.Share, built by the invoice card (app/invoice/job/InvoiceCardContent). */
    public static ImageVector shareIcon;
}
