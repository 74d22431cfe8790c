package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The task a HandlerDispatcher posts for a delayed resume: when the handler runs it, the
 * continuation resumes on the dispatcher without dispatching again.
 */
public final class HandlerDispatcher2 implements Runnable {
    public final CancellableContinuation continuation;
    public final HandlerDispatcher dispatcher;
    // Selects the task; the dispatcher posts kind 5.
    public final byte kind;

    public HandlerDispatcher2(CancellableContinuation continuation, HandlerDispatcher dispatcher, byte kind) {
        this.continuation = continuation;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.continuation.resumeUndispatched(this.dispatcher, Unit.INSTANCE);
    }
}
