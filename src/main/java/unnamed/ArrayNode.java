package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One ring buffer of a lock-free task queue (kotlinx.coroutines' LockFreeTaskQueueCore): producers add
 * at the tail, the consumer reads at the head. Head and tail live in one long state (head in bits 0-29,
 * tail in bits 30-59, bit 60 frozen, bit 61 closed) that is changed by compare-and-set. A full buffer is
 * frozen and copied into one twice its size ({@link #grow}); the holder then installs the copy.
 */
public final class ArrayNode {
    /** Returned by {@link #read} when this buffer is frozen: the caller moves on to {@link #grow}. */
    public static final Object SENTINEL = new Object() {
        @Override
        public String toString() {
            return "REMOVE_FROZEN";
        }
    };

    /** Offset of the state field, for volatile reads through Unsafe. */
    public static final long stateOffset;

    static final int CAPACITY_BITS = 30;
    static final int MAX_CAPACITY_MASK = (1 << CAPACITY_BITS) - 1;
    static final int TAIL_SHIFT = CAPACITY_BITS;
    static final long HEAD_MASK = MAX_CAPACITY_MASK;
    static final long TAIL_MASK = ((long) MAX_CAPACITY_MASK) << TAIL_SHIFT;
    static final long FROZEN_MASK = 1L << (TAIL_SHIFT + CAPACITY_BITS);
    static final long CLOSED_MASK = FROZEN_MASK << 1;
    static final int MIN_ADD_SPIN_CAPACITY = 1024;

    static final int ADD_SUCCESS = 0;
    static final int ADD_FROZEN = 1;
    static final int ADD_CLOSED = 2;

    static {
        try {
            stateOffset = Unsafe2.UNSAFE.objectFieldOffset(ArrayNode.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Stands in a copied slot whose element was not yet written by its producer. */
    static final class Placeholder {
        final int index;

        Placeholder(int index) {
            this.index = index;
        }
    }

    private final int capacity;
    private final boolean singleConsumer;
    private final int mask;
    private volatile long state;
    private final AtomicReference<ArrayNode> next = new AtomicReference<>();
    private final AtomicReferenceArray<Object> array;

    public ArrayNode(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray<>(capacity);
        if (mask > MAX_CAPACITY_MASK || (capacity & mask) != 0) {
            throw new IllegalStateException("Check failed.");
        }
    }

    private boolean casState(long expect, long update) {
        return Unsafe2.UNSAFE.compareAndSwapLong(this, stateOffset, expect, update);
    }

    private static int head(long state) {
        return (int) (state & HEAD_MASK);
    }

    private static int tail(long state) {
        return (int) ((state & TAIL_MASK) >> TAIL_SHIFT);
    }

    /** Closes this buffer for adding; false when it is frozen (the caller closes the copy instead). */
    public boolean tryClose() {
        while (true) {
            long current = state;
            if ((current & CLOSED_MASK) != 0L) {
                return true;
            }
            if ((current & FROZEN_MASK) != 0L) {
                return false;
            }
            if (casState(current, current | CLOSED_MASK)) {
                return true;
            }
        }
    }

    /**
     * Adds {@code element} at the tail: 0 when added, 1 when the buffer is full or frozen (grow and retry
     * on the copy), 2 when it is closed.
     */
    public int tryAdd(Object element) {
        while (true) {
            long current = state;
            if ((current & (FROZEN_MASK | CLOSED_MASK)) != 0L) {
                return (current & CLOSED_MASK) != 0L ? ADD_CLOSED : ADD_FROZEN;
            }
            int head = head(current);
            int tail = tail(current);
            // One slot beyond the head is kept free for a single consumer that has not cleared it yet.
            if (((tail + 2) & mask) == (head & mask)) {
                return ADD_FROZEN;
            }
            if (!singleConsumer && array.get(tail & mask) != null) {
                // A consumer has not cleared the slot yet: small or half-full buffers grow, others spin.
                if (capacity < MIN_ADD_SPIN_CAPACITY || ((tail - head) & MAX_CAPACITY_MASK) > (capacity >> 1)) {
                    return ADD_FROZEN;
                }
                continue;
            }
            int newTail = (tail + 1) & MAX_CAPACITY_MASK;
            if (casState(current, (current & ~TAIL_MASK) | ((long) newTail << TAIL_SHIFT))) {
                array.set(tail & mask, element);
                // The buffer may have been frozen and copied before the element was written: the copies
                // hold a placeholder for it, which is replaced here.
                ArrayNode node = this;
                while ((node.state & FROZEN_MASK) != 0L) {
                    node = node.grow().fillPlaceholder(tail, element);
                    if (node == null) {
                        break;
                    }
                }
                return ADD_SUCCESS;
            }
        }
    }

    private ArrayNode fillPlaceholder(int index, Object element) {
        Object old = array.get(index & mask);
        if (old instanceof Placeholder && ((Placeholder) old).index == index) {
            array.set(index & mask, element);
            return this;
        }
        return null;
    }

    /**
     * Takes the element at the head: the element, null when the buffer is empty (or the next element is
     * still being added), or {@link #SENTINEL} when the buffer is frozen.
     */
    public Object read() {
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                return SENTINEL;
            }
            int head = head(current);
            int tail = tail(current);
            if ((tail & mask) == (head & mask)) {
                return null;
            }
            Object element = array.get(head & mask);
            if (element == null) {
                if (singleConsumer) {
                    return null;
                }
                continue;
            }
            if (element instanceof Placeholder) {
                return null;
            }
            int newHead = (head + 1) & MAX_CAPACITY_MASK;
            if (casState(current, (current & ~HEAD_MASK) | newHead)) {
                // The slot is cleared only now: a copy made meanwhile must still see the element.
                array.set(head & mask, null);
                return element;
            }
            if (!singleConsumer) {
                continue;
            }
            ArrayNode node = this;
            while (true) {
                node = node.removeSlowPath(head, newHead);
                if (node == null) {
                    return element;
                }
            }
        }
    }

    private ArrayNode removeSlowPath(int oldHead, int newHead) {
        while (true) {
            long current = state;
            int head = head(current);
            if ((current & FROZEN_MASK) != 0L) {
                // Frozen: the element was copied, so the head is moved in the copy.
                return grow();
            }
            if (casState(current, (current & ~HEAD_MASK) | newHead)) {
                array.set(head & mask, null);
                return null;
            }
        }
    }

    /** Freezes this buffer and returns its copy, twice the size (the same copy for every caller). */
    public ArrayNode grow() {
        long frozen;
        while (true) {
            long current = state;
            if ((current & FROZEN_MASK) != 0L) {
                frozen = current;
                break;
            }
            long update = current | FROZEN_MASK;
            if (casState(current, update)) {
                frozen = update;
                break;
            }
        }
        while (true) {
            ArrayNode copy = next.get();
            if (copy != null) {
                return copy;
            }
            next.compareAndSet(null, copyOf(frozen));
        }
    }

    private ArrayNode copyOf(long frozen) {
        ArrayNode copy = new ArrayNode(capacity * 2, singleConsumer);
        int head = head(frozen);
        int tail = tail(frozen);
        for (int index = head; (index & mask) != (tail & mask); index++) {
            Object value = array.get(index & mask);
            copy.array.set(index & copy.mask, value != null ? value : new Placeholder(index));
        }
        copy.state = frozen & ~FROZEN_MASK;
        return copy;
    }
}
