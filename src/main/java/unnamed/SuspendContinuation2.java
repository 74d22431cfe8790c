/*
 * Resumes a suspended failVerification call: invokeSuspend stores the result, sets label's sign
 * bit to mark the re-entry, and calls failVerification again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final Verifier owner;

    public SuspendContinuation2(Verifier owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.failVerification(null, this);
    }
}
