/*
 * UiState variant holding an error message, with equality and hash based only on that message. For
 * example, two instances built from "x" are equal and have the same hash.
 */
package app.person.management;

import kotlin.jvm.internal.Intrinsics;

public final class UiStateError extends UiState {
    public final String message;

    public UiStateError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiStateError)) {
            return false;
        }
        UiStateError other = (UiStateError) o;
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when message is null, though equals handles null through
        // Intrinsics.areEqual.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Error(message=").append(message).append(')').toString();
    }
}
