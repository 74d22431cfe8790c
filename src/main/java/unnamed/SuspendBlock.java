package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block a buffered flow's producer coroutine runs (kind 10): it collects the flow into the
 * producer, suspending as its collectTo does.
 */
public final class SuspendBlock implements Function2 {
    public final byte kind;
    public final Continuation completion;
    public final BufferedFlow flow;

    public SuspendBlock(byte kind, Continuation completion, BufferedFlow flow) {
        this.kind = kind;
        this.completion = completion;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.flow.collectTo((JobWrapper) scope, (Continuation) continuation);
    }
}
