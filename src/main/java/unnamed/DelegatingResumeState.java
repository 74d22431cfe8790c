/*
 * Continuation state for a suspending call on a SuspendRunner. Resuming stores the result, sets
 * the top bit of flags, and calls the runner again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingResumeState extends ContinuationBase {

    public Object result;
    public int flags;
    public final SuspendRunner delegate;

    public DelegatingResumeState(SuspendRunner runner, Continuation continuation) {
        super(continuation);
        this.delegate = runner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the top bit (0x80000000) on each resume and keeps the other bits as they were.
        flags |= 0x80000000;
        return delegate.run(null, this);
    }
}
