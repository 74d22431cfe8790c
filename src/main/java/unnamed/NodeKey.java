package unnamed;

/** The key of an alignment line. */
public class NodeKey {
    public final String name;

    public NodeKey(String name) {
        this.name = name;
    }
}
