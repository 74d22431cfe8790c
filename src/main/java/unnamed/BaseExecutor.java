package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that runs a given task; SerialExecutor hands it its queued tasks one at a time.
 */
public interface BaseExecutor extends Executor {
}
