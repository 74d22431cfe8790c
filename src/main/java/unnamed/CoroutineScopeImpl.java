/*
 * Implements `CoroutineScope` by holding one `CoroutineContext`, fixed at construction, and
 * returning it from `getCoroutineContext`. `toString` prints that context inside
 * "CoroutineScope(coroutineContext=...)".
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeImpl implements CoroutineScope {

    public final CoroutineContext coroutineContext;

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CoroutineScope(coroutineContext=");
        builder.append(this.coroutineContext);
        builder.append(')');
        return builder.toString();
    }
}
