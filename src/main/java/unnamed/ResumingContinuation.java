/*
 * Stores the result of a resumed suspension in pending, sets a flag in state, and re-enters the
 * owner's invoke with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
    public final ResumeOwner owner;
    public Object pending;
    public int state;

    public ResumingContinuation(ResumeOwner resumer, Continuation continuation) {
        super(continuation);
        this.owner = resumer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pending = result;
        // set the sign bit to flag a resumed call
        this.state |= Integer.MIN_VALUE;
        // The first argument is null, so on resumption the owner must take its input from this
        // frame's pending field.
        Object retval = this.owner.invoke(null, this);
        return retval;
    }
}
