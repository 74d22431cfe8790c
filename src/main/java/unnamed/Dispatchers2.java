package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The served coroutine dispatchers under the names callers use. */
public final class Dispatchers2 {
    public static final Dispatchers2 instance = new Dispatchers2();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private Dispatchers2() {
    }
}
