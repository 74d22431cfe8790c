/*
 * Holds items in order in an array that starts with 16 slots and doubles when full; get checks the
 * index against size, so slots past size are never read.
 */
package unnamed;

import java.util.Arrays;

/** A growable list of items (items holds them, size counts them). */
public final class ItemList {
    public Object[] items = new Object[16];
    public int size;

    public int size() {
        return size;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Removing index 1 when size is 4 shifts 2 items one slot left, and the freed last slot is
        // then nulled.
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return removed;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
