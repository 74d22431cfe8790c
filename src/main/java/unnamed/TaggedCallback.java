package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation callback of a delayed resume: when the waiting coroutine is cancelled, the
 * posted task is taken back from the dispatcher's handler.
 */
public final class TaggedCallback implements Function1<Throwable, Unit> {
    public final HandlerDispatcher dispatcher;
    public final Runnable task;
    // Selects the callback; the dispatcher uses kind 29.
    public final byte kind;

    public TaggedCallback(HandlerDispatcher dispatcher, Runnable task, byte kind) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.dispatcher.handler.removeCallbacks(this.task);
        return Unit.INSTANCE;
    }
}
