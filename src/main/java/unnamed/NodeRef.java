package unnamed;

/** A node in the layout tree, linked to its parent (null at the root). */
public class NodeRef {
    public NodeRef parent;
}
