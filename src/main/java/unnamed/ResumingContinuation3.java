/*
 * Continuation frame for StateMachine2.execute: it keeps the label, a saved value and the latest
 * result between suspensions, and on resume re-enters execute with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation3 extends ContinuationImpl {
    public int label;
    public final StateMachine2 owner;
    public Object result;
    public Object savedValue;

    public ResumingContinuation3(final StateMachine2 owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Stored on the frame so execute can read the resumed value from it.
        this.result = result;
        // Sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
