package icons;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons the screens build on first use and keep (R8 moved the library getters' cache fields here). */
public final class CachedIcons {
    /** Filled.Share, built by the invoice card (app/invoice/job/InvoiceCardContent). */
    public static ImageVector shareIcon;

    private CachedIcons() {
    }
}
