/*
 * A result with data, a required message and a status code; mask 8 leaves errors null.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlin.jvm.internal.Intrinsics;

public final class MessageResult<T> extends NetworkResult<T> {
    public MessageResult(String message, Object data, int statusCode) {
        super(data, message, Integer.valueOf(statusCode), null, 8, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
