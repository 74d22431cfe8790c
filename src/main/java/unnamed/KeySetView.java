package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * The live key set of an {@link IndexedMap}: reads go to the map, and removing through the set or
 * its iterator removes the entry from the map.
 */
public final class KeySetView extends AbstractSet {
    public final IndexedMap map;

    public KeySetView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public boolean remove(Object key) {
        int index = map.indexOfKey(key);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapBase.IndexIterator(map) {
            @Override
            protected Object elementAt(int index) {
                return map.keyAt(index);
            }
        };
    }
}
