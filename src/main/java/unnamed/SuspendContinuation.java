/*
 * Holds the saved state of a suspended call so SuspendHelper.run can be re-entered to resume it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
    public Object arg;
    public Owner owner;
    public StateMachine result;
    public int label;

    public SuspendContinuation(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.arg = obj;
        // Setting the sign bit of label marks a resumption, the Kotlin state-machine convention,
        // before re-entering run with this continuation and nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendHelper.run(null, null, this);
    }
}
