/*
 * awaitCancellation never returns normally. With false the function therefore ends only by
 * throwing CancellationException; with true it completes at once.
 */
package app.syneren.tasks

import kotlinx.coroutines.awaitCancellation

/**
 * The body of the scroll that InputLockTask and InputUnlockTask run on the scroll state at
 * PreventUserInput priority: with false it holds the scroll until it is cancelled, so the user
 * can't scroll meanwhile; with true it returns at once, which cancels a held one.
 */
@Suppress("FunctionName")
internal suspend fun UserInputBlock(value: Boolean) {
    if (!value) awaitCancellation()
}
