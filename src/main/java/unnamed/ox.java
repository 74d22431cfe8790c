package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A continuation that can be cancelled while its coroutine waits (kotlinx-coroutines'
 * CancellableContinuationImpl), made with its resume mode first: {@link #NuL} sets up
 * cancellation, {@link #NUl} returns the result or COROUTINE_SUSPENDED, {@link #NUL} adds a
 * cancellation handler, {@link #con} resumes with a value.
 */
public final class ox extends CancellableContinuationImpl<Object> {

    public ox(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public final void NuL() {
        initCancellability();
    }

    public final Object NUl() {
        return getResult();
    }

    public final void NUL(Function1<? super Throwable, Unit> handler) {
        invokeOnCancellation(handler);
    }

    public final void con(Object value) {
        resumeWith(value);
    }
}
