package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The application's coroutine scope: outlives every screen and worker (see ScopeModule). */
public interface ea0 extends CoroutineScope {
}
