package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * The shared empty list (Kotlin's EmptyList): a list with no elements that cannot be changed,
 * held in COn. Equal to every other empty list.
 */
public final class it0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final it0 COn = new it0();

    private it0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return COn;
    }
}
