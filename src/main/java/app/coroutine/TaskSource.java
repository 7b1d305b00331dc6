/*
 * Declares two suspending lookups that take a Continuation and two synchronous offset calculations
 * that each take an offsetBias.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

public interface TaskSource {
    Object awaitRange(long offset, long size, Continuation continuation);

    Object awaitValue(long offset, Continuation continuation);

    long offsetOf(long index, int offsetBias);

    long spanLength(long offset, long size, int offsetBias);
}
