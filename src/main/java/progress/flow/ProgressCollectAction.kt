package progress.flow

import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollectAction(
    private val owner: ProgressOwner,
    private val action: suspend (Any?) -> Unit,
    private val stateHolder: ProgressEventSource,
) {
    suspend operator fun invoke() {
        // When the owner is disabled the action is never invoked, so no check applies.
        if (!owner.enabled) return
        var done = false
        // The flag is only set once the caller has actually collected the flow
        action.invoke(stateHolder.channel.consumeAsFlow().onCompletion { done = true })
        // Throws when the action returns without completing the flow, such as when it never
        // collects or cancels it early.
        if (!done) throw IllegalStateException("You must collect the progress flow")
    }
}
