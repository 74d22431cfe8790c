package unnamed;

/**
 * The root node of a layout tree.
 */
public final class RootNode extends NodeBase {
}
