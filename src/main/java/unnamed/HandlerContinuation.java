/*
 * Continuation for a suspending emit: on resume it stores the result, marks the label and
 * re-enters the lambda's emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HandlerContinuation extends ka0 {
    public final SuspendLambda2 lambda;
    public Object result;
    public int label;

    public HandlerContinuation(SuspendLambda2 suspendLambda2, Continuation completion) {
        super(completion);
        this.lambda = suspendLambda2;
    }

    @Override
    public final Object nUL(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= 0x80000000;
        // Passing this lets emit pick up the stored result and the flagged label.
        return this.lambda.emit(null, this);
    }
}
