package unnamed;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * A scheduled thread pool with the given core size whose rejected tasks go to the given handler
 * (ExecutorHolder passes a DiscardPolicy, so they are dropped).
 */
public final class DiscardingExecutor extends ScheduledThreadPoolExecutor {
    public DiscardingExecutor(int corePoolSize, RejectedExecutionHandler handler) {
        super(corePoolSize, handler);
    }
}
