package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The invoice card's cached share icon. The other cached icons are in {@link IconCache} (the first
 * commit's name); this class goes once app/invoice/job/InvoiceCardContent names IconCache.
 */
public final class CachedIcons {
    private CachedIcons() {
    }

    /** Filled.Share, built by the invoice card (app/invoice/job/InvoiceCardContent). */
    public static ImageVector shareIcon;
}
