package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

/**
 * The buffer of a producer coroutine: a served kotlinx channel, the job that feeds it (owner) and
 * one close handler. The handler slot (closeHandler, updated by CAS at CLOSE_HANDLER_OFFSET) holds
 * null, the registered handler, or the closed / invoked markers (StateMarker): closing moves it to
 * closed, or calls the registered handler once and moves it to invoked.
 */
public final class MessageBuffer {
    public static final long CLOSE_HANDLER_OFFSET;

    static {
        try {
            CLOSE_HANDLER_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(MessageBuffer.class.getDeclaredField("closeHandler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Channel channel;
    public volatile Object closeHandler;
    public volatile Throwable closeCause;
    public volatile boolean closed;
    /** The job that feeds this buffer; set by the coroutine that owns it. */
    public Job owner;

    public MessageBuffer(Channel channel) {
        this.channel = channel;
    }

    public Object send(Continuation continuation, Object element) {
        return this.channel.send(element, continuation);
    }

    /** Adds the element without suspending: Boolean.TRUE when the buffer took it, FALSE when full or closed. */
    public Object trySend(Object element) {
        try {
            return Boolean.valueOf(this.channel.offer(element));
        } catch (Throwable closedWithCause) {
            return Boolean.FALSE;
        }
    }

    /** The cause the buffer was closed or cancelled with; null while open or after a normal close. */
    public Throwable closeCause() {
        return this.closeCause;
    }

    public boolean close(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    /**
     * Closes the buffer (elements already sent stay readable) or, when cancel is set, cancels it
     * (they are dropped). Returns whether this call was the one that closed it; only that call
     * runs the close handler.
     */
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        synchronized (this) {
            if (this.closed) {
                return false;
            }
            this.closed = true;
            this.closeCause = cause;
        }
        if (cancel) {
            this.channel.cancel(cause instanceof CancellationException ? (CancellationException) cause
                    : new CancellationException(cause != null ? cause.getMessage() : "Channel was cancelled"));
        } else {
            this.channel.close(cause);
        }
        invokeCloseHandler(cause);
        return true;
    }

    private void invokeCloseHandler(Throwable cause) {
        while (true) {
            Object handler = Unsafe2.UNSAFE.getObjectVolatile(this, CLOSE_HANDLER_OFFSET);
            if (handler == null) {
                if (Unsafe2.UNSAFE.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, null, StateMarker.CLOSE_HANDLER_CLOSED)) {
                    return;
                }
            } else if (handler == StateMarker.CLOSE_HANDLER_CLOSED || handler == StateMarker.CLOSE_HANDLER_INVOKED) {
                return;
            } else if (Unsafe2.UNSAFE.compareAndSwapObject(this, CLOSE_HANDLER_OFFSET, handler, StateMarker.CLOSE_HANDLER_INVOKED)) {
                ((CloseHandler) handler).invoke(cause);
                return;
            }
        }
    }

    /** The result of the feeding job: Unit once it has completed. */
    public Object getCompleted() {
        Job job = this.owner;
        if (job == null || !job.isCompleted()) {
            throw new IllegalStateException("This job has not completed yet");
        }
        return Unit.INSTANCE;
    }

    public ChildSet getChildren() {
        return new ChildSet(this.owner.getChildren());
    }

    /** Suspends until the feeding job has completed. */
    public Object join(Continuation continuation) {
        return this.owner.join(continuation);
    }

    /** Registers callback to run when the buffer's feeding job completes; returns its disposable handle. */
    public static Object completionOf(MessageBuffer buffer, CompletionCallback callback) {
        return buffer.owner.invokeOnCompletion(callback);
    }
}
