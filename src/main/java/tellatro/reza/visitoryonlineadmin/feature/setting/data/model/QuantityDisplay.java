/*
 * Lists the quantity display modes a setting can take, and ties each one to the string the API
 * exchanges for it plus a label and a description for showing it. An incoming API string is mapped
 * back to a constant by a linear search over the entries in declaration order. The static
 * fromValue delegates to the Companion instance, so both call paths give the same answer.
 */
package tellatro.reza.visitoryonlineadmin.feature.setting.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

public enum QuantityDisplay {
    NUMERIC(
        "numeric",
        "\u0639\u062f\u062f\u06cc",
        "\u062a\u0639\u062f\u0627\u062f \u06a9\u0644 \u0647\u0631 \u0645\u062d\u0635\u0648\u0644 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
    ),
    CARTON_REMAINDER(
        "carton_remainder",
        "\u06a9\u0627\u0631\u062a\u0646 + \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647",
        "\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0631\u062a\u0646\u200c\u0647\u0627 \u0648 \u062a\u0639\u062f\u0627\u062f \u0639\u062f\u062f \u062e\u0631\u062f \u0628\u0627\u0642\u06cc\u0645\u0627\u0646\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
    ),
    CARTON_PACK(
        "carton_pack",
        "\u06a9\u0627\u0631\u062a\u0646 + \u062a\u0639\u062f\u0627\u062f \u062f\u0631 \u0628\u0633\u062a\u0647",
        "\u062a\u0639\u062f\u0627\u062f \u06a9\u0627\u0631\u062a\u0646\u200c\u0647\u0627 \u0648 \u0638\u0631\u0641\u06cc\u062a \u0647\u0631 \u0628\u0633\u062a\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f"
    );

    /**
     * Immutable list of the three constants in declaration order. fromValue walks this list, so
     * the order decides which match is found first, though the three API values are distinct.
     */
    private static final EnumEntries<QuantityDisplay> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    private final String apiValue;
    private final String label;
    private final String description;

    /**
     * The second and third arguments of each constant become label and description. Only apiValue
     * takes part in lookup.
     */
    QuantityDisplay(String apiValue, String label, String description) {
        this.apiValue = apiValue;
        this.label = label;
        this.description = description;
    }

    /** Companion.fromValue for Kotlin callers, which can't reach a Java enum's Companion field. */
    public static QuantityDisplay fromValue(String value) {
        return Companion.fromValue(value);
    }

    public static EnumEntries<QuantityDisplay> getEntries() {
        return $ENTRIES;
    }

    public final String getApiValue() {
        return apiValue;
    }

    public final String getDescription() {
        return description;
    }

    public final String getLabel() {
        return label;
    }

    public static final class Companion {
        // Unknown API values fall back to NUMERIC.
        public final QuantityDisplay fromValue(String value) {
            Iterator<QuantityDisplay> iterator = QuantityDisplay.getEntries().iterator();
            while (iterator.hasNext()) {
                QuantityDisplay display = iterator.next();
                if (display.getApiValue().equals(value)) {
                    return display;
                }
            }
            return QuantityDisplay.NUMERIC;
        }

        private Companion() {}
    }
}
