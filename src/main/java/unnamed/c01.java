package unnamed;

import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.Continuation;

/**
 * A flow built from others, chosen by tag. Tag 3 combines three flows (source, an array of them):
 * each time any of them emits, once all have emitted, block gets the latest value of each and its
 * result is emitted. Any other tag emits the values of the one flow in source as they are; block
 * is the owner the flow was made for.
 */
public final class c01 implements Flow {
    public final Object source;
    public final Object block;
    public final byte tag;
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public c01(Object source, Object block, byte tag) {
        this.source = source;
        this.block = block;
        this.tag = tag;
        if (tag == 3) {
            Flow[] flows = (Flow[]) source;
            this.flow = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) block);
        } else {
            this.flow = (Flow) source;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
