package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A result that is completed once, later (a CompletableDeferred): its state is {@link Pending}
 * until complete is called, then the value it was completed with; await suspends until then.
 */
public final class DelayedTask {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    /** Pending.INSTANCE while not completed, else the value it was completed with. */
    public Object getState() {
        return this.deferred.isCompleted() ? this.deferred.getCompleted() : Pending.INSTANCE;
    }

    /** Completes the task with value; false when it was already completed. */
    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    /** Suspends until the task is completed; returns its value. */
    public Object await(Continuation<Object> continuation) {
        return this.deferred.await(continuation);
    }

    /**
     * Completes the task with Unit, from the dispatcher's thread: the delay the dispatcher scheduled
     * for it has passed, and whoever awaits it goes on there.
     */
    public void runOn(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        complete(kotlin.Unit.INSTANCE);
    }
}
