package unnamed;

/** Sets an emitted layout node's composite key hash, handing on to {@link NodeUpdater#setKeyHash}. */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    /** Sets {@code keyHash} on the node through {@code setter} when the node is new or the hash changed. */
    public static void setKeyHash(Object keyHash, ActionContext composer, NodeSetter setter, ActionContext nodeComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
