/*
 * Holds a volatile closed flag, a VariantHolder, and an insertion-ordered map of entries and set
 * of keys; the constructor only creates them empty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public volatile boolean closed;
    public final VariantHolder mutex;
    public final LinkedHashMap entries;
    public final LinkedHashSet keys;

    public ResourceTracker() {
        VariantHolder mutex = new VariantHolder((byte) 7);
        this.mutex = mutex;
        LinkedHashMap map = new LinkedHashMap();
        this.entries = map;
        LinkedHashSet set = new LinkedHashSet();
        this.keys = set;
    }

    /**
     * Does nothing for null. Any exception from closing is rethrown wrapped in a RuntimeException,
     * so callers still see close failures.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                HashCombiner.close(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
