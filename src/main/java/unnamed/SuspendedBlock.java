package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the frame that holds a suspend function's label, last result and locals across a suspension: the
 * served ContinuationImpl. The frame writes invokeSuspend as continueWith, which re-enters the function.
 */
public abstract class SuspendedBlock extends ContinuationImpl {

    public SuspendedBlock(Continuation<Object> completion) {
        super(completion);
    }

    /** Re-enters the suspend function with the result of the suspension that resumed this frame. */
    public abstract Object continueWith(Object value);

    @Override
    protected final Object invokeSuspend(Object result) {
        return continueWith(result);
    }
}
