/*
 * Continuation state for OverscrollAnimation.settle. invokeSuspend stores the resumed result and
 * sets the sign bit of label. It then re-enters settle with null and 0 arguments and this object,
 * so settle can resume from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OverscrollAnimation this$0;

    public FetchContinuation(OverscrollAnimation $receiver, ContinuationImpl completion) {
        super(completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.settle(null, 0.0f, this);
    }
}
