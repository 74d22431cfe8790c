/*
 * Lets a sequence be iterated once. The first iterator() call atomically takes the wrapped
 * sequence out, so of two concurrent callers only one gets it, and later calls report an illegal
 * state.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements ItemSequence {

    public final AtomicReference source;

    public OnceSequence(ItemSequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        ItemSequence current = (ItemSequence) this.source.getAndSet(null);
        if (current != null) {
            return current.iterator();
        }
        AssertUtil.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
