package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's suspend-function frames (a label, the last result and the locals the function keeps
 * across a suspension): the served ContinuationImpl. A frame writes invokeSuspend as nUL, which re-enters its
 * suspend function with the frame; COn is the completion the frame resumes when the function returns.
 */
public abstract class ka0 extends ContinuationImpl {
    public final Continuation<Object> COn;

    public ka0(Continuation<Object> completion) {
        super(completion);
        this.COn = completion;
    }

    /** Re-enters the suspend function with the result of the suspension that resumed this frame. */
    public abstract Object nUL(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return nUL(result);
    }
}
