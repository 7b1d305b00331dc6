package tellatro.reza.visitoryonlineadmin.core.network;

import app.util.collections.k_2;

import java.util.Map;

public final class ErrorResult extends NetworkResult {
    /**
     * Only bits 4 and 8 of i take effect here; data is always null.
     */
    public ErrorResult(String message, Integer statusCode, Map errors, int i) {
        // The message must be non-null; a null message throws after the superclass is built.
        super(null, message, (i & 4) != 0 ? (Integer) null : statusCode, (i & 8) != 0 ? (Map) null : errors, null);
        k_2.f(message, "message");
    }
}
