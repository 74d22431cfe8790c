/*
 * Deletes an element from a LinkedSet by walking its chain from head and splicing the matching
 * node out of the doubly linked order.
 */
package unnamed;

/** A mutable view of a LinkedSet: removing an element unlinks it from its backing set. */
public class ChunkWrapper {
    public final LinkedSet backingSet;

    public ChunkWrapper(LinkedSet backingSet) {
        this.backingSet = backingSet;
    }

    public boolean remove(Object element) {
        LinkedSet set = this.backingSet;
        int i = set.head;
        while (i != Integer.MAX_VALUE) {
            // Each link packs the next index in the low 31 bits and the previous index above them;
            // Integer.MAX_VALUE means no neighbour.
            long link = set.links[i];
            int next = (int) (link & 0x7FFFFFFFL);
            if (java.util.Objects.equals(set.elements[i], element)) {
                int previous = (int) ((link >> 31) & 0x7FFFFFFFL);
                // With no previous node the element was the head, so head moves on to next.
                if (previous == Integer.MAX_VALUE) {
                    set.head = next;
                } else {
                    set.links[previous] = (set.links[previous] & ~0x7FFFFFFFL) | next;
                }
                if (next != Integer.MAX_VALUE) {
                    set.links[next] = (set.links[next] & 0x7FFFFFFFL) | ((long) previous << 31);
                }
                // Only the element is cleared; the removed slot keeps its link word.
                set.elements[i] = null;
                return true;
            }
            i = next;
        }
        return false;
    }
}
