/*
 * Mutable set stored as the keys of a HashMapBuilder. Size, lookup, emptiness, clearing and
 * iteration go straight to the map. remove and the bulk operations call checkIsMutable on the map
 * before any change; the bulk operations then rely on the superclass's per-element logic. EMPTY
 * wraps the shared HashMapBuilder.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class LinkedKeySet extends BaseMutableSet implements Serializable {
    public static final LinkedKeySet EMPTY;
    public final HashMapBuilder map;

    static {
        EMPTY = new LinkedKeySet(HashMapBuilder.EMPTY);
    }

    public LinkedKeySet() {
        this(new HashMapBuilder());
    }

    public LinkedKeySet(HashMapBuilder map) {
        super(0);
        this.map = map;
    }

    @Override
    public boolean add(Object element) {
        // Reports true only when addKey returns a non-negative result.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public boolean addAll(Collection elements) {
        this.map.checkIsMutable();
        // The mutability check runs once up front, before the superclass adds each element in
        // turn.
        return super.addAll(elements);
    }

    @Override
    public int getSize() {
        return this.map.length;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new HashMapBuilderIterator(this.map, (byte) 1);
    }

    @Override
    public boolean remove(Object element) {
        HashMapBuilder map = this.map;
        map.checkIsMutable();
        // A negative index means the key is absent; the method then returns false and leaves the
        // map unchanged.
        int elementIndex = map.findKey(element);
        if (elementIndex < 0) {
            return false;
        }
        map.removeEntryAt(elementIndex);
        return true;
    }

    @Override
    public boolean removeAll(Collection elements) {
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
