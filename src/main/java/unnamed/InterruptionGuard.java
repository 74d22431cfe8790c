package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * Interrupts the thread running a blocking call when the coroutine's job is cancelled. state is 0
 * while the call works, 1 once it finished, 2 while an interrupt is being delivered and 3 after it
 * was; STATE_OFFSET is that field's offset for the compare-and-swap updates.
 */
public final class InterruptionGuard extends JobNode {
    public static final long STATE_OFFSET;
    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InterruptionGuard.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    public DisposableHandle completionHandle;

    public InterruptionGuard() {
    }

    @Override
    public boolean getOnCancelling() {
        return true;
    }

    /** Called on cancellation: interrupts the blocked thread unless the call already finished. */
    @Override
    public void invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current != WORKING) {
                return;
            }
            if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, INTERRUPTING)) {
                targetThread.interrupt();
                state = INTERRUPTED;
                return;
            }
        }
    }

    /** Marks the call finished; clears an interrupt that was delivered for it. */
    public void clearInterrupt() {
        while (true) {
            int current = state;
            if (current == WORKING) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, STATE_OFFSET, WORKING, FINISHED)) {
                    if (completionHandle != null) {
                        completionHandle.dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                invalidState(current);
            }
        }
    }

    public static void invalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
