package unnamed;

/**
 * The font requests still waiting for a result: CALLBACKS maps a request key to the list of
 * callbacks to give the result to, and is read and changed only while holding LOCK.
 */
public final class PendingRequests {
    public static final Object LOCK = new Object();
    public static final KeyedMap CALLBACKS = new KeyedMap();

    private PendingRequests() {
    }
}
