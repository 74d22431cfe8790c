/*
 * Continuation state for GridState.scroll. L$0 and L$1 keep the continuation and scroll request
 * across suspension. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * scroll with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public TaggedContinuation L$0;
    public ScrollRequest L$1;
    public int label;
    public Object result;
    public final GridState this$0;

    public LoadContinuation(GridState $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.scroll(null, null, this);
    }
}
