package tellatro.reza.visitoryonlineadmin.core.network;

import u5.B_2;
import u5.G_2;
import u5.H_2;

public final class EventBus {
    /**
     * Holds one buffered event with no replay, so emitting does not wait for a collector.
     */
    public final G_2 flow = H_2.b(0, 1, 0, 5);

    public final B_2 emitter = new B_2(flow);
}
