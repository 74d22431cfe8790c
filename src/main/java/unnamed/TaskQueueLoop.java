/*
 * A base coroutine dispatcher that holds a task deque, created on first use, and a packed pending
 * counter. Tasks are appended by enqueueTask and run one at a time, in insertion order, by
 * runNextTask. The counter drives shutdown.
 */
package unnamed;

public abstract class TaskQueueLoop extends kotlinx.coroutines.CoroutineDispatcher {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public TaskDeque taskQueue;
    public long pendingCount;
    public boolean shuttingDown;

    /**
     * Runs at most one task. It returns false both when no queue exists yet and when the queue is
     * empty.
     */
    public final boolean runNextTask() {
        TaskDeque queue = taskQueue;
        if (queue != null) {
            QueuedTask task = (QueuedTask) (queue.isEmpty() ? null : queue.removeFirst());
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    // External requests are counted in the upper 32 bits, the others in the lower ones.
    public final void addPending(boolean external) {
        // A non-external add also sets shuttingDown, so removePending can shut down once the total
        // drops to zero or below.
        pendingCount = (external ? 4294967296L : 1L) + pendingCount;
        if (!external) {
            shuttingDown = true;
        }
    }

    public final void removePending(boolean external) {
        pendingCount -= external ? 4294967296L : 1L;
        // Checks the combined 64-bit total. For example, with one external request (4294967296)
        // and one other (1), removing the other leaves 4294967296, which is above zero, so there
        // is no shutdown yet.
        if (pendingCount <= 0 && shuttingDown) {
            shutdown();
        }
    }

    public final void enqueueTask(QueuedTask task) {
        TaskDeque queue = taskQueue;
        // The deque is created lazily, so runNextTask before any enqueue just returns false.
        if (queue == null) {
            queue = new TaskDeque();
            taskQueue = queue;
        }
        queue.addLast(task);
    }

    @Override
    public final kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        // After validation it returns this same dispatcher, whatever limit was requested.
        ArgumentChecks.checkParallelism(parallelism);
        return this;
    }

    public abstract long currentTime();

    public abstract void shutdown();
}
