package unnamed;

/** Sets an emitted node's composite key hash (see {@link NodeUpdater#setKeyHash}), under the name some bodies use. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void setKeyHash(Object keyHash, ActionContext composer, NodeSetter setter, ActionContext nodeComposer) {
        NodeUpdater.setKeyHash(keyHash, composer, setter, nodeComposer);
    }
}
