/*
 * Collects counter and discards each value, suspending until the flow ends or cancellation.
 */
package app.signup

import kotlinx.coroutines.flow.collectLatest

suspend fun SignUpViewModel.ResetStateAction() =
    counter.collectLatest { }
