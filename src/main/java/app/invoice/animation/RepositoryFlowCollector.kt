/*
 * Works like the handler-based collector, but it reads owner.eventSource and passes owner and 3 to
 * f0_2.
 */
package app.invoice.animation

import G.f0_2
import r5.x_2

internal class RepositoryFlowCollector(
    private val owner: PanelEventNode,
) {
    suspend fun run(scope: x_2) {
        owner.eventSource.a().e(f0_2(owner, 3, scope))
    }
}
