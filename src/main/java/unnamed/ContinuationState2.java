/*
 * Continuation for a suspending SuspendBody call: it keeps the body, a state word, a Chain
 * reference and the last result, and on resume re-enters the body's run method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public final SuspendBody machine;
    public int state;
    public Chain next;
    public Object result;

    public ContinuationState2(SuspendBody suspendBody, ContinuationImpl onComplete) {
        super(onComplete);
        this.machine = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its other bits before handing control back to run.
        this.state |= Integer.MIN_VALUE;
        return this.machine.run(null, (float) 0.0f, null, this);
    }
}
