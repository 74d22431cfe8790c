package unnamed;

/** A node of a drawing tree: its data (enabled flag), its recycler and pending work. */
public class Node {
    public final Data data = new Data();
    public Recycler recycler;
    public Object pending;

    /** The node's data. */
    public static final class Data {
        public boolean enabled = true;
    }

    /** Whether a node must be redrawn. */
    public static final class DirtyFlag {
        public boolean dirty;

        public void setDirty(boolean dirty) {
            this.dirty = dirty;
        }
    }

    private final DirtyFlag dirtyFlag = new DirtyFlag();

    /** The node's dirty flag. */
    public DirtyFlag getState() {
        return dirtyFlag;
    }
}
