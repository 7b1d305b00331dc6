package app.person.management;

import A.y_2;

/**
 * Equality and hash code depend only on the message, which must not be null because hashCode calls
 * it directly.
 */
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
        if (!g5.k_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return y_2.v(new StringBuilder("Error(message="), message, ')');
    }
}
