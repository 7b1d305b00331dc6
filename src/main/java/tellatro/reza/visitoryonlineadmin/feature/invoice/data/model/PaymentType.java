/*
 * Fixed set of payment methods, each pairing a key string used for matching with a display label.
 * A companion instance, created in the static initializer, resolves keys. getValueWithKey yields
 * the label, or an empty string when nothing matches. fromKey yields the constant, or CASH, which
 * getDefaultType also returns. The static getValueWithKey only forwards to the companion. Keys and
 * labels are mutable through the setters, which changes every later lookup for the whole process.
 */
package tellatro.reza.visitoryonlineadmin.feature.invoice.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.util.Log;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType {
    CASH("cash", "\u0646\u0642\u062f\u06cc"),
    CHECK("check", "\u0686\u06a9\u06cc"),
    TRUST("trust", "\u0627\u0645\u0627\u0646\u06cc");

    /**
     * Built once in declaration order: CASH, CHECK, TRUST.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion;

    /** Companion.getValueWithKey for Kotlin callers, which can't reach a Java enum's Companion field. */
    public static String getValueWithKey(String key) {
        return Companion.getValueWithKey(key);
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    private String key;
    private String value;

    private PaymentType(String key, String value) {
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
         * Loops over all three constants and logs each key. With no break, the last match wins, so
         * "check" yields CHECK's label and "card" yields the empty string.
         */
        public final String getValueWithKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");

            Object result = "";
            int length = values().length;
            for (int i = 0; i < length; i++) {
                PaymentType type = values()[i];
                Log.d("level6", "getValueWithKey:" + type.getKey() + " ");
                if (Intrinsics.areEqual(type.getKey(), key)) {
                    result = type.getValue();
                }
            }
            return (String) result;
        }

        /**
         * The first match returns, so "trust" gives TRUST, while an unknown key like "card" falls
         * back to CASH rather than failing.
         */
        public final PaymentType fromKey(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            for (PaymentType type : values()) {
                if (Intrinsics.areEqual(type.getKey(), key)) {
                    return type;
                }
            }
            return PaymentType.CASH;
        }

        public final PaymentType getDefaultType() {
            return PaymentType.CASH;
        }
    }

    static {
        Companion = new Companion(null);
    }

}
