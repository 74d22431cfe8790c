package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A mutable list whose reads are observed by composition (a back stack of destinations, or other
 * entries): its elements live in a served {@link SnapshotStateList}.
 */
public final class EntryList<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> elements = new SnapshotStateList<>();

    /** An empty list. */
    public EntryList() {
    }

    /** A list of {@code initial}'s elements, in order. */
    public EntryList(T[] initial) {
        elements.addAll(Arrays.asList(initial));
    }

    @Override
    public T get(int index) {
        return elements.get(index);
    }

    @Override
    public T set(int index, T element) {
        return elements.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        elements.add(index, element);
    }

    @Override
    public T remove(int index) {
        return elements.remove(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
