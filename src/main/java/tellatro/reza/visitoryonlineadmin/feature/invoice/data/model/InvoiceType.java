/*
 * Fixed set of invoice kinds, each pairing a key string used for matching with a display label. A
 * companion instance, created once in the static initializer, looks constants up by key.
 * getValueWithKey gives the label, or an empty string when nothing matches. fromKey gives the
 * constant, or falls back to SELL, which getDefaultType also returns. Keys and labels are mutable,
 * so setKey or setValue changes what every later lookup sees for the rest of the process.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum InvoiceType {
    SELL("sell", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"),
    BUY("buy", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");

    /**
     * Built once from values(), so entries follow declaration order: SELL, then BUY.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private String key;
    private String value;

    private InvoiceType(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }

    public final void setKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        key = str;
    }

    public final void setValue(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        value = str;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans every constant without stopping, so the last match wins. With the distinct keys
         * here, "buy" returns BUY's label and an unknown key such as "credit" returns the empty
         * string.
         */
        public final String getValueWithKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");

            Object result = "";
            int length = values().length;
            for (int i = 0; i < length; i++) {
                InvoiceType type = values()[i];
                Log.d("level6", "getValueWithKey:" + type.getKey() + " ");
                if (Intrinsics.areEqual(type.getKey(), key)) {
                    result = type.getValue();
                }
            }
            return (String) result;
        }

        /**
         * Returns on the first constant whose key equals key, so "buy" gives BUY, while an unknown
         * key such as "credit" quietly gives SELL instead of failing.
         */
        public final InvoiceType fromKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            for (InvoiceType type : values()) {
                if (Intrinsics.areEqual(type.getKey(), key)) {
                    return type;
                }
            }
            return InvoiceType.SELL;
        }

        public final InvoiceType getDefaultType() {
            return InvoiceType.SELL;
        }
    }

    static {
        Companion = new Companion(null);
    }

}
