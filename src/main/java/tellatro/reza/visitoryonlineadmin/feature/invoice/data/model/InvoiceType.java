package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model;

import S0.c_2;

import Z4.a_2;

import android.util.Log;

import app.util.collections.f;
import app.util.collections.k_2;

/**
 * Each constant pairs a wire key with a display label; lookups in Companion match on the key only.
 */
public enum InvoiceType {
    SELL("sell", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0641\u0631\u0648\u0634"),
    BUY("buy", "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062e\u0631\u06cc\u062f");

    /**
     * Built once from values() at class init, so it reflects the declared constants in order.
     */
    private static final a_2 ENTRIES = c_2.E(values());
    public static final Companion Companion;

    public static a_2 getEntries() {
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

    /**
     * The key is mutable and shared by every user of the constant, so changing it changes what
     * fromKey and getValueWithKey match.
     */
    public final void setKey(String str) {
        k_2.f(str, "<set-?>");
        key = str;
    }

    public final void setValue(String str) {
        k_2.f(str, "<set-?>");
        value = str;
    }

    public static final class Companion {
        public Companion(f marker) {
            this();
        }

        private Companion() {
        }

        public final String getValueWithKey(String key) {
            k_2.f(key, "key");

            // Starts as the empty string, so an unknown key yields "" rather than null.
            Object result = "";
            int length = values().length;
            // The loop keeps scanning after a match; with duplicate keys the last matching
            // constant wins.
            for (int i = 0; i < length; i++) {
                InvoiceType type = values()[i];
                Log.d("level6", "getValueWithKey:" + type.getKey() + " ");
                if (k_2.a(type.getKey(), key)) {
                    result = type.getValue();
                }
            }
            return (String) result;
        }

        /**
         * Unknown keys fall back to SELL instead of failing, so a bad key is indistinguishable
         * from a real sell key.
         */
        public final InvoiceType fromKey(String key) {
            k_2.f(key, "key");
            for (InvoiceType type : values()) {
                if (k_2.a(type.getKey(), key)) {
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
