/*
 * Continuation frame for CoroutineOwner.suspend: it keeps the resumed result and the label, and on
 * resumption sets the label's sign bit before re-entering suspend with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeState4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public SuspendResumeState4(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells suspend that it is resuming from this frame rather than being called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
