package unnamed;

/**
 * Wraps a provider so that its dependency is built once, on the first get(), and the same
 * instance is returned afterwards (the app graph's singletons). Thread-safe by double-checked
 * locking.
 */
public final class SingletonProvider implements z93 {
    private static final Object UNSET = new Object();

    private final z93 delegate;
    private volatile Object instance = UNSET;

    public SingletonProvider(z93 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result = this.instance;
        if (result == UNSET) {
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.delegate.get();
                    this.instance = result;
                }
            }
        }
        return result;
    }
}
