/*
 * Continuation for LazyLayoutHelper.scrollBy: when resumed, it stores the result, sets the sign
 * bit of stateFlags and calls scrollBy again with itself, which carries that result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int stateFlags;

    public ResumeContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return LazyLayoutHelper.scrollBy(null, 0.0f, null, null, this);
    }
}
