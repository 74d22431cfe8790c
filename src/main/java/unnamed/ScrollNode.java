package unnamed;

/** A scrollable node in a layout tree: the layout node it sits on. */
public class ScrollNode {
    public LayoutTreeNode layoutNode;
}
