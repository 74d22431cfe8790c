/*
 * Map over the parent array-map storage. It adds bulk key removal, a key containment check and a
 * presized putAll. Its key, entry and value views are created lazily, then cached and reused.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class IndexedMap extends ArrayMapBase implements Map {
    public KeySetView keysView;
    public EntrySetView entriesView;
    public ValuesView valuesView;

    public IndexedMap(int i) {
        super(i);
    }

    /**
     * The result comes from comparing size before and after, so absent or repeated keys change
     * nothing. An empty collection returns false.
     */
    public final boolean removeAllKeys(Collection m) {
        int initialSize = size;
        Iterator<Object> it = m.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        return initialSize != size;
    }

    /**
     * Stops at the first missing key. An empty collection yields true.
     */
    public final boolean containsAllKeys(Collection keys) {
        for (Object key : keys) {
            if (!super.containsKey(key)) return false;
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        // The view is created on the first call and kept, so later calls return the same object.
        if (entriesView == null) {
            entriesView = new EntrySetView(this);
        }
        return entriesView;
    }

    @Override
    public final Set keySet() {
        if (keysView == null) {
            keysView = new KeySetView(this);
        }
        return keysView;
    }

    @Override
    public final void putAll(Map m) {
        int newSize = m.size() + size;
        int currentSize = size;
        // Grows storage once for the case of no shared keys. For example, 3 existing plus 5 new
        // entries gives 8 hashes and 16 key/value slots, two per entry.
        if (hashes.length < newSize) {
            hashes = Arrays.copyOf(hashes, newSize);
            keyValues = Arrays.copyOf(keyValues, newSize << 1);
        }
        if (currentSize != size) throw new ConcurrentModificationException();
        Set<Map.Entry> entries = m.entrySet();
        for (Object obj : entries) {
            Map.Entry entry = (Map.Entry<?, ?>) obj;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        if (valuesView == null) {
            valuesView = new ValuesView(this);
        }
        return valuesView;
    }
}
