package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link HashMapBuilder}'s entries in insertion order. Each entry's setValue writes
 * through to the builder; remove() removes the entry last returned.
 */
public final class EntryIterator implements Iterator {
    public final HashMapBuilder map;
    private int next;
    private int last = -1;

    public EntryIterator(HashMapBuilder map) {
        this.map = map;
        this.next = map.nextSlot(0);
    }

    @Override
    public boolean hasNext() {
        return next >= 0;
    }

    @Override
    public Object next() {
        if (next < 0) {
            throw new NoSuchElementException();
        }
        last = next;
        next = map.nextSlot(next + 1);
        final Object key = map.keyAt(last);
        return new AbstractMap.SimpleEntry(key, map.valueAt(last)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return map.put(key, value);
            }
        };
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeEntryAt(last);
        last = -1;
    }
}
