/*
 * A result that carries nothing: mask 15 sets data, message, statusCode and errors to null.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

public final class EmptyResult<T> extends NetworkResult<T> {
    public EmptyResult() {
        super(null, null, null, null, 15, null);
    }
}
