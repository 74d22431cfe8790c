package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

/** A set of layout nodes kept in the order of its comparator (shallowest first). */
public final class DepthOrderedSet {
    private final TreeSet set;

    @SuppressWarnings("unchecked")
    public DepthOrderedSet(Comparator comparator) {
        this.set = new TreeSet(comparator);
    }

    @SuppressWarnings("unchecked")
    public final void add(TreeNode node) {
        set.add(node);
    }

    public final boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public final String toString() {
        return set.toString();
    }
}
