package app.coroutine;

import W4.d_2;

/**
 * Source of ranges and single values addressed by long offsets, each awaited with a continuation.
 */
public interface TaskSource {
    Object awaitRange(long offset, long size, d_2 continuation);

    Object awaitValue(long offset, d_2 continuation);

    long offsetOf(long index, int offsetBias);

    long spanLength(long offset, long size, int offsetBias);
}
