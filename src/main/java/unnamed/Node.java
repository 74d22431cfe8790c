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
}
