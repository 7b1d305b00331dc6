/*
 * Loading variant of the UI state, with no data, reached through the static INSTANCE.
 */
package app.lambdas;

public final class LoadingState extends UiState {

    public static final LoadingState INSTANCE = new LoadingState();
}
