package unnamed;

/** A modifier node that may accept drops: enabled flag, the function that yields its drop target, and the target of the running session. */
public class DropTargetNode extends BaseView {
    public boolean enabled = true;
    public ValueFunction callback;
    public DropTarget dropTarget;
    /** The view hosting the node's composition. */
    public ViewHost host;
}
