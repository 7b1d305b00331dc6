/*
 * UiState variant without fields, exposed through one shared INSTANCE.
 */
package app.person.management;

public final class SuccessEffect extends UiState {
    public static final SuccessEffect INSTANCE = new SuccessEffect();
}
