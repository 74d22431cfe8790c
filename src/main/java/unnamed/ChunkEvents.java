package unnamed;

import java.util.ArrayList;

/** Removes observations from a multi-map whose values are single items or ChunkIndex sets. */
public final class ChunkEvents {
    private ChunkEvents() {
    }

    /**
     * Removes from the values stored under key those for which predicate returns true; a key left with no
     * value is removed.
     */
    public static void dispatch(ChunkData map, Object key, ValueFunction predicate) {
        int index = map.indexOf(key);
        if (index < 0) {
            return;
        }
        Object stored = map.values[index];
        if (stored instanceof ChunkIndex) {
            ChunkIndex set = (ChunkIndex) stored;
            ArrayList matched = new ArrayList();
            Object[] slots = set.slots;
            long[] metadata = set.metadata;
            int last = metadata.length - 2;
            for (int group = 0; group <= last; group++) {
                long word = metadata[group];
                int slotCount = group == last ? 7 : 8;
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((word & 0xFFL) < 128L) {
                        Object value = slots[(group << 3) + slot];
                        if ((Boolean) predicate.invoke(value)) {
                            matched.add(value);
                        }
                    }
                    word >>= 8;
                }
            }
            for (int i = 0; i < matched.size(); i++) {
                set.remove(matched.get(i));
            }
            if (set.size == 0) {
                map.removeAt(index);
            }
        } else if ((Boolean) predicate.invoke(stored)) {
            map.removeAt(index);
        }
    }
}
