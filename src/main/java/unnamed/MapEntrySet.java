/*
 * Answers size, membership and iteration for a MapWrapper by delegating to it, treating members as
 * entries in mode 0 and as keys otherwise. Size is the map's size in both modes. Membership is
 * checked against the map. Each iterator walks the map's table through a TileGroup of eight
 * TrieSlot cursors, created with the byte that matches the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Entry view (mode 0) or key view (other modes) of a {@link MapWrapper}. */
public final class MapEntrySet extends BaseSet implements SizedSet {
    public final byte mode;
    public final MapWrapper map;

    public MapEntrySet(MapWrapper map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte mode = this.mode;
        MapWrapper map = this.map;
        switch (mode) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte mode = this.mode;
        MapWrapper map = this.map;
        switch (mode) {
            case 0:
                // An entry matches only if the map holds its key with an equal value. A null value
                // needs the containsKey check, because get returning null cannot tell a missing
                // key from a key mapped to null. Objects that are not entries are never members.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.mode;
        MapWrapper map = this.map;
        int i = 0;
        switch (mode) {
            case 0: {
                Table table = map.table;
                // A new array of eight TrieSlots is built on each call, so no two iterators share
                // slot objects; entry-view slots use byte 0 and key-view slots byte 1.
                Slot[] slots = new Slot[8];
                for (int j = 0; j < 8; j++) {
                    slots[j] = new TrieSlot((byte) 0);
                }
                return new TileGroup(table, slots);
            }
            default: {
                Table table = map.table;
                Slot[] slots = new Slot[8];
                for (; i < 8; i++) {
                    slots[i] = new TrieSlot((byte) 1);
                }
                return new TileGroup(table, slots);
            }
        }
    }
}
