package unnamed;

/**
 * The modifier node of a {@link Requester}: its handle (the node itself) is registered with the
 * requester when the node is attached and removed when it is detached, and {@link #attached} says
 * whether it is attached now.
 */
public final class RequesterNode extends BaseView {
    public Requester requester;
    public final Object handle = this;
    public boolean attached;

    public RequesterNode(Requester requester) {
        this.requester = requester;
    }

    @Override
    public void onAttached() {
        attached = true;
        requester.register(handle);
    }

    @Override
    public void onDetached() {
        attached = false;
        requester.handles.remove(handle);
    }
}
