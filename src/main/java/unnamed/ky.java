package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A channel seen as a flow: each collector receives the channel's elements. With consume the first
 * collector takes the channel and cancels it when done (consumeAsFlow); otherwise collectors share
 * the elements and the channel stays open (receiveAsFlow).
 */
public final class ky implements Flow {
    private final Flow flow;

    public ky(ReceiveChannel channel, boolean consume) {
        this.flow = consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
