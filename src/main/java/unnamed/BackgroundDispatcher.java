package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (kotlinx Dispatchers.IO): {@link #instance}, on which bodies run
 * their database and file calls.
 */
public final class BackgroundDispatcher {
    private BackgroundDispatcher() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
}
