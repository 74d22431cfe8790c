package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

/**
 * The resolver a worker's start hands to {@link CallbackToFutureAdapter#getFuture}: when the
 * completer is attached it runs the callback on the executor and completes the completer with its
 * result, or with the exception it threw. {@link #attachCompleter} returns the tag the completer
 * keeps for its messages.
 */
public final class ExecutorCompleter implements CallbackToFutureAdapter.Resolver {
    public final Executor executor;
    public final Action callback;
    public final byte kind;

    public ExecutorCompleter(Executor executor, Action callback, byte kind) {
        this.executor = executor;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        this.executor.execute(() -> {
            try {
                completer.set(this.callback.invoke());
            } catch (Throwable thrown) {
                completer.setException(thrown);
            }
        });
        return "startWork";
    }
}
