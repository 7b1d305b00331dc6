/*
 * A failed result with a required message and no data; mask bits 4 and 8 set the status code and
 * errors to null.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ErrorResult<T> extends NetworkResult<T> {
    public ErrorResult(String message, Integer statusCode, Map errors, int i) {
        super(null, message, (i & 4) != 0 ? (Integer) null : statusCode, (i & 8) != 0 ? (Map) null : errors, null);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
