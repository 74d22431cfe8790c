/*
 * Manages Runnables through a replaceable ArrayNode kept in _cur$volatile, read and swapped with
 * Unsafe at a field offset resolved once in the static block. enqueue, get and cancel each work on
 * the current node first. When the node signals it must be replaced, they build a successor with
 * grow(), install it by compare-and-swap, and loop on the newer node. size only reads the node's
 * packed state word and changes nothing.
 */
package unnamed;

import sun.misc.Unsafe;

public class LockFreeStateHolder {
    public static final long stateOffset;
    /**
     * Starts as an ArrayNode built with 8 and false; afterwards it is only ever replaced by
     * compare-and-swap.
     */
    private volatile Object _cur$volatile = new ArrayNode(8, false);

    static {
        Class<LockFreeStateHolder> cls = LockFreeStateHolder.class;
        try {
            // If the field lookup fails, class initialization fails with the original throwable.
            stateOffset = Unsafe2.UNSAFE.objectFieldOffset(cls.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final Object get() {
        while (true) {
            Unsafe unsafe = Unsafe2.UNSAFE;
            long j = stateOffset;
            ArrayNode arrayNode = (ArrayNode) unsafe.getObjectVolatile(this, j);
            Object read = arrayNode.read();
            // SENTINEL means this node can no longer serve reads; any other result, including
            // null, is returned as is.
            if (read != ArrayNode.SENTINEL) {
                return read;
            }
            ArrayNode grow = arrayNode.grow();
            Unsafe unsafe2 = Unsafe2.UNSAFE;
            long j2 = stateOffset;
            // Retry until the grown node is installed or another thread replaced the current one.
            while (!unsafe2.compareAndSwapObject(this, j2, arrayNode, grow)
                    && unsafe2.getObjectVolatile(this, j) == arrayNode) {
            }
        }
    }

    public final void cancel() {
        while (true) {
            Unsafe unsafe = Unsafe2.UNSAFE;
            long j = stateOffset;
            ArrayNode arrayNode = (ArrayNode) unsafe.getObjectVolatile(this, j);
            // false means the node must be replaced first; the loop repeats on the successor until
            // a close succeeds.
            if (!arrayNode.tryClose()) {
                ArrayNode grow = arrayNode.grow();
                Unsafe unsafe2 = Unsafe2.UNSAFE;
                long j2 = stateOffset;
                // Retry until the grown node is installed or another thread replaced the current one.
                while (!unsafe2.compareAndSwapObject(this, j2, arrayNode, grow)
                        && unsafe2.getObjectVolatile(this, j) == arrayNode) {
                }
            } else {
                return;
            }
        }
    }

    public final int size() {
        ArrayNode arrayNode = (ArrayNode) Unsafe2.UNSAFE.getObjectVolatile(this, stateOffset);
        arrayNode.getClass();
        long j = Unsafe2.UNSAFE.getLongVolatile(arrayNode, ArrayNode.stateOffset);
        // Bits 30 to 59 minus bits 0 to 29 of the packed word, masked to 30 bits, so wraparound
        // still gives the count: high 1 and low 0x3ffffffe give 3.
        return (((int) ((j & 0xfffffffc0000000L) >> 30)) - ((int) (j & 0x3fffffffL))) & 0x3fffffff;
    }

    public final boolean enqueue(Runnable runnable) {
        while (true) {
            Unsafe unsafe = Unsafe2.UNSAFE;
            long j = stateOffset;
            ArrayNode arrayNode = (ArrayNode) unsafe.getObjectVolatile(this, j);
            // 0 means stored, 1 means grow and retry, and 2 means refused, so false is returned;
            // any other value retries on the current or a newer node.
            int tryAdd = arrayNode.tryAdd(runnable);
            if (tryAdd == 0) {
                return true;
            }
            if (tryAdd == 1) {
                ArrayNode grow = arrayNode.grow();
                Unsafe unsafe2;
                // Retry until the grown node is installed or another thread replaced the current one.
                do {
                    unsafe2 = Unsafe2.UNSAFE;
                } while (!unsafe2.compareAndSwapObject(this, stateOffset, arrayNode, grow)
                        && unsafe2.getObjectVolatile(this, j) == arrayNode);
            } else if (tryAdd != 2) {
                continue;
            } else {
                return false;
            }
        }
    }

    // Rethrows any throwable without wrapping it in a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
