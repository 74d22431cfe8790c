package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A node of a lock-free doubly linked list of segments (the list kotlinx.coroutines keeps for its
 * semaphores and channels). Each node knows its next node and, while it may still be needed, its
 * previous one. A node that reports itself removed is unlinked by {@link #remove}, which joins its
 * nearest live neighbours; the tail (no next node) is never unlinked. The next link may instead
 * hold {@link #CLOSED}, after which no node can be appended.
 */
public abstract class LinkedNode {
    /** Put in the next link of the last node once the list is closed. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private static final AtomicReferenceFieldUpdater NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "next");
    private static final AtomicReferenceFieldUpdater PREV =
            AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, LinkedNode.class, "prev");

    private volatile Object next;
    private volatile LinkedNode prev;

    public LinkedNode(LinkedNode prev) {
        this.prev = prev;
    }

    /** The next node, or null for the tail (also when the list is closed). */
    public final LinkedNode getNext() {
        Object next = this.next;
        return next == CLOSED ? null : (LinkedNode) next;
    }

    /** The previous node, or null when there is none or it was let go. */
    public final LinkedNode getPrev() {
        return this.prev;
    }

    /** Appends value after this node if it is still the tail; false if another node won. */
    public final boolean trySetNext(LinkedNode value) {
        return NEXT.compareAndSet(this, null, value);
    }

    /** Whether this node is the last one. */
    public final boolean isTail() {
        return getNext() == null;
    }

    /** Lets go of the previous node, so the nodes before it can be collected. */
    public final void cleanPrev() {
        PREV.lazySet(this, null);
    }

    /** Closes the list at this tail node; false if a next node was appended first. */
    public final boolean markAsClosed() {
        return NEXT.compareAndSet(this, null, CLOSED);
    }

    /** Whether this node is logically removed and may be unlinked. */
    public abstract boolean isRemoved();

    /**
     * Unlinks this removed node: its nearest live left neighbour is linked to its nearest live
     * right one, and again if either became removed meanwhile. The tail is left in place.
     */
    public final void remove() {
        if (isTail()) {
            return;
        }
        while (true) {
            LinkedNode left = aliveLeft();
            LinkedNode right = aliveRight();
            LinkedNode oldPrev;
            do {
                oldPrev = right.prev;
            } while (!PREV.compareAndSet(right, oldPrev, oldPrev == null ? null : left));
            if (left != null) {
                left.next = right;
            }
            if (right.isRemoved() && !right.isTail()) {
                continue;
            }
            if (left != null && left.isRemoved()) {
                continue;
            }
            return;
        }
    }

    private LinkedNode aliveLeft() {
        LinkedNode current = this.prev;
        while (current != null && current.isRemoved()) {
            current = current.prev;
        }
        return current;
    }

    private LinkedNode aliveRight() {
        LinkedNode current = getNext();
        while (current.isRemoved()) {
            LinkedNode next = current.getNext();
            if (next == null) {
                return current;
            }
            current = next;
        }
        return current;
    }
}
