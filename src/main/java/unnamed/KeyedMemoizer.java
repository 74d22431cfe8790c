/*
 * Caches one content object per key, so repeated requests for the same key, slot and value get the
 * same instance. Lookups check the local entries first. When a key has no entry, findValue falls
 * back to the lazily obtained key index map and returns the value at the key's position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyedMemoizer {

    public final KeyOwner owner;
    public final LazyValue slotTable;
    public final ChunkData entries;

    public KeyedMemoizer(final KeyOwner owner, final LazyValue slotTable) {
        this.owner = owner;
        this.slotTable = slotTable;
        final long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.entries = new ChunkData();
    }

    /**
     * A null key always yields null, and so does a key found neither in the entries nor in the
     * map, where indexOf returns -1.
     */
    public final Object findValue(final Object o) {
        if (o != null) {
            final MemoEntry entry = (MemoEntry) this.entries.get(o);
            if (entry != null) {
                return entry.value;
            }
            final KeyIndexMap keyIndexMap = (KeyIndexMap) this.slotTable.get();
            final int position = keyIndexMap.indexOf(o);
            if (position != -1) {
                return keyIndexMap.valueAt(position);
            }
        }
        return null;
    }

    public final ColorValue2 getOrCreate(final int n, final Object o, final Object o2) {
        final ChunkData entries = this.entries;
        final MemoEntry entry = (MemoEntry) entries.get(o);
        // An entry is reused only when both its slot and its value match. Otherwise a new entry
        // replaces it under the same key, so a changed slot or value gets fresh content.
        if (entry != null && entry.slot == n && Intrinsics.areEqual(entry.value, o2)) {
            ColorValue2 content = entry.content;
            // Content is built on first request and stored on the entry, so later calls for the
            // same entry return that same object.
            if (content == null) {
                content = new ColorValue2(818252804, true, new BoundCall(entry.memoizer, entry, (byte) 20));
                entry.content = content;
            }
            return content;
        }
        final MemoEntry created = new MemoEntry(this, n, o, o2);
        entries.put(o, created);
        ColorValue2 content2;
        if ((content2 = created.content) == null) {
            created.content = new ColorValue2(818252804, true, new BoundCall(this, created, (byte) 20));
            content2 = created.content;
        }
        return content2;
    }

    /** The content type of the item with this key (the same as findValue): slots of equal types can be reused for each other. */
    public final Object keyOf(final Object key) {
        return findValue(key);
    }
}
