package unnamed;

import java.util.concurrent.Executor;

/** Where font callbacks run. */
public interface CallbackExecutor extends Executor {
}
