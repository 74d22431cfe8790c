package unnamed;

/** The key a context menu's state ({@link ProgressItem}) is registered under with its {@link ProgressTracker}. */
public final class ProgressKeys {
    public static final Object key = new Object();

    private ProgressKeys() {
    }
}
