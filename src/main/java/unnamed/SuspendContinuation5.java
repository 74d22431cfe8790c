/*
 * Continuation frame for a suspending call in BooleanHolder.process. Its fields keep the channel,
 * element, flow, sink and label across a suspension, and invokeSuspend stores the resumed result
 * before re-entering process with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public ChannelHandle channel;
    public Object element;
    public StateMachine flow;
    public int label;
    public ResultSink sink;

    public SuspendContinuation5(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.element = obj;
        // Flags the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return BooleanHolder.process(null, null, null, null, this);
    }
}
