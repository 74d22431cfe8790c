/*
 * A single shared holder of the main-thread coroutine dispatcher, reached through instance.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Holds the main-thread coroutine dispatcher.
 */
public final class MainDispatcherHolder {
    public static final MainDispatcherHolder instance = new MainDispatcherHolder();

    /**
     * Read once, when instance is built at class load.
     */
    public final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
