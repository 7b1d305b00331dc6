/*
 * Catalog UI state holding an error message, with value equality on that message.
 */
package app.catalog.ui;

import kotlin.jvm.internal.Intrinsics;

import layout.RowColumnScopes;

public final class ErrorState extends CatalogUiState {

    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual accepts nulls, so two null messages compare equal.
        return Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Dereferences message directly, so an ErrorState built with null makes hashCode throw
        // while equals still works.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return RowColumnScopes.finishString(new StringBuilder("Error(message="), this.message, ')');
    }
}
