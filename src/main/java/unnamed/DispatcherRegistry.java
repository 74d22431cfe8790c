package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared coroutine dispatchers (kotlinx Dispatchers) under the name the coroutine bodies read
 * them by: {@link #defaultDispatcher} is Dispatchers.Default.
 */
public final class DispatcherRegistry {
    private DispatcherRegistry() {
    }

    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
