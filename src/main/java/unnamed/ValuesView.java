package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * The live values of an {@link IndexedMap}, in the map's order: reads go to the map, and removing
 * through the collection or its iterator removes the entry from the map.
 */
public final class ValuesView extends AbstractCollection {
    public final IndexedMap map;

    public ValuesView(IndexedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object value) {
        return map.containsValue(value);
    }

    @Override
    public boolean remove(Object value) {
        int index = map.indexOfValue(value);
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
                return map.valueAt(index);
            }
        };
    }
}
