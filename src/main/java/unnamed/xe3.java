package unnamed;

/**
 * The future a {@link CompletableValue} resolves (with null) when its future was cancelled, or when
 * it was dropped without being completed: the completer's cancellation signal, as concurrent-futures'
 * Completer keeps a ResolvableFuture of Void.
 */
public final class xe3 extends d0 {
    /** Resolves this future with {@code value}; true if this call resolved it. */
    public final boolean set(Object value) {
        if (d0.nul.nuL(this, null, value == null ? d0.Nul : value)) {
            d0.aUx(this);
            return true;
        }
        return false;
    }

    /** Same as {@link #set}. */
    public final boolean Con(Object value) {
        return set(value);
    }
}
