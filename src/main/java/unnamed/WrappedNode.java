package unnamed;

/** A submenu: a menu node standing for one item of its parent menu, which it wraps. */
public class WrappedNode extends Node {
    public final Payload item;
    public final Node wrapper;

    public WrappedNode(Node wrapper, Payload item) {
        this.wrapper = wrapper;
        this.item = item;
    }
}
