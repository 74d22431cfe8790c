package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The entries a {@link SharedRegistry} keeps, by key; safe to read and fill from several threads.
 */
public final class RegistryCache extends ConcurrentHashMap {
}
