package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Base of the tree's suspend-function frames (a label, the last result and the locals the function keeps
 * across a suspension): the served ContinuationImpl. A frame writes invokeSuspend either under its own name or
 * as nUL, which re-enters its suspend function with the frame; COn is the completion the frame resumes when
 * the function returns. A frame that is also a suspend lambda writes create(value, completion) as
 * create(completion, value), so the coroutine builders, which call the former, reach it.
 */
public abstract class ka0 extends ContinuationImpl {
    public final Continuation<Object> COn;

    public ka0(Continuation<Object> completion) {
        super(completion);
        this.COn = completion;
    }

    /** Re-enters the suspend function with the result of the suspension that resumed this frame. */
    public Object nUL(Object result) {
        throw new IllegalStateException("invokeSuspend has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return nUL(result);
    }

    /** A fresh copy of this lambda that completes into completion and holds value. */
    public Continuation create(Continuation completion, Object value) {
        return nuL(completion, value);
    }

    /** The same as create(completion, value), for frames that write create under this name. */
    public Continuation nuL(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
