package unnamed;

import java.util.concurrent.Executor;

/**
 * Attached to the completer of a future (as CallbackToFutureAdapter does with its resolver): runs
 * the callback on the executor and completes the completer with its result, or with the exception
 * it threw. {@link #attach} returns the tag the completer keeps for its messages.
 */
public final class ExecutorCompleter {
    public final Executor executor;
    public final Action callback;
    public final byte kind;

    public ExecutorCompleter(Executor executor, Action callback, byte kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    public final Object attach(CompletableValue completer) {
        this.executor.execute(() -> {
            try {
                completer.complete(this.callback.invoke());
            } catch (Throwable thrown) {
                completer.completeExceptionally(thrown);
            }
        });
        return "startWork";
    }
}
