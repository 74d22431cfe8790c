package unnamed;

/**
 * Holds the callback an {@link InputDispatcher} falls back to when none of its handlers takes a
 * back gesture (a {@link RunnableCallback}).
 */
public final class FallbackHolder {
    public final Object callback;

    public FallbackHolder(Object callback) {
        this.callback = callback;
    }
}
