/*
 * Reports an invoice PDF export's result: file path or error message.
 */
package app.invoice.job;

public interface InvoiceCallback {

    void onPdfReady(String path);

    void onPdfError(String message);
}
