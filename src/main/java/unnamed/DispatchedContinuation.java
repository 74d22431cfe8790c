/*
 * Wraps a continuation so that resuming it goes through a TaskDispatcher. When the dispatcher says
 * dispatch is needed, the result is stored in state and this object is handed to the dispatcher.
 * Otherwise the result runs on the current thread's TaskQueueLoop, either queued there or run
 * right away with the thread context swapped in, and then the loop is drained. takeState hands the
 * stored result to whoever runs the task and resets it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchedContinuation extends QueuedTask implements StackFrame, Continuation {
    /**
     * Memory offset of the volatile field, taken once in the static initializer so that code using
     * UnsafeHolder can reach that field.
     */
    public static final long STATE_OFFSET;
    public final ContinuationBase continuation;
    public final TaskDispatcher dispatcher;
    public final Object countOrElement;
    /**
     * Holds the result waiting to be delivered, or CharUtilsKt.UNDEFINED when nothing is pending.
     */
    public Object state;
    private volatile Object _reusableCancellableContinuation$volatile;

    public DispatchedContinuation(TaskDispatcher dispatcher, ContinuationBase continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.state = CharUtilsKt.UNDEFINED;
        // Captured once here, so later resumes install the thread context elements the
        // continuation had when this object was built.
        this.countOrElement = ThreadContexts.elementsOf(continuation.getContext());
    }

    @Override
    public final Object takeState() {
        Object obj = this.state;
        this.state = CharUtilsKt.UNDEFINED;
        return obj;
    }

    @Override
    public final TaskContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final Continuation asDispatched() {
        return this;
    }

    @Override
    public final StackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable error = ResultUnwrap.exceptionOf(obj);
        // A failed result is stored as a ResumableBase holding the exception. The inline path
        // further down passes the original obj instead.
        Object obj2 = error == null ? obj : new ResumableBase(error, false);
        ContinuationBase continuationImpl = this.continuation;
        TaskContext context = continuationImpl.getContext();
        TaskDispatcher coroutineDispatcher = this.dispatcher;
        // Dispatching is the first choice. The result is parked in state with resumeMode 0 and the
        // dispatcher runs this task later.
        if (CharUtilsKt.needsDispatch(coroutineDispatcher, context)) {
            this.state = obj2;
            this.resumeMode = 0;
            CharUtilsKt.dispatch(coroutineDispatcher, continuationImpl.getContext(), this);
            return;
        }
        TaskQueueLoop loop = EventLoops.current();
        // When the loop's pendingCount is at or above 4294967296, the resume is queued on the loop
        // instead of running nested on this stack.
        if (loop.pendingCount >= 4294967296L) {
            this.state = obj2;
            this.resumeMode = 0;
            loop.enqueueTask(this);
        } else {
            // addPending here is matched by removePending(true) on every exit: at the end, and
            // before rethrowing when handleFatal itself throws.
            loop.addPending(true);
            try {
                TaskContext context2 = continuationImpl.getContext();
                // The continuation's thread context elements are installed only for the duration
                // of resumeWith, and the finally block restores the previous ones even if the
                // continuation throws.
                Object previous = ThreadContexts.update(context2, this.countOrElement);
                try {
                    continuationImpl.resumeWith(obj);
                } finally {
                    ThreadContexts.restore(context2, previous);
                }
                // After the resume, every task the loop has ready runs until runNextTask returns
                // false.
                while (loop.runNextTask()) {
                }
            } catch (Throwable th2) {
                // A throwable from the resume or from the drained tasks goes to handleFatal. Only
                // when handleFatal throws does that throwable escape, after the pending count is
                // released.
                try {
                    handleFatal(th2);
                } catch (Throwable th3) {
                    loop.removePending(true);
                    throw th3;
                }
            }
            loop.removePending(true);
        }
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + Claimed.describe(this.continuation) + ']';
    }

    static {
        try {
            STATE_OFFSET = UnsafeHolder.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
