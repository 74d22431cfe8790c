package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A map of registered entry groups guarded by a lock: each key holds an iterable of entries, and
 * readers take {@link #lock} before reading {@link #entries}.
 */
public final class LockedRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map entries = new LinkedHashMap();
}
