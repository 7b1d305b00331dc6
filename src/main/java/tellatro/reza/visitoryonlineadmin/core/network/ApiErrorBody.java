/*
 * Shape of an error response body, filled by Gson through the SerializedName keys: a message, a
 * success flag, and a map from each field name to its list of error messages. Equality covers all
 * three fields, but only message and errors have getters.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

final class ApiErrorBody {
    @com.google.gson.annotations.SerializedName("message")
    private final String message = null;
    @com.google.gson.annotations.SerializedName("success")
    private final boolean success;
    @com.google.gson.annotations.SerializedName("errors")
    private final Map<String, List<String>> errors = null;

    public ApiErrorBody() {
        success = false;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Map getErrors() {
        return this.errors;
    }

    public final int hashCode() {
        String stringValue = this.message;
        // 1231 and 1237 are the Boolean.hashCode values for true and false; with every field empty
        // the hash is (0·31+1237)·31+0 = 38347.
        int hashCode = ((stringValue != null ? stringValue.hashCode() : 0) * 31) + (success ? 1231 : 1237);
        return (hashCode * 31) + (errors == null ? 0 : errors.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody otherApiErrorBody = (ApiErrorBody) other;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.message, otherApiErrorBody.message)) {
            return false;
        }
        if (this.success != otherApiErrorBody.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, otherApiErrorBody.errors)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ApiErrorBody(message=" + this.message + ", success=" + this.success + ", errors=" + this.errors + ")";
    }
}
