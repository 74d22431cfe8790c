/*
 * Linked-list node that packs a pointer count and a cleaned-slot count into one volatile int. That
 * int is updated both through an AtomicIntegerFieldUpdater and through Unsafe at the field's
 * offset. A node counts as removed once the packed value equals maxSlots() and it has a successor.
 * Subclasses supply maxSlots and cleanup.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class ReferenceCountedNode extends LinkedNode implements Removable {
    public static final AtomicIntegerFieldUpdater CLEANED_AND_POINTERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ReferenceCountedNode.class, "cleanedAndPointers$volatile");
    // The upper 16 bits count pointers to this node, the lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long index;
    public static final long CLEANED_OFFSET;

    static {
        try {
            CLEANED_OFFSET = Unsafe2.UNSAFE.objectFieldOffset(ReferenceCountedNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final boolean isRemoved() {
        // Equality with maxSlots means the pointer half is zero and the cleaned count has reached
        // maxSlots.
        return Unsafe2.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == maxSlots() && getNext() != null;
    }

    public abstract void cleanup(int index, CoroutineContext context);

    public final boolean decrementPointers() {
        // Subtracting 65536 drops one pointer from the upper half; the result tells whether that
        // made the node removable.
        return CLEANED_AND_POINTERS_UPDATER.addAndGet(this, -65536) == maxSlots() && getNext() != null;
    }

    public final void cleanupIfLast() {
        // Counts one more cleaned slot; when the value reaches maxSlots with no pointers held, the
        // node unlinks itself.
        if (CLEANED_AND_POINTERS_UPDATER.incrementAndGet(this) == maxSlots()) {
            remove();
        }
    }

    /**
     * Retries the compare-and-swap until it adds one pointer to an unchanged value. It refuses
     * once the node is removable, so this method never hands a pointer to a removed node.
     */
    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int initialState;
        do {
            unsafe = Unsafe2.UNSAFE;
            offset = ReferenceCountedNode.CLEANED_OFFSET;
            initialState = unsafe.getIntVolatile(this, offset);
            if (initialState == maxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, initialState, initialState + 65536));
        return true;
    }

    public ReferenceCountedNode(long index, ReferenceCountedNode prev, int pointers) {
        super(prev);
        this.index = index;
        // Starting pointers go in the upper 16 bits with zero cleaned slots; for example, 2
        // pointers give 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int maxSlots();

    /**
     * The generic cast lets a checked Throwable escape the static initializer without being
     * declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
