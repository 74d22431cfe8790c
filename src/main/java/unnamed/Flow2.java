package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** A flow that runs action on each value of the upstream flow before passing it on (onEach). */
public final class Flow2 implements Flow {
    private final Flow delegate;

    public Flow2(Flow upstream, Function2 action) {
        this.delegate = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
