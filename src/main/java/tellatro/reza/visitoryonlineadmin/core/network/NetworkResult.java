/*
 * Base for the immutable result wrappers, holding optional data, message, status code and
 * per-field errors that are read only through getters.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import java.util.List;
import java.util.Map;

@androidx.annotation.Keep
public abstract class NetworkResult<T> {
    public static final int $stable = 8;
    private final T data;
    private final String message;
    private final Integer statusCode;
    private final Map<String, List<String>> errors;

    /**
     * Passes the values straight through with no defaults; ErrorResult uses this after applying
     * its own mask.
     */
    public NetworkResult(Object data, String message, Integer statusCode, Map errors, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this((T) data, message, statusCode, errors);
    }

    public final T getData() {
        return this.data;
    }

    public final Map<String, List<String>> getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Integer getStatusCode() {
        return this.statusCode;
    }

    private NetworkResult(T data, String message, Integer statusCode, Map<String, ? extends List<String>> errors) {
        this.data = data;
        this.message = message;
        this.statusCode = statusCode;
        this.errors = (Map<String, List<String>>) errors;
    }

    /**
     * Each mask bit replaces one argument with null: 1 data, 2 message, 4 statusCode, 8 errors.
     * For example, MessageResult passes 8, which keeps the first three values and nulls errors.
     */
    public NetworkResult(Object data, String message, Integer statusCode, Map errors, int i, kotlin.jvm.internal.DefaultConstructorMarker fVar) {
        this((i & 1) != 0 ? (Object) null : data, (i & 2) != 0 ? (String) null : message, (i & 4) != 0 ? (Integer) null : statusCode, (i & 8) != 0 ? (Map) null : errors, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }
}
