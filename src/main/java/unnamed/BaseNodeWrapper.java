package unnamed;

/** Holds a node element together with the view group that owns it. */
public abstract class BaseNodeWrapper {

    public final NodeOwner viewGroup;
    public final NodeElement element;

    protected BaseNodeWrapper(NodeOwner viewGroup, NodeElement element) {
        this.viewGroup = viewGroup;
        this.element = element;
    }
}
