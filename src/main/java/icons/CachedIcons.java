package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The invoice card's cached share icon (the first commit names this class for it; its other icon
 * caches are in {@link IconCache}).
 */
public final class CachedIcons {
    private CachedIcons() {
    }

    /** Filled.Share, built by the invoice card (app/invoice/job/InvoiceCardContent). */
    public static ImageVector shareIcon;
}
