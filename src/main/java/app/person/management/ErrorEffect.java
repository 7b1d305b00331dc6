/*
 * Value type holding one message string, with equality and hash based only on that string.
 * ContextActionCoroutine checks its length to decide whether to show a toast.
 */
package app.person.management;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEffect {
    public final String message;

    public ErrorEffect(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEffect)) {
            return false;
        }
        ErrorEffect other = (ErrorEffect) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With a null message this throws NullPointerException, while equals accepts null through
        // Intrinsics.areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("NavigateBack(message=").append(message).append(')').toString();
    }
}
