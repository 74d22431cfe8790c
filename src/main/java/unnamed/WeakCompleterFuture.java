/*
 * A ListenableFuture that keeps its result in a ResolvableFuture created with this object, and
 * forwards listeners, get, isDone and toString to it. The CompletableValue that completes it is
 * held only through a WeakReference, so this future does not keep it reachable. cancel is where
 * the two meet: after a successful cancel of the delegate, it clears the completer's tag,
 * completer and cancel callback if the completer still exists.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakCompleterFuture implements ListenableFuture {
    public final WeakReference ownerRef;
    public final ResolvableFuture delegate = new ResolvableFuture(this);

    public WeakCompleterFuture(CompletableValue completer) {
        this.ownerRef = new WeakReference<>(completer);
    }

    @Override
    public final void addListener(Runnable listener, Executor exec) {

        this.delegate.addListener(listener, exec);

    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CompletableValue owner = (CompletableValue) this.ownerRef.get();
        // The delegate is cancelled first; the completer is cleared only when that call succeeded
        // and the weak reference still holds it.
        boolean cancelled = this.delegate.cancel(mayInterruptIfRunning);
        if (cancelled && owner != null) {
            owner.tag = null;
            owner.completer = null;
            owner.cancelCallback.set(null);
        }

        return cancelled;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {

        return this.delegate.get();

    }

    @Override
    public final boolean isCancelled() {

        // Cancellation is read from the delegate's stored value being a CancelledValue, not from a
        // delegate method.
        return this.delegate.value instanceof CancelledValue;

    }

    @Override
    public final boolean isDone() {

        return this.delegate.isDone();

    }

    @Override
    public final String toString() {

        return this.delegate.toString();

    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {

        return this.delegate.get(timeout, unit);

    }

}
