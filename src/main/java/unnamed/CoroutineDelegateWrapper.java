/*
 * Wraps a continuation so that it runs under a different coroutine context. getContext reports the
 * stored context, and resumeWith forwards each result unchanged to the delegate. For debug stack
 * walking, the delegate counts as this object's caller frame when it is itself a stack frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class CoroutineDelegateWrapper implements Continuation, CoroutineStackFrame {
    public final Continuation delegate;
    public final CoroutineContext context;

    public CoroutineDelegateWrapper(Continuation continuation2, CoroutineContext coroutineContext) {
        this.delegate = continuation2;
        this.context = coroutineContext;
    }

    @Override // unnamed.Continuation2
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override // unnamed.StackFrame
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation2 = this.delegate;
        // When the delegate does not take part in stack-frame tracking, null is returned and the
        // frame walk ends here.
        if (continuation2 instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation2;
        }
        return null;
    }

    // No source position of its own: stack traces show the delegate's frame.
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
