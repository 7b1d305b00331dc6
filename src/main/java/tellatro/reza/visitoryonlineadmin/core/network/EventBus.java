/*
 * A one-shot signal channel shared by the auth interceptor and whoever collects emitter.
 */
package tellatro.reza.visitoryonlineadmin.core.network;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventBus {
    /**
     * With no replay and one buffer slot, a subscriber that starts late misses earlier events.
     */
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);

    public final SharedFlow emitter = FlowKt.asSharedFlow(flow);
}
