/*
 * Idle variant of the UI state, with no fields, reached through the static INSTANCE.
 */
package app.lambdas;

public final class IdleState extends UiState {

    public static final IdleState INSTANCE = new IdleState();
}
