/*
 * Singleton catalog UI state with no data, shared through INSTANCE.
 */
package app.catalog.ui;

public final class EmptyState extends CatalogUiState {
    public static final EmptyState INSTANCE = new EmptyState();
}
