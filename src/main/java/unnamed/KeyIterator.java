package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a {@link HashMapBuilder}'s keys in insertion order through the first cursor of path;
 * remove() removes the entry last returned from the builder.
 */
public final class KeyIterator implements Iterator {
    public final HashMapBuilder map;
    public final NodeIterator[] path;
    private int last = -1;

    public KeyIterator(HashMapBuilder map, NodeIterator[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasCurrent();
    }

    @Override
    public Object next() {
        NodeIterator cursor = path[0];
        if (!cursor.hasCurrent()) {
            throw new NoSuchElementException();
        }
        Object key = cursor.current();
        last = cursor.slot;
        cursor.advance();
        return key;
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
