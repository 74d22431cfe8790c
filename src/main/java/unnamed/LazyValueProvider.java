/*
 * Returns one value that is computed from the initializer on first use under synchronized locking
 * and reused after that; the context holder is ignored.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyValueProvider implements ContextInvokable {
    public final Lazy lazyValue;

    public LazyValueProvider(Action initializer) {
        super();
        lazyValue = CursorUtils.lazy(LockMode.SYNCHRONIZED, initializer);
    }

    @Override
    public final Object invoke(ContextHolder holder) {
        return this.lazyValue.getValue();
    }
}
