/*
 * A ReferenceCountedNode whose slots live in an atomic reference array sized mp3.AuX, the same
 * count maxSlots reports.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends ReferenceCountedNode {
    public final AtomicReferenceArray Nul;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
        this.Nul = new AtomicReferenceArray(mp3.AuX);
    }

    @Override
    public final void cleanup(int index, CoroutineContext context) {
        // The slot is marked with the shared mp3.auX value rather than null, and this happens
        // before cleanupIfLast, so that call sees the slot already cleared.
        h31 clearValue = mp3.auX;
        Nul.set(index, clearValue);
        cleanupIfLast();
    }

    @Override
    public final int maxSlots() {
        return mp3.AuX;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + index + ", hashCode=" + hashCode() + ']';
    }
}
