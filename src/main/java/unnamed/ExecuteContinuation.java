/*
 * A continuation that resumes SuspendTarget.execute: invokeSuspend stores the result, sets the top
 * bit of label, then re-enters execute with this object and null or zero for the other arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendTarget target;

    public ExecuteContinuation(SuspendTarget target, ContinuationImpl completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return target.execute(null, 0, null, this);
    }
}
