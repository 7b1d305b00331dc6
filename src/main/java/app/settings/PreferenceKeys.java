/*
 * Constant keys that name each entry in the shared preferences store. The string given to each key
 * is the name stored in the file. Renaming a key, even changing only its case, leaves the old
 * value stored under the old name and unread. The keys carry no type, so the stored type is fixed
 * only by which AppPreferences read or write method a caller uses with the key. Nothing here
 * checks that a key is always read as the type it was written with.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {

    /**
     * The only key name in upper case; reads and writes must use "PREMIUM" exactly.
     */
    public static final Preferences.Key premium = new Preferences.Key("PREMIUM");
    public static final Preferences.Key customerMode = new Preferences.Key("customer_mode");
    public static final Preferences.Key acceptRule = new Preferences.Key("accept_rule");
    public static final Preferences.Key purchaseDate = new Preferences.Key("purchase_date");
    /**
     * Each sort flag is its own entry, so changing the product sort leaves the person and invoice
     * sorts as they were.
     */
    public static final Preferences.Key productSortAscending = new Preferences.Key("product_sort_ascending");
    public static final Preferences.Key personSortAscending = new Preferences.Key("person_sort_ascending");
    public static final Preferences.Key pdfSaveInDownload = new Preferences.Key("pdf_save_in_download");
    public static final Preferences.Key invoiceSortAscending = new Preferences.Key("invoice_sort_ascending");
    public static final Preferences.Key visitReverse = new Preferences.Key("visit_reverse");
    public static final Preferences.Key selectedCategoryId = new Preferences.Key("selected_category_id");
    /**
     * These three are separate entries, so clearing one does not clear the others.
     */
    public static final Preferences.Key rememberUserName = new Preferences.Key("remember_user_name");
    public static final Preferences.Key userName = new Preferences.Key("user_name");
    public static final Preferences.Key password = new Preferences.Key("password");
    /**
     * These three keys share names with AppSettings fields, as do premium, customerMode and
     * purchaseDate and the four invoice keys below.
     */
    public static final Preferences.Key showZeroStockProducts = new Preferences.Key("show_zero_stock_products");
    public static final Preferences.Key displayImageSize = new Preferences.Key("display_image_size");
    public static final Preferences.Key customerModePin = new Preferences.Key("customer_mode_pin");
    public static final Preferences.Key authToken = new Preferences.Key("auth_token");
    public static final Preferences.Key ownerId = new Preferences.Key("owner_id");
    public static final Preferences.Key teamName = new Preferences.Key("team_name");
    public static final Preferences.Key name = new Preferences.Key("name");
    public static final Preferences.Key family = new Preferences.Key("family");
    public static final Preferences.Key remainingSubscription = new Preferences.Key("remaining_subscription");
    public static final Preferences.Key mobile = new Preferences.Key("mobile");
    public static final Preferences.Key visitorId = new Preferences.Key("visitor_id");
    public static final Preferences.Key isActive = new Preferences.Key("is_active");
    public static final Preferences.Key trialState = new Preferences.Key("trial_state");
    public static final Preferences.Key creditForRegisterVisitor = new Preferences.Key("credit_for_register_visitor");
    /**
     * AppSettings holds the shipping amount as a String and the VAT percent as an int, so they are
     * read with stringFlow and intFlow.
     */
    public static final Preferences.Key invoiceEnableShippingDefault = new Preferences.Key("invoice_enable_shipping_default");
    public static final Preferences.Key invoiceDefaultShippingAmount = new Preferences.Key("invoice_default_shipping_amount");
    public static final Preferences.Key invoiceEnableVatDefault = new Preferences.Key("invoice_enable_vat_default");
    public static final Preferences.Key invoiceDefaultVatPercent = new Preferences.Key("invoice_default_vat_percent");
    public static final Preferences.Key catalogDisplayNumberUnit = new Preferences.Key("catalog_display_number_unit");
    public static final Preferences.Key catalogDisplayPackUnit = new Preferences.Key("catalog_display_pack_unit");
    public static final Preferences.Key invoicePrintFormat = new Preferences.Key("invoice_print_format");
    public static final Preferences.Key invoiceFontSize = new Preferences.Key("invoice_font_size");

}
