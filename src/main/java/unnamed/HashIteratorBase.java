/*
 * Cursor state for walking a HashMapBase's slots, skipping slots whose key entry is negative and
 * failing fast when the map's modCount drifts from the recorded one. shortAt reuses the same
 * fields differently, reading map as a ByteBuffer, expectedModCount as a limit and lastReturned as
 * a base offset.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIteratorBase {
    public int index;
    public int expectedModCount;
    public Object map;
    public int lastReturned;

    public HashIteratorBase() {
        if (VariantHolder.INSTANCE == null) {
            VariantHolder.INSTANCE = new VariantHolder((byte) 20);
        }
    }

    public final void checkForComodification() {
        if (((HashMapBase) map).modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public final void skipDeletedSlots() {
        HashMapBase hashMapBase;
        while (true) {
            int idx = index;
            hashMapBase = (HashMapBase) map;
            // Stops at the first slot with a non-negative key or once index reaches size, so
            // hasNext then reports whether such a slot remains.
            if (idx >= hashMapBase.size || hashMapBase.keys[idx] >= 0) {
                return;
            }
            index++;
        }
    }

    public final int shortAt(int i) {
        int i2 = expectedModCount;
        if (i < i2) {
            // Reads at or past the limit return 0 instead of touching the buffer.
            return ((ByteBuffer) map).getShort(lastReturned + i);
        }
        return 0;
    }

    public final boolean hasNext() {
        return index < ((HashMapBase) map).size;
    }

    public final void remove() {
        HashMapBase hashMapBase = (HashMapBase) map;
        checkForComodification();
        if (lastReturned != -1) {
            hashMapBase.skipDeleted();
            hashMapBase.removeAt(lastReturned);
            // Resetting to -1 makes a second remove without a new next fail, and resyncing
            // expectedModCount keeps this iterator's own removal from tripping the comodification
            // check.
            lastReturned = -1;
            expectedModCount = hashMapBase.modCount;
            return;
        }
        SharedLambda.fail("Call next() before removing element from the iterator.");
    }

    public HashIteratorBase(int i) {}
}
