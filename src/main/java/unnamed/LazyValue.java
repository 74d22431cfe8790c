package unnamed;

public final class LazyValue implements LazySource {
    /**
     * A private sentinel, so a null result still counts as initialized.
     */
    public static final Object UNINITIALIZED;
    
    public volatile Object value;
    
    public volatile DependencyFactory initializer;
    
    public static LazySource of(final DependencyFactory initializer) {
        final LazyValue lazyValue = new LazyValue();
        lazyValue.value = UNINITIALIZED;
        lazyValue.initializer = initializer;
        return lazyValue;
    }
    
    // Stores the first result without locking, so the factory may run more than once under contention.
    @Override
    public final Object get() {
        Object value = this.value;
        if (value == UNINITIALIZED) {
            final DependencyFactory initializer = this.initializer;
            // A null initializer means another thread already stored the result, so the value is
            // re-read.
            if (initializer == null) {
                return this.value;
            }
            value = initializer.get();
            this.value = value;
            // The initializer is cleared only after the value is written, which the null check
            // above relies on.
            this.initializer = null;
        }
        return value;
    }
    
    static {
        UNINITIALIZED = new Object();
    }

    /** The value, computed on first use (the same as get). */
    public final Object getValue() {
        return get();
    }
}
