/*
 * Presents a set view over a HashMapBuilder, with the kind byte choosing its role: kind 0 acts as
 * the entry set and any other kind as the key set. Size and clear always go straight to the map,
 * and add is always rejected. contains, remove and iterator work on entries or keys depending on
 * kind, so removing through the view changes the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeySetView extends BaseMutableSet {
    public final byte kind;
    public final HashMapBuilder map;

    public MapKeySetView(HashMapBuilder map, byte b) {
        super(0);
        this.kind = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast runs before the throw, so a non-entry argument fails with
                // ClassCastException rather than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte kind = this.kind;
        HashMapBuilder map = this.map;
        switch (kind) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    Object value = entry.getValue();
                    // An entry matches when the map holds an equal value for its key. A null value
                    // matches only if the key is present, because get also returns null for a
                    // missing key.
                    if (obj2 != null) {
                        return obj2.equals(value);
                    }
                    if (value == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                // Non-entry objects, and entries whose key maps to a different value, are reported
                // as absent.
                return z;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        HashMapBuilder map = this.map;
        switch (b) {
            case 0:
                return new EntryIterator(map);
            default:
                // The key iterator is given eight fresh trie node iterators.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new TrieNodeIterator((byte) 1);
                }
                return new KeyIterator(map, iterators);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        byte b = this.kind;
        HashMapBuilder map = this.map;
        switch (b) {
            case 0:
                if (obj instanceof Map.Entry) {
                    // Removes the entry only when both key and value match, and returns the map's
                    // answer.
                    z = map.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                    return z;
                }

                return false;
            default:
                // Checking containsKey first lets the method return true for a key mapped to null
                // as well.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    return true;
                }

                return false;
        }
    }
}
