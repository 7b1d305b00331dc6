package tellatro.reza.visitoryonlineadmin.core.network;

import app.util.collections.k_2;

public final class MessageResult extends NetworkResult {
    public MessageResult(String message, Object data, int statusCode) {
        // Mask 8 always leaves errors null; message must be non-null.
        super(data, message, Integer.valueOf(statusCode), null, 8, null);
        k_2.f(message, "message");
    }
}
