package settings;

import android.os.Environment;

/**
 * Where the invoice PDFs live on the device: the app's folder on shared storage and the folder
 * of the files made only to be shared or viewed.
 */
public final class PdfSettings {
    public static final String primaryFolder =
            Environment.getExternalStorageDirectory().getPath() + "/InvoicePdf";
    public static final String secondaryFolder = primaryFolder + "/cache";

    private PdfSettings() {
    }
}
