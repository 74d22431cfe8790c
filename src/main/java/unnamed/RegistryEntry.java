package unnamed;

import java.util.Map;

/**
 * One keyed entry of a registry: the values restored for it (restored), its key, and its own
 * registry, where what it holds registers while it is shown.
 */
public final class RegistryEntry {
    public final EntryRegistry parent;
    public final Map restored;
    public final EntryKey key;
    public final EntryRegistry registry = new EntryRegistry();

    public RegistryEntry(EntryRegistry parent, Map restored, EntryKey key) {
        this.parent = parent;
        this.restored = restored;
        this.key = key;
    }
}
