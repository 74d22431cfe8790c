/*
 * Queues tasks under one lock and passes them to the delegate one by one. execute wraps each
 * runnable in a DispatchTask and starts a drain only when no task is active, and drainQueue moves
 * the next queued task into activeTask and dispatches it. The next task goes out only when
 * drainQueue is called again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs submitted tasks one at a time on the delegate executor.
public final class SerialExecutor
    implements Executor
{

    /**
     * Null means idle; drainQueue sets it to the polled task, or back to null when the queue is
     * empty.
     */
    public Runnable activeTask;
    public final Object lock;
    public final Executor delegate;
    public final ArrayDeque taskQueue;
    public final byte mode;

    /**
     * The lock is reentrant, so calling this from inside execute's synchronized block does not
     * deadlock; the delegate is invoked while the lock is held.
     */
    public final void drainQueue()
    {
        switch (mode)
        {
        case 0:
            synchronized (lock)
            {
                Runnable runnable = (Runnable)taskQueue.poll();
                activeTask = runnable;
                if (runnable != null)
                {
                    ((BaseExecutor)delegate).execute(runnable);
                }
            }
            return;

        default:
            synchronized (lock)
            {
                Object obj = taskQueue.poll();
                Runnable runnable = activeTask = (Runnable)obj;
                if (obj != null)
                {
                    delegate.execute(runnable);
                }
            }
            return;
        }
    }

    @Override
    public final void execute(Runnable runnable)
    {
        switch (mode)
        {
        case 0:
            synchronized (lock)
            {
                taskQueue.add(new DispatchTask(this, runnable, (byte)1));
                // Only a task arriving at an idle executor triggers a drain; later tasks wait in
                // the queue.
                if (activeTask == null)
                {
                    drainQueue();
                }
            }
            return;

        default:
            synchronized (lock)
            {
                taskQueue.offer(new DispatchTask(runnable, this, (byte)10));
                if (activeTask == null)
                {
                    drainQueue();
                }
            }
            return;
        }
    }

    public SerialExecutor(BaseExecutor baseexecutor)
    {
        // Mode 0 casts the delegate to BaseExecutor when dispatching; mode 1 uses it as a plain
        // Executor.
        mode = 0;
        lock = new Object();
        taskQueue = new ArrayDeque();
        delegate = baseexecutor;
    }

    public SerialExecutor(Executor executor)
    {
        mode = 1;
        delegate = executor;
        taskQueue = new ArrayDeque();
        lock = new Object();
    }
}
