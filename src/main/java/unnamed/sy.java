package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow of upstream transformed by the latest value only (transformLatest): transform runs for
 * each value with a collector to emit into, and is cancelled when a newer value arrives. It runs in
 * context (the empty context: the collector's) with a buffer of capacity that overflows as given.
 */
public final class sy implements Flow {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public sy(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        Flow transformed = FlowKt.buffer(FlowKt.transformLatest(upstream, transform), capacity, overflow);
        this.flow = context == EmptyCoroutineContext.INSTANCE ? transformed : FlowKt.flowOn(transformed, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
