/*
 * Holds the suspended state of PhotoOptions.process as a coroutine continuation, so resuming it
 * stores the result, sets the sign bit of flags and calls process again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object value;
    public int flags;
    public final PhotoOptions owner;
    public Object extra;

    public ContinuationWrapper(PhotoOptions photoOptions, ContinuationImpl continuation) {
        super(continuation);
        this.owner = photoOptions;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
