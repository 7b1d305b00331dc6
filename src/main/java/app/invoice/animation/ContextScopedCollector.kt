/*
 * Calls e on the value of flow.a(), passing an f0_2 built from collector, 2 and the given scope.
 */
package app.invoice.animation

import G.f0_2
import r5.x_2
import app.items.j

internal class ContextScopedCollector(
    private val flow: j,
    private val collector: PanelEventHandler,
) {
    suspend fun run(scope: x_2) {
        flow.a().e(f0_2(collector, 2, scope))
    }
}
