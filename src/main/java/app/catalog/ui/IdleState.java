/*
 * Singleton catalog UI state with no data, shared through INSTANCE.
 */
package app.catalog.ui;

public final class IdleState extends CatalogUiState {
    public static final IdleState INSTANCE = new IdleState();
}
