package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A mutable list whose reads are observed by composition: its elements live in a served
 * {@link SnapshotStateList}, so a change recomposes whatever read the list.
 */
public final class StateList<T> extends AbstractList<T> implements RandomAccess {
    private final SnapshotStateList<T> elements = new SnapshotStateList<>();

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
