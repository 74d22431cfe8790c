package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Holds a remembered coroutine scope. */
public final class ScopeHolder {
    public final CoroutineScope scope;

    public ScopeHolder(CoroutineScope scope) {
        this.scope = scope;
    }
}
