/*
 * Immutable snapshot of eleven app settings: premium and customer-mode flags, rule and display
 * options, purchase date, customer-mode pin, and invoice shipping and VAT defaults. Every field is
 * final and set once by the constructor. equals, hashCode and toString each cover all eleven
 * fields in declaration order, so two snapshots with the same field values compare equal and hash
 * alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {

    public final boolean isPremium;
    public final boolean customerMode;
    public final boolean rulesShown;
    public final int displayImageSize;
    public final boolean showZeroStockProducts;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts null as 0.
     */
    public final String purchaseDate;
    public final String customerModePin;
    public final boolean invoiceEnableShippingDefault;
    /**
     * Kept as text, and compared by string equality, so "10" and "10.0" count as different values.
     */
    public final String invoiceDefaultShippingAmount;
    public final boolean invoiceEnableVatDefault;
    public final int invoiceDefaultVatPercent;


    /**
     * Stores each argument as given, with no checks or defaults; string arguments may be null.
     */
    public AppSettings(
            boolean isPremium,
            boolean customerMode,
            boolean rulesShown,
            int displayImageSize,
            boolean showZeroStockProducts,
            String purchaseDate,
            String customerModePin,
            boolean invoiceEnableShippingDefault,
            String invoiceDefaultShippingAmount,
            boolean invoiceEnableVatDefault,
            int invoiceDefaultVatPercent
    ) {
        this.isPremium = isPremium;
        this.customerMode = customerMode;
        this.rulesShown = rulesShown;
        this.displayImageSize = displayImageSize;
        this.showZeroStockProducts = showZeroStockProducts;
        this.purchaseDate = purchaseDate;
        this.customerModePin = customerModePin;
        this.invoiceEnableShippingDefault = invoiceEnableShippingDefault;
        this.invoiceDefaultShippingAmount = invoiceDefaultShippingAmount;
        this.invoiceEnableVatDefault = invoiceEnableVatDefault;
        this.invoiceDefaultVatPercent = invoiceDefaultVatPercent;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value, e.g. "AppSettings(isPremium=true, customerMode=false,
        // ...)"; null strings print as "null".
        return new StringBuilder("AppSettings(isPremium=").append(isPremium).append(", customerMode=").append(customerMode)
                .append(", rulesShown=").append(rulesShown).append(", displayImageSize=").append(displayImageSize)
                .append(", showZeroStockProducts=").append(showZeroStockProducts).append(", purchaseDate=").append(purchaseDate)
                .append(", customerModePin=").append(customerModePin).append(", invoiceEnableShippingDefault=").append(invoiceEnableShippingDefault)
                .append(", invoiceDefaultShippingAmount=").append(invoiceDefaultShippingAmount).append(", invoiceEnableVatDefault=").append(invoiceEnableVatDefault)
                .append(", invoiceDefaultVatPercent=").append(invoiceDefaultVatPercent).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 for true and 1237 for false, as Boolean.hashCode does, and each step
        // multiplies the running sum by 31. Example: isPremium true and customerMode false give
        // 1231*31 + 1237 = 39398 before the next multiply. Overflow wraps silently.
        int result = (isPremium ? 1231 : 1237) * 31;
        result += (customerMode ? 1231 : 1237);
        result *= 31;
        result += (rulesShown ? 1231 : 1237);
        result *= 31;
        result += displayImageSize;
        result *= 31;
        result += (showZeroStockProducts ? 1231 : 1237);
        result *= 31;
        result += (purchaseDate == null ? 0 : purchaseDate.hashCode());
        result *= 31;
        result += (customerModePin != null ? customerModePin.hashCode() : 0);
        result *= 31;
        result += (invoiceEnableShippingDefault ? 1231 : 1237);
        result *= 31;
        // Adds the shipping amount's hash and multiplies in one step, keeping the same order as
        // the lines around it.
        result = ((invoiceDefaultShippingAmount == null ? 0 : invoiceDefaultShippingAmount.hashCode()) + result) * 31;
        result += (invoiceEnableVatDefault ? 1231 : 1237);
        result *= 31;
        // The last field is added without a following multiply.
        result += invoiceDefaultVatPercent;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Also false for null, since instanceof is false for null.
        if (!(other instanceof AppSettings)) {
            return false;
        }
        AppSettings of = (AppSettings) other;
        if (isPremium != of.isPremium) {
            return false;
        }
        if (customerMode != of.customerMode) {
            return false;
        }
        if (rulesShown != of.rulesShown) {
            return false;
        }
        if (displayImageSize != of.displayImageSize) {
            return false;
        }
        if (showZeroStockProducts != of.showZeroStockProducts) {
            return false;
        }
        // areEqual returns true for two nulls and otherwise uses the String's equals.
        if (!Intrinsics.areEqual(purchaseDate, of.purchaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerModePin, of.customerModePin)) {
            return false;
        }
        if (invoiceEnableShippingDefault != of.invoiceEnableShippingDefault) {
            return false;
        }
        if (!Intrinsics.areEqual(invoiceDefaultShippingAmount, of.invoiceDefaultShippingAmount)) {
            return false;
        }
        if (invoiceEnableVatDefault != of.invoiceEnableVatDefault) {
            return false;
        }
        // Fields are compared in declaration order, and the method returns false at the first
        // difference.
        return invoiceDefaultVatPercent == of.invoiceDefaultVatPercent;
    }
}
