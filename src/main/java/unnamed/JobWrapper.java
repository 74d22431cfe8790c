/*
 * Couples a coroutine with a MessageBuffer. Sends, iteration, completion queries and join are
 * forwarded to the buffer, while the coroutine's own lifecycle closes or cancels it. Construction
 * stores this coroutine's job as the buffer's owner. Normal completion closes the buffer with no
 * cause. Cancellation passes its exception to the buffer, and a failure the buffer does not take,
 * and that the caller did not handle, goes to the context's exception handling. registerHandler
 * installs at most one close handler in the buffer's handler slot by compare-and-swap.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;

public final class JobWrapper extends CoroutineBase implements MessageChannel, SendScope {

    public final MessageBuffer job;

    public JobWrapper(kotlin.coroutines.CoroutineContext context, MessageBuffer channel) {
        super(context, true);
        this.job = channel;
        channel.owner = this.coroutineJob;
    }

    /** A producer over a served channel: the buffer hands on to it and this coroutine's job feeds it. */
    public JobWrapper(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.channels.Channel channel) {
        this(context, new MessageBuffer(channel));
    }

    @Override
    public final Object send(Resumable continuation, Object obj) {
        return this.job.send(continuation, obj);
    }

    public final void registerHandler(CloseHandler handler) {
        MessageBuffer jvVar = this.job;

        long j = MessageBuffer.CLOSE_HANDLER_OFFSET;
        Unsafe unsafe;
        // First try to install the handler into the empty slot.
        do {
            unsafe = Unsafe2.UNSAFE;
            // A swap from null installs the handler. The loop retries only while the slot still
            // reads null, so once another value appears the code moves on to the checks below.
            if (unsafe.compareAndSwapObject(jvVar, MessageBuffer.CLOSE_HANDLER_OFFSET, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(jvVar, j) == null);


        Object objectVolatile;
        // The channel is already closed: mark the handler as invoked and call it right away.
        while (true) {
            objectVolatile = Unsafe2.UNSAFE.getObjectVolatile(jvVar, j);

            StateMarker closedState = StateMarker.CLOSE_HANDLER_CLOSED;
            // Any value other than the closed marker ends this loop and is reported below.
            if (objectVolatile != closedState) {
                break;
            }

            StateMarker invokedState = StateMarker.CLOSE_HANDLER_INVOKED;
            Unsafe unsafe2;
            do {
                unsafe2 = Unsafe2.UNSAFE;
                // Only the thread that wins the swap from closed to invoked calls the handler,
                // with the buffer's close cause. If the slot stops being closed, the outer loop
                // reads it again.
                if (unsafe2.compareAndSwapObject(jvVar, MessageBuffer.CLOSE_HANDLER_OFFSET, closedState, invokedState)) {
                    handler.invoke(jvVar.closeCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(jvVar, j) == closedState);
        }

        // The invoked marker means an earlier handler already ran; any other value is a handler
        // still installed, and it is put into the message.
        if (objectVolatile == StateMarker.CLOSE_HANDLER_INVOKED) {
            AssertUtil.illegalState("Another handler was already registered and successfully invoked");


        } else {
            ColorSpaceFunctions.throwIllegalStateWithSuffix(objectVolatile, "Another handler is already registered: ");

        }
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The buffer is cancelled before the coroutine itself, with true as the second argument,
        // whereas onCancelled passes false.
        this.job.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        boolean zAuX = this.job.closeOrCancel(th, false);

        // The failure reaches the context's handler only when the buffer did not accept it and the
        // caller did not mark it handled.
        if (!zAuX && !handled) {
            ExceptionHandling.handleException(this.context, th);

        }
    }

    @Override
    public final void onCompleted(Object value) {
        // The completion value is not passed on; the buffer is closed with a null cause.
        this.job.close(null);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        if (isCancelled()) {
            return;
        }
        // When no exception is given, a CancelledException is built from cancellationMessage()
        // with this coroutine attached.
        if (cancellationException == null) {
            cancellationException = new CancelledException(cancellationMessage(), null, this);
        }

        cancelInternal(cancellationException);
    }

    @Override
    public final Object getCompleted() {
        return this.job.getCompleted();
    }

    @Override
    public final ChildSet getChildren() {
        return this.job.getChildren();
    }

    @Override
    public final Object invokeOnCompletion(CompletionCallback callback) {
        MessageBuffer jvVar = this.job;
        return MessageBuffer.completionOf(jvVar, callback);
    }

    @Override
    public final MessageIterator iterator() {
        MessageBuffer jvVar = this.job;
        return new MessageIterator(jvVar);
    }

    @Override
    public final Object join(Resumable continuation) {
        return this.job.join(continuation);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.job.trySend(obj);
    }
}
