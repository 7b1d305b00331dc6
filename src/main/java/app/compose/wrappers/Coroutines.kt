/*
 * Calls scope.launch with a bit mask choosing which arguments take defaults, and writes a
 * MutableStateFlow. Mask bit 1 picks EmptyCoroutineContext, which is the scope's own context, over
 * context. Bit 2 picks CoroutineStart.DEFAULT over start. A clear bit needs a non-null argument.
 * In the Int form, start indexes CoroutineStart.entries: start 0 with mask 1 launches in the
 * scope's context with DEFAULT.
 */
@file:JvmName("Coroutines")

package app.compose.wrappers

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Java-callable form of kotlinx.coroutines' launch default-argument bridge (launch$default):
// mask bit 1 takes the default context, bit 2 the default start (the R8 call sites pass 0 for it).

fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start], block)

/** launch$default as the bridge itself is called: [start] a CoroutineStart (null when mask bit 2 takes the default), [marker] the bridge's unused last argument. */
fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?): Job =
    scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!, if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!, block)

/** StateFlowImpl.updateState(expected, new) (private) as R8 inlined it from setValue: a null [expected] sets the value. */
fun updateState(flow: kotlinx.coroutines.flow.MutableStateFlow<Any?>, expected: Any?, value: Any?) {
    // A null expected writes unconditionally. Otherwise the write happens only if the flow still
    // holds a value equal to expected, and a mismatch leaves the flow unchanged without reporting
    // it.
    if (expected == null) flow.value = value else flow.compareAndSet(expected, value)
}
