package app.collect

import T.Z_2
import T.k0_2
import androidx.compose.runtime.snapshotFlow
import app.settings.ValuePreferenceCollector
import v.s0_2

class CollectLambda(
    private val state: s0_2,
    private val shouldShow: Z_2
) : suspend (k0_2) -> Unit {

    /**
     * Suspends until the calling coroutine is cancelled, because a snapshot flow never completes
     * on its own.
     */
    override suspend fun invoke(scope: k0_2) {
        // Observes the state snapshots and hands every emission to the collector
        snapshotFlow(FlowFactory(state, 0)).collect(
            ValuePreferenceCollector(
                scope,
                state,
                shouldShow,
                2
            )
        )
    }
}
