/*
 * Holds a jb2 registry of entry lists. AUx walks the registry's grouped slot storage and, for each
 * entry in each occupied slot, cancels its pending job and clears that reference. It then sets coN
 * to true and COn to false on the entry's x42 target and calls the target's aux.
 */
package unnamed;

public final class CancelableRegistry extends ho4 {
    public final jb2 registry;

    public CancelableRegistry() {
        jb2 map = tj1.aux;
        this.registry = new jb2();
    }

    @Override
    public final void AUx() {
        sj1 sj1 = registry;
        int[] iArr = sj1.Aux;
        Object[] objArr = sj1.aUx;
        long[] jArr = sj1.aux;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            // walk the metadata groups and visit every occupied slot
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last. For example,
                    // with length 3: at i = 1, ~(1-3) = 1, >>>31 gives 0, so i2 = 8; at i = 3, ~0
                    // = -1, >>>31 gives 1, so i2 = 7.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 (high bit clear) marks an occupied slot;
                        // shifting j right by 8 moves to the next byte.
                        if ((255 & j) < 128) {
                            // The slot index is group times 8 plus the byte position, e.g. group
                            // 2, byte 3 gives slot 19.
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            wb2 entries = (wb2) objArr[i4];
                            Object[] objArr2 = entries.aux;
                            int i6 = entries.Aux;
                            for (int i7 = 0; i7 < i6; i7++) {
                                ix1 entry = (ix1) objArr2[i7];
                                px pending = entry.AUx;
                                if (pending != null) {
                                    pending.cancel();
                                }
                                // Clearing AUx after cancelling means a later AUx call finds no
                                // pending job to cancel for this entry.
                                entry.AUx = null;
                                x42 target = (x42) entry.aux.COn;
                                target.coN = true;
                                target.COn = false;
                                target.aux();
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
                }
                i++;
            }
        }
    }
}
