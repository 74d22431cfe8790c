package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class ExecutorHolder {

    /**
     * Single shared instance, created once when the class initializes.
     */
    public static final DiscardingExecutor executor;

    static {
        // Tasks rejected by the executor are silently dropped.
        DiscardingExecutor created = new DiscardingExecutor(1, new ThreadPoolExecutor.DiscardPolicy());
        executor = created;
    }
}
