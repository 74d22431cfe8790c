/*
 * Implements ArrowIcons's atomic field operations by handing each call to one of five
 * AtomicReferenceFieldUpdater instances passed in at construction. The two Node setters use
 * lazySet, an ordered store that costs less than a volatile write but may reach other threads
 * later. The three Segment compare-and-set methods share one retry loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicFieldOps extends ArrowIcons {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater ownerUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public AtomicFieldOps(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater ownerUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.ownerUpdater = ownerUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void setNext(Node node, Node next) {
        // lazySet gives no promise of immediate visibility, so a reader on another thread may
        // briefly still see the previous next node.
        nextUpdater.lazySet(node, next);
    }

    // Each CAS is retried while the field still holds the expected value.
    @Override
    public final boolean casOwner(Segment segment, Owner expect, Owner update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // A failed compareAndSet is retried for as long as a fresh read still returns expect by
        // reference. False comes back only after some other value has been seen in the field, and
        // a success returns true at once.
        do {
            atomicReferenceFieldUpdater = this.ownerUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(segment, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(segment) == expect);
        return false;
    }

    @Override
    public final boolean casNext(Segment segment, Node expect, Node update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            // casNext swaps through stateUpdater, not nextUpdater, under the same retry rule as
            // casOwner.
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(segment, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(segment) == expect);
        return false;
    }

    @Override
    public final void setThread(Node node, Thread thread) {
        threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casValue(Segment segment, Object expect, Object update) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(segment, expect, update)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(segment) == expect);
        return false;
    }
}
