package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The wake locks WorkManager has created, each with its tag, so that locks still held can be found and
 * reported. Keys are held weakly: a released lock that nothing references drops out. Every access goes
 * through {@link #lock}.
 */
public final class WakeLockRegistry {
    public static final Object lock = new Object();
    public static final Map tags = new WeakHashMap();

    private WakeLockRegistry() {
    }
}
