/*
 * A mutable list whose reads and writes all pass to one SnapshotStateList, so Compose readers see
 * each change; AbstractList builds iteration, contains and the other members from get and size.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;

/**
 * An observable list (the served SnapshotStateList): changing it recomposes its readers.
 */
public final class Holder16 extends AbstractList {
    private final SnapshotStateList items = new SnapshotStateList();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }

    @Override
    public void clear() {
        // Empties the snapshot list in one call rather than through AbstractList's
        // element-by-element removal.
        items.clear();
    }
}
