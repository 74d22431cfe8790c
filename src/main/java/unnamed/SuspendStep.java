package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the frame that holds a suspend function's label, last result and locals across a suspension: the served ContinuationImpl, whose invokeSuspend re-enters the
 * function with the frame.
 */
public abstract class SuspendStep extends ContinuationImpl {

    public SuspendStep(Continuation<Object> completion) {
        super(completion);
    }
}
