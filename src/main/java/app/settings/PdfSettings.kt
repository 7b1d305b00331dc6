/*
 * Holds process-wide PDF locations and the logo server address. Both folders are fixed strings
 * under external storage, and the viewer's path is a mutable field shared between screens. The
 * logo URL is looked up again on each read, and the resource string is fetched from
 * App.mainActivity even when the property is set.
 */
package app.settings

import android.os.Environment
import tellatro.reza.visitoryonlineadmin.R
import tellatro.reza.visitoryonlineadmin.app.App

/**
 * Where the invoice PDFs live on the device (the app's folder on shared storage and the folder of
 * the files made only to be shared or viewed), the PDF the viewer shows, and the server the logo
 * comes from.
 */
object PdfSettings {
    @JvmField
    val pdfDirectory: String = Environment.getExternalStorageDirectory().path + "/InvoicePdf"

    /**
     * Built from pdfDirectory, so it is always that folder's cache subfolder, for example
     * <root>/InvoicePdf/cache.
     */
    @JvmField
    val pdfCacheDirectory: String = "$pdfDirectory/cache"

    /** Set just before navigating to pdf_viewer, which shows this file. */
    @JvmField
    var pdfPath: String = ""

    /** The server's base URL, as the Retrofit client reads it (the system property api.base.url overrides the resource). */
    val logoBaseUrl: String
        get() = System.getProperty("api.base.url", App.mainActivity.getString(R.string.api_base_url))
}
