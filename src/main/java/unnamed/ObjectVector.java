package unnamed;

import java.util.Arrays;

/**
 * A growable stack of objects over an array (Compose's MutableVector): add pushes at the end,
 * CoroutineBuilders.popLast takes from there.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    /** Appends item, growing the array when it is full. */
    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    /** Removes and returns the last item; throws when empty. */
    public Object removeLast() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectVector is empty");
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
