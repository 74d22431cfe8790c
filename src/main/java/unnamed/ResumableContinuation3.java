/*
 * Continuation for FlingHandler.onPostFling. On resumption it stores the result and sets the sign
 * bit of state to mark re-entry. It then calls onPostFling again with zero arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public long offset;
    public final FlingHandler owner;
    public Object result;
    public int state;

    public ResumableContinuation3(FlingHandler handler, ContinuationImpl completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.onPostFling(0L, 0L, this);
    }
}
