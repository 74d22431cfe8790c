package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future resolved from outside: the tree's copy of concurrent-futures' AbstractResolvableFuture,
 * whose state the served library keeps package-private. {@link #value} is null while pending, then
 * the result ({@link #Nul} for a null result), a {@link CancelledValue} or a failure. It is set once,
 * by compare-and-set through {@link #nul}; {@link #aUx} then wakes the threads waiting in get and
 * runs the listeners on their executors.
 */
public abstract class d0 implements ListenableFuture {
    /** Stored for a null result, since a null value means "not yet set". */
    public static final Object Nul = new Object();

    /** Sets a future's value by compare-and-set. */
    public static final AtomicHelper nul = new AtomicHelper();

    private static final AtomicReferenceFieldUpdater<d0, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(d0.class, Object.class, "value");

    /** Null while pending; then the result, {@link #Nul}, a {@link CancelledValue} or a Failure. */
    public volatile Object value;

    /** Listener runnables and their executors, in pairs; null once the future completed. */
    private List<Object> listeners = new ArrayList<>();

    /** The compare-and-set of a future's value. */
    public static final class AtomicHelper {
        /** Sets {@code future}'s value to {@code update} if it is {@code expect}; true when it was set. */
        public final boolean nuL(d0 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }

    /** A failed future's value: what it failed with. */
    private static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /**
     * Finishes {@code future} after its value was set: wakes the threads waiting in get and runs the
     * listeners added so far, each on its executor.
     */
    public static void aUx(d0 future) {
        List<Object> toRun;
        synchronized (future) {
            toRun = future.listeners;
            future.listeners = null;
            future.notifyAll();
        }
        if (toRun != null) {
            for (int i = 0; i < toRun.size(); i += 2) {
                executeListener((Runnable) toRun.get(i), (Executor) toRun.get(i + 1));
            }
        }
    }

    private static void executeListener(Runnable listener, Executor executor) {
        try {
            executor.execute(listener);
        } catch (RuntimeException ignored) {
            // A listener whose executor rejects it is dropped, as the served future does (it logs it).
        }
    }

    /** Fails this future with {@code exception}; true if this call resolved it. */
    public final boolean con(Throwable exception) {
        if (exception == null) {
            throw new NullPointerException();
        }
        if (nul.nuL(this, null, new Failure(exception))) {
            aUx(this);
            return true;
        }
        return false;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.listeners != null) {
                this.listeners.add(listener);
                this.listeners.add(executor);
                return;
            }
        }
        executeListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        CancelledValue cancelled = new CancelledValue(mayInterruptIfRunning, new CancellationException("Future.cancel() was called."));
        if (nul.nuL(this, null, cancelled)) {
            aUx(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }

    @Override
    public final boolean isDone() {
        return this.value != null;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            while (this.value == null) {
                wait();
            }
        }
        return getDoneValue(this.value);
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long remaining = deadline - System.nanoTime();
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return getDoneValue(this.value);
    }

    private static Object getDoneValue(Object done) throws ExecutionException {
        if (done instanceof CancelledValue) {
            CancellationException exception = new CancellationException("Task was cancelled.");
            exception.initCause(((CancelledValue) done).cause);
            throw exception;
        }
        if (done instanceof Failure) {
            throw new ExecutionException(((Failure) done).exception);
        }
        return done == Nul ? null : done;
    }

    /** What toString shows of a pending future; null shows nothing. */
    protected String pendingToString() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(super.toString()).append("[status=");
        Object done = this.value;
        if (done == null) {
            builder.append("PENDING");
            String pending = pendingToString();
            if (pending != null && !pending.isEmpty()) {
                builder.append(", info=[").append(pending).append("]");
            }
        } else if (done instanceof CancelledValue) {
            builder.append("CANCELLED");
        } else if (done instanceof Failure) {
            builder.append("FAILURE, cause=[").append(((Failure) done).exception).append("]");
        } else {
            builder.append("SUCCESS, result=[").append(done == Nul ? null : done).append("]");
        }
        return builder.append("]").toString();
    }
}
