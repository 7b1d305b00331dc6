/*
 * UiState variant without fields, exposed through one shared INSTANCE.
 */
package app.person.management;

public final class IdleState extends UiState {
    public static final IdleState INSTANCE = new IdleState();
}
