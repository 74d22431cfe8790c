package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link HashMapBuilder} in slot (insertion) order: kind 1 gives its keys, kind 2 its entries
 * (each entry's setValue writes through to the builder), any other kind its values. remove() removes
 * the entry last returned from the builder.
 */
public class HashMapBuilderIterator implements Iterator {
    public final HashMapBuilder map;
    public final byte kind;
    private int next;
    private int last = -1;

    public HashMapBuilderIterator(HashMapBuilder map, byte kind) {
        this.map = map;
        this.kind = kind;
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
        if (kind == 2) {
            final Object key = map.keyAt(last);
            return new AbstractMap.SimpleEntry(key, map.valueAt(last)) {
                @Override
                public Object setValue(Object value) {
                    super.setValue(value);
                    return map.put(key, value);
                }
            };
        }
        return kind == 1 ? map.keyAt(last) : map.valueAt(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkIsMutable();
        map.removeEntryAt(last);
        last = -1;
    }
}
