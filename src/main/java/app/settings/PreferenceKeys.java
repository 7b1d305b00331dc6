package app.settings;

import androidx.datastore.preferences.core.Preferences;

public abstract class PreferenceKeys {

    /**
     * The key strings are the names stored on disk, so renaming one orphans any value already
     * saved under the old name.
     */
    public static final Preferences.Key PREMIUM = new Preferences.Key("PREMIUM");
    /**
     * Only PREMIUM is upper case; the other keys are snake_case, and changing either spelling
     * loses stored data.
     */
    public static final Preferences.Key CUSTOMER_MODE = new Preferences.Key("customer_mode");
    public static final Preferences.Key ACCEPT_RULE = new Preferences.Key("accept_rule");
    public static final Preferences.Key PURCHASE_DATE = new Preferences.Key("purchase_date");
    public static final Preferences.Key PRODUCT_SORT_ASCENDING = new Preferences.Key("product_sort_ascending");
    public static final Preferences.Key PERSON_SORT_ASCENDING = new Preferences.Key("person_sort_ascending");
    public static final Preferences.Key PDF_SAVE_IN_DOWNLOAD = new Preferences.Key("pdf_save_in_download");
    public static final Preferences.Key INVOICE_SORT_ASCENDING = new Preferences.Key("invoice_sort_ascending");
    public static final Preferences.Key VISIT_REVERSE = new Preferences.Key("visit_reverse");
    public static final Preferences.Key SELECTED_CATEGORY_ID = new Preferences.Key("selected_category_id");
    public static final Preferences.Key REMEMBER_USER_NAME = new Preferences.Key("remember_user_name");
    public static final Preferences.Key USER_NAME = new Preferences.Key("user_name");
    /**
     * The password and the tokens below are kept in the same preferences file as the plain display
     * settings.
     */
    public static final Preferences.Key PASSWORD = new Preferences.Key("password");
    public static final Preferences.Key SHOW_ZERO_STOCK_PRODUCTS = new Preferences.Key("show_zero_stock_products");
    public static final Preferences.Key DISPLAY_IMAGE_SIZE = new Preferences.Key("display_image_size");
    /**
     * The PIN is stored as a string, matching AppSettings.customerModePin.
     */
    public static final Preferences.Key CUSTOMER_MODE_PIN = new Preferences.Key("customer_mode_pin");
    public static final Preferences.Key AUTH_TOKEN = new Preferences.Key("auth_token");
    public static final Preferences.Key OWNER_ID = new Preferences.Key("owner_id");
    public static final Preferences.Key TEAM_NAME = new Preferences.Key("team_name");
    public static final Preferences.Key NAME = new Preferences.Key("name");
    public static final Preferences.Key FAMILY = new Preferences.Key("family");
    /**
     * Each key is untyped here, so the type written by setBoolean, setInt or setString must stay
     * the same as the type read back for that key.
     */
    public static final Preferences.Key REMAINING_SUBSCRIPTION = new Preferences.Key("remaining_subscription");
    public static final Preferences.Key MOBILE = new Preferences.Key("mobile");
    public static final Preferences.Key VISITOR_ID = new Preferences.Key("visitor_id");
    public static final Preferences.Key IS_ACTIVE = new Preferences.Key("is_active");
    public static final Preferences.Key TRIAL_STATE = new Preferences.Key("trial_state");
    public static final Preferences.Key CREDIT_FOR_REGISTER_VISITOR = new Preferences.Key("credit_for_register_visitor");
    public static final Preferences.Key INVOICE_ENABLE_SHIPPING_DEFAULT = new Preferences.Key("invoice_enable_shipping_default");
    /**
     * The shipping amount is held as a string in AppSettings, not as a number.
     */
    public static final Preferences.Key INVOICE_DEFAULT_SHIPPING_AMOUNT = new Preferences.Key("invoice_default_shipping_amount");
    public static final Preferences.Key INVOICE_ENABLE_VAT_DEFAULT = new Preferences.Key("invoice_enable_vat_default");
    /**
     * The VAT percent is held as an int in AppSettings.
     */
    public static final Preferences.Key INVOICE_DEFAULT_VAT_PERCENT = new Preferences.Key("invoice_default_vat_percent");
    public static final Preferences.Key CATALOG_DISPLAY_NUMBER_UNIT = new Preferences.Key("catalog_display_number_unit");
    public static final Preferences.Key CATALOG_DISPLAY_PACK_UNIT = new Preferences.Key("catalog_display_pack_unit");
    public static final Preferences.Key INVOICE_PRINT_FORMAT = new Preferences.Key("invoice_print_format");
    public static final Preferences.Key INVOICE_FONT_SIZE = new Preferences.Key("invoice_font_size");

}
