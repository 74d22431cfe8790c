/*
 * Holds weakly referenced values in a ChunkData map; expungeStaleEntries removes, under lock,
 * every entry whose referent has been cleared.
 */
package unnamed;

import java.lang.ref.Reference;

public final class WeakCache {

    public final Object lock = new Object();
    public final ChunkData cache;

    public WeakCache() {
        this.cache = new ChunkData();
    }

    public final void expungeStaleEntries() {
        synchronized (this.lock) {
            ChunkData unsafeChunkMap = this.cache;
            long[] jArr = unsafeChunkMap.metadata;
            // length is the index of the last metadata group scanned; with fewer than two metadata
            // longs nothing is scanned.
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Visits every occupied slot and removes entries whose referent has been collected.
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        // Every group except the last scans 8 slots. For the last group, where i
                        // equals length, the expression gives 7 and the method returns after that
                        // group. Example: 4 metadata longs give length 2, so groups 0 and 1 scan 8
                        // slots and group 2 scans 7.
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                // Each metadata byte describes one slot; a byte below 128 means
                                // its value is checked, at index group times 8 plus position.
                                int i4 = (i << 3) + i3;
                                Reference reference = (WeakRef) unsafeChunkMap.values[i4];
                                if (reference.get() == null) {
                                    unsafeChunkMap.removeAt(i4);
                                }
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            return;
                        }
                    }
                    if (i == length) {
                        return;
                    } else {
                        i++;
                    }
                }
            }
        }
    }
}
