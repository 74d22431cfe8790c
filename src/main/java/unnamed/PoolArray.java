/*
 * Keeps a growable object array whose used prefix is items[0, size); count and content are reset
 * to size and items after each change, so either pair reads the same state.
 */
package unnamed;

import java.util.Arrays;

/** A growable array: items holds the elements, size (also count) how many are in use. */
public class PoolArray {
    public Object[] items;
    public int size;
    public int count;
    public Object content;

    public PoolArray(int size, Object[] items) {
        this.size = size;
        this.count = size;
        this.items = items;
        this.content = items;
    }

    public void add(Object item) {
        if (this.size == this.items.length) {
            // A full array grows to double its length, at least 16: length 0 becomes 16, length 16
            // becomes 32.
            this.items = Arrays.copyOf(this.items, Math.max(this.items.length * 2, 16));
            this.content = this.items;
        }
        this.items[this.size++] = item;
        this.count = this.size;
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        this.size = 0;
        this.count = 0;
    }

    public Object removeAt(int index) {
        Object removed = this.items[index];
        // Shifts the later elements one slot left, then nulls the freed last slot.
        System.arraycopy(this.items, index + 1, this.items, index, this.size - index - 1);
        this.items[--this.size] = null;
        this.count = this.size;
        return removed;
    }
}
