/*
 * Suspends until the drawer has finished closing, so anything launched after this block sees it
 * closed; the continuation argument is never read.
 */
package app.drawer

import androidx.compose.material3.DrawerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the navigation drawer after a drawer item navigated. The launched block: the Java call
 * sites (InvoiceItemLambda) pass (drawer state, null continuation) to launch.
 */
class CloseDrawerJob(
    private val drawerState: DrawerState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
