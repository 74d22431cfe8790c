/*
 * Lazily created process-wide registry, with a shared RegistryCache and default options built from
 * byte 0.
 */
package unnamed;

public final class SharedRegistry extends RegistryBase {

    public static final RegistryOptions DEFAULT_OPTIONS = new RegistryOptions((byte) 0);
    public static volatile SharedRegistry instance;
    public final RegistryCache cache = new RegistryCache();

    /**
     * Double-checked locking on the volatile instance. The unsynchronized read serves later calls,
     * and the null check inside the lock ensures threads racing past the first check create only
     * one instance.
     */
    public static SharedRegistry getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (SharedRegistry.class) {
            if (instance == null) {
                instance = new SharedRegistry();
            }
        }
        return instance;
    }
}
