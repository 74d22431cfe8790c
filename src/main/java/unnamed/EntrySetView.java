/*
 * Presents an IndexedMap's entries as a set without copying them: size comes from the map, and
 * iteration makes a fresh entry per index that reads and writes that map slot when used.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The live entry set of an {@link IndexedMap}. Each entry reads and writes the map at its index, so
 * setValue changes the map; removing through the iterator removes the entry from the map.
 */
public final class EntrySetView extends AbstractSet {
    /**
     * Shared by the set and every entry it makes.
     */
    public final IndexedMap map;

    public EntrySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        // Reads the map's count on each call, so it follows later inserts and removals.
        return map.size;
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapBase.IndexIterator(map) {
            @Override
            protected Object elementAt(final int at) {
                // Holds only the index, so each call reads what the map has at that index at call
                // time.
                return new Map.Entry() {
                    @Override
                    public Object getKey() {
                        return map.keyAt(at);
                    }

                    @Override
                    public Object getValue() {
                        return map.valueAt(at);
                    }

                    @Override
                    public Object setValue(Object value) {
                        return map.setValueAt(at, value);
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (!(other instanceof Map.Entry)) {
                            return false;
                        }
                        Map.Entry entry = (Map.Entry) other;
                        Object key = getKey();
                        Object value = getValue();
                        // Matches any Map.Entry with an equal key and an equal value, where null
                        // matches only null.
                        return (key == null ? entry.getKey() == null : key.equals(entry.getKey()))
                                && (value == null ? entry.getValue() == null : value.equals(entry.getValue()));
                    }

                    @Override
                    public int hashCode() {
                        Object key = getKey();
                        Object value = getValue();
                        // Uses the Map.Entry hash rule, with null hashing to 0: key "a" (hash 97)
                        // with a null value gives 97 ^ 0 = 97.
                        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
                    }

                    @Override
                    public String toString() {
                        // Prints as key=value, for example a=1.
                        return getKey() + "=" + getValue();
                    }
                };
            }
        };
    }
}
