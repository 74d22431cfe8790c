/*
 * Node listener that registers itself with its owner's registry on attach and unregisters on
 * detach, so owner must be set before the first attach.
 */
package unnamed;

public final class AttachableListener extends BaseView implements NodeListener {
    public ListenerOwner owner;

    @Override
    public final void onDetached() {
        this.owner.registry.unregister(this);
    }

    @Override
    public final void onAttached() {
        this.owner.registry.register(this);
    }
}
