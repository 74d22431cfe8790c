package unnamed;

/** A layout node: its modifier node chain, its parent and the owner it is attached to. */
public class LayoutTreeNode {
    public final NodeChain nodes = new NodeChain();
    public Object owner;
    public androidx.compose.ui.unit.Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    private LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }

    public LayoutTreeNode getParentNode() {
        return parent;
    }

    public void setParent(LayoutTreeNode parent) {
        this.parent = parent;
    }
}
