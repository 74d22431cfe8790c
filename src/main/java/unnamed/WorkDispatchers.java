package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher the widget work runs its blocking steps on: {@link #background} is kotlinx
 * Dispatchers.IO (the per-widget folder sync reads directories and the database).
 */
public final class WorkDispatchers {
    private WorkDispatchers() {
    }

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
