package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for SuspendingWork.execute. It keeps the resumed result and re-enters execute with
 * itself.
 */
public final class SuspendContinuation9 extends ContinuationImpl {
    public Object result;
    public final SuspendingWork owner;
    public int label;

    public SuspendContinuation9(SuspendingWork work, ContinuationImpl continuation) {
        super(continuation);
        this.owner = work;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the high bit of the label before re-entering the owner
        this.label |= Integer.MIN_VALUE;

        // Returns whatever execute returns: its final value or the suspension marker.
        return this.owner.execute(null, this);
    }
}
