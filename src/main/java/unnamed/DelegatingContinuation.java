/*
 * Continuation that resumes through delegate.resume: nUL records the incoming result, sets the
 * sign bit of flags, then calls resume again with itself as the continuation argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ka0 {
    public final ContinuationDelegate delegate;
    public int flags;
    public Object result;

    public DelegatingContinuation(ContinuationDelegate continuationDelegate, Continuation continuation) {
        super(continuation);
        this.delegate = continuationDelegate;
    }

    @Override
    public final Object nUL(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.resume(null, this);
    }
}
