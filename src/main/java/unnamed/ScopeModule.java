package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provides the application scope: a supervisor job on the default dispatcher, so a failing child
 * does not cancel its siblings.
 */
public final class ScopeModule {
    private ScopeModule() {
    }

    /** A new application scope. The graph asks for it once per dependency that keeps one. */
    public static ea0 applicationScope() {
        final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault());
        return new ea0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return context;
            }
        };
    }
}
