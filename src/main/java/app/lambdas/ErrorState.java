/*
 * Error variant of the UI state, carrying one message string. Two ErrorState values are equal when
 * their messages are equal, and hashCode is taken from that same message.
 */
package app.lambdas;

import app.layout.RowColumnScopes;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends UiState {

    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ErrorState)) {
            return false;
        }

        ErrorState other = (ErrorState) obj;

        // Intrinsics.areEqual compares with equals, and it also counts two null messages as equal.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the message, as equals does, so equal states hash alike.
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return RowColumnScopes.appendAndBuild(new StringBuilder("Error(message="), message, ')');
    }
}
