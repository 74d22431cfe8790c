package unnamed;

/**
 * A node of a layout tree.
 */
public abstract class NodeBase {
}
